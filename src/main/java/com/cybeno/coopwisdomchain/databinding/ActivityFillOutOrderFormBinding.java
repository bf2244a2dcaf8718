/*
 * Gives typed access to the views of the activity_fill_out_order_form layout: a toolbar include
 * binding, a RecyclerView, an amount TextView and a submit TextView. Callers get an instance only
 * through the static inflate or bind methods, which all pass this layout id to ViewDataBinding.
 * The concrete subclass supplies the four references to the constructor, which stores them in
 * final fields. Overloads without a component argument fetch DataBindingUtil's default component
 * and then delegate to the overload that takes one.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of R.layout.activity_fill_out_order_form.
 */
public abstract class ActivityFillOutOrderFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmitOrder;

  /**
   * A nested binding object rather than a View, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAmount;

  /**
   * Each field is assigned exactly once here. _localFieldCount goes to ViewDataBinding unchanged,
   * and the parameters come in alphabetical field order, which the subclass must follow.
   */
  protected ActivityFillOutOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmitOrder, IncludeTopBarBinding iToolbar, RecyclerView rvList, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOrder = btnSubmitOrder;
    this.iToolbar = iToolbar;
    this.rvList = rvList;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ActivityFillOutOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fill_out_order_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFillOutOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is still used to build the inflated root's layout
    // params.
    return ViewDataBinding.<ActivityFillOutOrderFormBinding>inflateInternal(inflater, R.layout.activity_fill_out_order_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillOutOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fill_out_order_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFillOutOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityFillOutOrderFormBinding>inflateInternal(inflater, R.layout.activity_fill_out_order_form, null, false, component);
  }

  public static ActivityFillOutOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFillOutOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because passing this layout id makes ViewDataBinding build a binding for this
    // layout.
    return (ActivityFillOutOrderFormBinding)bind(component, view, R.layout.activity_fill_out_order_form);
  }
}
