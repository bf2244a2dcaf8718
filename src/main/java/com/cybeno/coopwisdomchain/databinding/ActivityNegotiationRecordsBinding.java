/*
 * Exposes typed references to the views of the activity_negotiation_records layout: a refresh
 * container, a load-status view, a list and an included top bar. The static inflate and bind
 * overloads are thin wrappers. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the overload that takes one. That overload hands
 * R.layout.activity_negotiation_records to ViewDataBinding. Callers receive this abstract type,
 * while the concrete binding the library builds supplies the fields through the protected
 * constructor.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNegotiationRecordsBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, so the toolbar's inner views are fields of this
   * object and not of this class.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  protected ActivityNegotiationRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopBarBinding iToolbar, LoadStatusView lsvLoadStatus,
      LinearLayout main, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.lsvLoadStatus = lsvLoadStatus;
    this.main = main;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only for layout parameters and the view is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNegotiationRecordsBinding>inflateInternal(inflater, R.layout.activity_negotiation_records, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout parameters from the XML are not
    // applied against any container.
    return ViewDataBinding.<ActivityNegotiationRecordsBinding>inflateInternal(inflater, R.layout.activity_negotiation_records, null, false, component);
  }

  public static ActivityNegotiationRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNegotiationRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_negotiation_records; the returned binding is
    // cast to this type.
    return (ActivityNegotiationRecordsBinding)bind(component, view, R.layout.activity_negotiation_records);
  }
}
