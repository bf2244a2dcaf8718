/*
 * Exposes the order detail screen's views as final fields set once in the constructor. These are
 * the toolbar include, the countdown row, the main and button recycler views, the pay bar with its
 * cancel and pay buttons, and the refresh layout. Every inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_village_order_detail.
 * The overloads without a component argument first look up DataBindingUtil's default component.
 * The concrete subclass built by these calls supplies the view instances.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of R.layout.activity_village_order_detail: the detail list, the pay bar and the operate buttons.
 */
public abstract class ActivityVillageOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final RoundTextView btnPayImmediately;

  /**
   * May be null when the subclass finds no toolbar include view.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final LinearLayout llCountdownToPendingPayment;

  @NonNull
  public final RelativeLayout rlPayImmediately;

  @NonNull
  public final RecyclerView rvButtonList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Views are passed in field-name order, which is not slot order.
   */
  protected ActivityVillageOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelOrder, RoundTextView btnPayImmediately, IncludeTopBarBinding iToolbar, LinearLayout llCountdownToPendingPayment, RelativeLayout rlPayImmediately, RecyclerView rvButtonList, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    // _localFieldCount is the number of observed fields the subclass registers; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnPayImmediately = btnPayImmediately;
    this.iToolbar = iToolbar;
    this.llCountdownToPendingPayment = llCountdownToPendingPayment;
    this.rlPayImmediately = rlPayImmediately;
    this.rvButtonList = rvButtonList;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityVillageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_village_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVillageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_village_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityVillageOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_village_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVillageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_village_order_detail, null, false, component);
  }

  /**
   * Expects the root view of R.layout.activity_village_order_detail and uses the default
   * component.
   */
  public static ActivityVillageOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVillageOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVillageOrderDetailBinding)bind(component, view, R.layout.activity_village_order_detail);
  }
}
