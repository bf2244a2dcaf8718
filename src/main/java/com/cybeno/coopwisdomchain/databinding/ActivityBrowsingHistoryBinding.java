/*
 * Exposes an included top bar, a load-status view, a list and a refresh layout. It builds the
 * binding by inflating R.layout.activity_browsing_history or by binding a view already inflated
 * from it. Factories without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the component overloads, which call inflateInternal or ViewDataBinding.bind with the layout
 * id.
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
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of R.layout.activity_browsing_history.
 */
public abstract class ActivityBrowsingHistoryBinding extends ViewDataBinding {
  /**
   * Binding of the included top-bar layout rather than a View.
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
   * Views are passed in field-name order, which is not slot order.
   */
  protected ActivityBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding iToolbar, LoadStatusView lsvLoadStatus, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    // The subclass passes 0 as _localFieldCount, matching a layout with nothing observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_browsing_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_browsing_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, null, false, component);
  }

  public static ActivityBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast narrows the
    // result.
    return (ActivityBrowsingHistoryBinding)bind(component, view, R.layout.activity_browsing_history);
  }
}
