/*
 * Provides factories for R.layout.activity_wxpay_result. Its binding exposes no views or variables
 * beyond the root that ViewDataBinding keeps. The inflate overloads without a component, and the
 * one-argument bind, supply DataBindingUtil's default component. They then call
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

import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of R.layout.activity_wxpay_result.
 */
public abstract class ActivityWxpayResultBinding extends ViewDataBinding {
  /**
   * Holds no fields of its own, so all state lives in ViewDataBinding.
   */
  protected ActivityWxpayResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityWxpayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wxpay_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWxpayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxpayResultBinding>inflateInternal(inflater, R.layout.activity_wxpay_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityWxpayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wxpay_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWxpayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxpayResultBinding>inflateInternal(inflater, R.layout.activity_wxpay_result, null, false, component);
  }

  /**
   * Expects the root view of R.layout.activity_wxpay_result and uses the default component.
   */
  public static ActivityWxpayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWxpayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxpayResultBinding)bind(component, view, R.layout.activity_wxpay_result);
  }
}
