/*
 * Declares the typed handle for the bulk purchase screen layout and holds no data variables. It
 * exposes an app bar, an included top bar, a MagicIndicator, a SmartRefreshLayout, a ViewPager and
 * an XBanner. The static inflate and bind factories pass fragment_bulk_purchase to
 * ViewDataBinding, optionally with the default component from DataBindingUtil. Callers then reach
 * the views through the public final fields.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBulkPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppBarLayoutNew;

  /**
   * Binding of the included top bar. It is null when the layout holds no view for that include, so
   * callers must check it.
   */
  @Nullable
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XBanner xTopBanner;

  /**
   * Views come in already located, and iToolbar arrives already wrapped in its own binding.
   */
  protected FragmentBulkPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppBarLayoutNew, IncludeTopBarBinding iToolbar, MagicIndicator miIndicator,
      SmartRefreshLayout srlRefresh, ViewPager viewPager, XBanner xTopBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayoutNew = ablAppBarLayoutNew;
    this.iToolbar = iToolbar;
    this.miIndicator = miIndicator;
    this.srlRefresh = srlRefresh;
    this.viewPager = viewPager;
    this.xTopBanner = xTopBanner;
  }

  @NonNull
  public static FragmentBulkPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bulk_purchase, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBulkPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bulk_purchase. When attachToRoot is false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBulkPurchaseBinding>inflateInternal(inflater, R.layout.fragment_bulk_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulkPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bulk_purchase, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBulkPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<FragmentBulkPurchaseBinding>inflateInternal(inflater, R.layout.fragment_bulk_purchase, null, false, component);
  }

  public static FragmentBulkPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBulkPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_bulk_purchase.
    return (FragmentBulkPurchaseBinding)bind(component, view, R.layout.fragment_bulk_purchase);
  }
}
