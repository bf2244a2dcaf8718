/*
 * Holds the six views of the fragment_my_coupon layout: a list under a refresh container, a
 * load-status view, a deduction-amount row, and two text views for the amount and the selected
 * sheet count. Static factories inflate the layout or attach to an existing tree. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
 * Those end in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_my_coupon.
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

public abstract class FragmentMyCouponBinding extends ViewDataBinding {
  /**
   * Row container set once in the constructor. Callers can show or hide the whole row through this
   * field.
   */
  @NonNull
  public final android.widget.LinearLayout llDeductionAmount;

  /**
   * LoadStatusView comes from the project's architecture view package. Only the reference is held
   * here.
   */
  @NonNull
  public final com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus;

  /**
   * Shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Pull-to-refresh container. This class attaches no listener to it.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * tvAmount and tvSelectNumberOfSheets are both TextViews and are set independently.
   */
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvSelectNumberOfSheets;

  /**
   * Six views arrive in field-name order. The two TextView parameters sit side by side, so
   * swapping them compiles and swaps the fields.
   */
  protected FragmentMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDeductionAmount,
      com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh,
      android.widget.TextView tvAmount,
      android.widget.TextView tvSelectNumberOfSheets) {
    // The base constructor runs first, before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeductionAmount = llDeductionAmount;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAmount = tvAmount;
    this.tvSelectNumberOfSheets = tvSelectNumberOfSheets;
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still shapes the layout params of the inflated top view.
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, routed through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached, with no container layout params.
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, null, false, component);
  }

  public static FragmentMyCouponBinding bind(@NonNull View view) {
    // Wraps existing fragment_my_coupon views using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind result to this type.
    return (FragmentMyCouponBinding)bind(component, view, R.layout.fragment_my_coupon);
  }
}
