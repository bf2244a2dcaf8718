/*
 * Declares the data-binding type for the include_recycler_view layout, with its load-status view,
 * list and refresh container as fields filled by a concrete subclass. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument supply
 * DataBindingUtil's default component.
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

import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IncludeRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed on to the base
   * class, which sizes its observable-field tracking by it.
   */
  protected IncludeRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadStatusView lsvLoadStatus, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static IncludeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the inflated root and, when attachToParent is true, is the
    // view the tree is added to.
    return ViewDataBinding.<IncludeRecyclerViewBinding>inflateInternal(inflater, R.layout.include_recycler_view, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without any container's layout params.
    return ViewDataBinding.<IncludeRecyclerViewBinding>inflateInternal(inflater, R.layout.include_recycler_view, null, false, component);
  }

  public static IncludeRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base creates the binding for it, and casts the result back to
    // this type.
    return (IncludeRecyclerViewBinding)bind(component, view, R.layout.include_recycler_view);
  }
}
