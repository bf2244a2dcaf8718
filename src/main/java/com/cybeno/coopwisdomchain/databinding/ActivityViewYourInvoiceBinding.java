/*
 * Holds handles to the invoice screen's toolbar include, load status view and refresh layout. It
 * also offers static factories that inflate R.layout.activity_view_your_invoice or bind a view of
 * it that already exists. The inflate overloads without a component, and the one-argument bind,
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the base bind with this layout id.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_view_your_invoice.
 */
public abstract class ActivityViewYourInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Only stores the views. iToolbar is null when the subclass finds no toolbar include view, and
   * _localFieldCount is the number of observed fields the subclass registers.
   */
  protected ActivityViewYourInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding iToolbar, LoadStatusView lsvLoadStatus, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.lsvLoadStatus = lsvLoadStatus;
    this.srlRefresh = srlRefresh;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityViewYourInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_your_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewYourInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewYourInvoiceBinding>inflateInternal(inflater, R.layout.activity_view_your_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityViewYourInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_your_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewYourInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewYourInvoiceBinding>inflateInternal(inflater, R.layout.activity_view_your_invoice, null, false, component);
  }

  /**
   * Expects the root view of R.layout.activity_view_your_invoice and uses the default component.
   */
  public static ActivityViewYourInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewYourInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewYourInvoiceBinding)bind(component, view, R.layout.activity_view_your_invoice);
  }
}
