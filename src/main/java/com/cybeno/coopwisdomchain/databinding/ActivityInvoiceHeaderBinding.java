/*
 * Gives typed access to the activity_invoice_header layout: a RoundTextView, a toolbar include
 * binding, a LoadStatusView, a RecyclerView and a SmartRefreshLayout. The static inflate and bind
 * methods pass this layout id to ViewDataBinding. Overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass gives the constructor all five
 * references once, and they are kept in final fields.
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
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_invoice_header.
 */
public abstract class ActivityInvoiceHeaderBinding extends ViewDataBinding {
  /**
   * Typed as RoundTextView, so callers can use its own members without a cast.
   */
  @NonNull
  public final RoundTextView btnAddAnInvoiceHeader;

  /**
   * A nested binding for the included toolbar, not a View.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Parameters are in alphabetical field order, which the subclass must match when passing array
   * slots.
   */
  protected ActivityInvoiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnAddAnInvoiceHeader, IncludeTopBarBinding iToolbar, LoadStatusView lsvLoadStatus, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    // The local field count is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAnInvoiceHeader = btnAddAnInvoiceHeader;
    this.iToolbar = iToolbar;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoice_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into an optional parent. When attachToRoot is false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityInvoiceHeaderBinding>inflateInternal(inflater, R.layout.activity_invoice_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoice_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent-derived layout params.
    return ViewDataBinding.<ActivityInvoiceHeaderBinding>inflateInternal(inflater, R.layout.activity_invoice_header, null, false, component);
  }

  public static ActivityInvoiceHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInvoiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id makes ViewDataBinding return a binding for this
    // layout.
    return (ActivityInvoiceHeaderBinding)bind(component, view, R.layout.activity_invoice_header);
  }
}
