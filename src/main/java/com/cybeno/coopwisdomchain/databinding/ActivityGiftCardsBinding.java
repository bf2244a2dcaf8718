/*
 * Gives typed access to the activity_gift_cards layout: a toolbar include binding, a
 * LoadStatusView, a RecyclerView, a SmartRefreshLayout and an XBanner. The static inflate and bind
 * methods route through ViewDataBinding with this layout id. Overloads without a component
 * argument supply DataBindingUtil's default component. The concrete subclass hands the five
 * references to the constructor, which stores them once in final fields.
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

public abstract class ActivityGiftCardsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, not a View.
   */
  @NonNull
  public final com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar;

  @NonNull
  public final com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final com.stx.xhb.androidx.XBanner xBanner;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its array slots to
   * match it.
   */
  protected ActivityGiftCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar,
      com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh,
      com.stx.xhb.androidx.XBanner xBanner) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.xBanner = xBanner;
  }

  @NonNull
  public static ActivityGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gift_cards, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into an optional parent. When attachToRoot is false, the parent only provides
    // layout params.
    return ViewDataBinding.<ActivityGiftCardsBinding>inflateInternal(inflater, R.layout.activity_gift_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gift_cards, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent-derived layout params.
    return ViewDataBinding.<ActivityGiftCardsBinding>inflateInternal(inflater, R.layout.activity_gift_cards, null, false, component);
  }

  public static ActivityGiftCardsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGiftCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id makes ViewDataBinding produce a binding for this
    // layout.
    return (ActivityGiftCardsBinding)bind(component, view, R.layout.activity_gift_cards);
  }
}
