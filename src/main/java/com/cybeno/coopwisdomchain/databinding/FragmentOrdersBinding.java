/*
 * Declares the three views of the orders layout: a LoadStatusView, a RecyclerView and a
 * SmartRefreshLayout. It also offers factories that inflate that layout or bind an existing view.
 * Non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which hand R.layout.fragment_orders to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and return the concrete binding. The fields are final and set once by the subclass constructor.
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

/**
 * Holds the views of R.layout.fragment_orders.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The parameters are alphabetical by field name, and the implementation passes its slots in that
   * order, not in slot order.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadStatusView lsvLoadStatus, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_orders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; a non-null root still supplies
    // layout params for the inflated root.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose XML root layout params are ignored, because no parent is
    // given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_orders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere; the layout id tells the library which binding class to
    // create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
