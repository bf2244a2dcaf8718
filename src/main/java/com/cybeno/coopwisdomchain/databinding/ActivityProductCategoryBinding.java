/*
 * Exposes the product-category layout's top bar, refresh container, banner and list as public
 * final fields, with static factories that inflate R.layout.activity_product_category or bind to a
 * tree inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms give the layout id to
 * ViewDataBinding, which chooses from it the subclass supplying the views.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Holds the views of the activity_product_category layout. Each public field is the view with the matching id.
 */
public abstract class ActivityProductCategoryBinding extends ViewDataBinding {
  /**
   * Typed as IncludeTopBarSearchBinding from this package, not the IncludeTopBarBinding used by
   * the list, login and logistics screens.
   */
  @NonNull
  public final IncludeTopBarSearchBinding iToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final XBanner xBanner;

  /**
   * Views arrive in field-name order, not in the slot order used by the implementation.
   */
  protected ActivityProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarSearchBinding iToolbar,
      RecyclerView rvList,
      SmartRefreshLayout srlRefresh,
      XBanner xBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.xBanner = xBanner;
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<ActivityProductCategoryBinding>inflateInternal(inflater, R.layout.activity_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCategoryBinding>inflateInternal(inflater, R.layout.activity_product_category, null, false, component);
  }

  public static ActivityProductCategoryBinding bind(@NonNull View view) {
    // Attaches to an existing tree from this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductCategoryBinding)bind(component, view, R.layout.activity_product_category);
  }
}
