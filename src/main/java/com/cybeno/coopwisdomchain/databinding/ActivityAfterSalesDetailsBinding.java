/*
 * Holds an included top bar, a list named rvListol and a refresh layout, with static factories
 * that create the binding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward. The component overloads call inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_after_sales_details. The subclass looks the views
 * up and passes them to the constructor.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public abstract class ActivityAfterSalesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar;

  /**
   * Its id in the layout is R.id.rvListol, which the subclass maps to slot 3.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListol;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * Views arrive in field-name order (top bar, list, refresh layout), while the subclass's slots
   * run top bar 1, refresh layout 2, list 3.
   */
  protected ActivityAfterSalesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar,
      androidx.recyclerview.widget.RecyclerView rvListol,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.rvListol = rvListol;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_after_sales_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesDetailsBinding>inflateInternal(inflater, R.layout.activity_after_sales_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_after_sales_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityAfterSalesDetailsBinding>inflateInternal(inflater, R.layout.activity_after_sales_details, null, false, component);
  }

  public static ActivityAfterSalesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAfterSalesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, and the cast narrows
    // the base type it returns.
    return (ActivityAfterSalesDetailsBinding)bind(component, view, R.layout.activity_after_sales_details);
  }
}
