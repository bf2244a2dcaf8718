/*
 * Exposes the logistics-info layout's top bar, load status view and list as public final fields,
 * with static factories that inflate R.layout.activity_logistics_info or bind to a tree inflated
 * from it. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. Those forms pass the layout id to ViewDataBinding, which chooses from it the
 * subclass that fills these fields.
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

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of R.layout.activity_logistics_info.
 */
public abstract class ActivityLogisticsInfoBinding extends ViewDataBinding {
  /**
   * A nested binding of the included top bar rather than a view.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Fields are set once here from the implementation's slots; the count sizes the base listener
   * table for observables.
   */
  protected ActivityLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTopBarBinding iToolbar, LoadStatusView lsvLoadStatus, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_logistics_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params for the inflated root.
    return ViewDataBinding.<ActivityLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_logistics_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_info, null, false, component);
  }

  public static ActivityLogisticsInfoBinding bind(@NonNull View view) {
    // Wraps an existing tree built from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsInfoBinding)bind(component, view, R.layout.activity_logistics_info);
  }
}
