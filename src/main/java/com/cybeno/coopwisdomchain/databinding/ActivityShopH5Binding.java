/*
 * Declares the three views of R.layout.activity_shop_h5 and the static ways to get a binding for
 * that layout. Each inflate overload resolves to inflateInternal with the layout id, and each bind
 * overload to ViewDataBinding.bind. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, and they stay fixed in the final fields.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of R.layout.activity_shop_h5: the store page, its progress bar and load status.
 */
public abstract class ActivityShopH5Binding extends ViewDataBinding {
  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The WebView that shows the store page; the root FrameLayout holds it along with the progress
   * bar and load status views.
   */
  @NonNull
  public final WebView wvShop;

  /**
   * Views are passed in field-name order, which is not slot order.
   */
  protected ActivityShopH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadStatusView lsvLoadStatus, ProgressBar progressBar, WebView wvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.progressBar = progressBar;
    this.wvShop = wvShop;
  }

  @NonNull
  public static ActivityShopH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called, and
    // null is passed through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_h5, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and root also decides its layout
    // parameters.
    return ViewDataBinding.<ActivityShopH5Binding>inflateInternal(inflater, R.layout.activity_shop_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_h5, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent drops the layout_ attributes of the layout's root element, and the
    // caller attaches the returned view.
    return ViewDataBinding.<ActivityShopH5Binding>inflateInternal(inflater, R.layout.activity_shop_h5, null, false, component);
  }

  public static ActivityShopH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShopH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding registered for the activity_shop_h5 layout id and casts it, so the view
    // must be that layout's root.
    return (ActivityShopH5Binding)bind(component, view, R.layout.activity_shop_h5);
  }
}
