/*
 * Declares the views of R.layout.activity_refund_after_sales: the included top bar, a
 * LoadStatusView, a RecyclerView and a SmartRefreshLayout around it. The class also offers the
 * static ways to get a binding for that layout. Each inflate overload reaches inflateInternal with
 * the layout id, and each bind overload reaches ViewDataBinding.bind. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass passes the four views
 * to the protected constructor, which stores them in the final fields.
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

public abstract class ActivityRefundAfterSalesBinding extends ViewDataBinding {
  /**
   * Binding of the included top bar layout rather than a plain view, so the bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar;

  @NonNull
  public final com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * Parameters arrive in field-name order: iToolbar, lsvLoadStatus, rvList, srlRefresh. A subclass
   * must pass its mapped views in this order, whatever their slot numbers are.
   */
  protected ActivityRefundAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar,
      com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityRefundAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called, and
    // a null component is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refund_after_sales, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and root supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityRefundAfterSalesBinding>inflateInternal(inflater, R.layout.activity_refund_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refund_after_sales, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes on the layout's root element are dropped, and the
    // caller attaches the returned root.
    return ViewDataBinding.<ActivityRefundAfterSalesBinding>inflateInternal(inflater, R.layout.activity_refund_after_sales, null, false, component);
  }

  public static ActivityRefundAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRefundAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_refund_after_sales layout id and casts it, so the view
    // must be that layout's root.
    return (ActivityRefundAfterSalesBinding)bind(component, view, R.layout.activity_refund_after_sales);
  }
}
