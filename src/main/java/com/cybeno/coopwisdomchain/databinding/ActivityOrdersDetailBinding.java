/*
 * Declares typed references to the views of the activity_orders_detail layout and the static
 * factories that create or attach them. The views are an included top bar, a payment countdown
 * area, a refreshable item list, a row of action buttons and a pay area. Every inflate path
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_orders_detail, and bind reaches
 * ViewDataBinding.bind with the same id. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The root LinearLayout has no field here; only the views
 * with ids do.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrdersDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelOrder;

  /**
   * A RoundTextView from the architecture module, not a plain TextView like btnCancelOrder.
   */
  @NonNull
  public final RoundTextView btnPayImmediately;

  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final LinearLayout llCountdownToPendingPayment;

  @NonNull
  public final RelativeLayout rlPayImmediately;

  /**
   * Two separate RecyclerViews: rvButtonList for a row of buttons and rvList for the main list,
   * each needing its own adapter.
   */
  @NonNull
  public final RecyclerView rvButtonList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvWaitForPayment;

  /**
   * Parameters are in alphabetical order by field name, which the concrete binding must follow
   * when passing mapped views.
   */
  protected ActivityOrdersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancelOrder, RoundTextView btnPayImmediately,
      IncludeTopBarBinding iToolbar, LinearLayout llCountdownToPendingPayment,
      RelativeLayout rlPayImmediately, RecyclerView rvButtonList, RecyclerView rvList,
      SmartRefreshLayout srlRefresh, TextView tvWaitForPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnPayImmediately = btnPayImmediately;
    this.iToolbar = iToolbar;
    this.llCountdownToPendingPayment = llCountdownToPendingPayment;
    this.rlPayImmediately = rlPayImmediately;
    this.rvButtonList = rvButtonList;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvWaitForPayment = tvWaitForPayment;
  }

  @NonNull
  public static ActivityOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only sized against
    // it.
    return ViewDataBinding.<ActivityOrdersDetailBinding>inflateInternal(inflater, R.layout.activity_orders_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersDetailBinding>inflateInternal(inflater, R.layout.activity_orders_detail, null, false, component);
  }

  public static ActivityOrdersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_orders_detail; the layout id lets the library
    // choose the matching binding.
    return (ActivityOrdersDetailBinding)bind(component, view, R.layout.activity_orders_detail);
  }
}
