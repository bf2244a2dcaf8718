/*
 * Gives typed access to the four views of the coupon selection bottom dialog: a cancel image, a
 * directions text, a RoundTextView confirm button and a ViewPager. Instances come from an inflate
 * overload, which creates the tree from dialog_bottom_select_coupons, or from bind, which wraps an
 * existing tree. Overloads that omit the component use DataBindingUtil's default one and forward
 * to the deprecated variants.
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
 * This is the base type that callers use; DialogBottomSelectCouponsBindingImpl extends it and
 * supplies the located views.
 */
public abstract class DialogBottomSelectCouponsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnCancel;

  @NonNull
  public final android.widget.TextView btnDirectionsForUse;

  @NonNull
  public final com.cybeno.architecture.ext.view.RoundTextView btnOk;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores the four view parameters in order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogBottomSelectCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnCancel,
      android.widget.TextView btnDirectionsForUse,
      com.cybeno.architecture.ext.view.RoundTextView btnOk,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDirectionsForUse = btnDirectionsForUse;
    this.btnOk = btnOk;
    this.viewPager = viewPager;
  }

  /**
   * root lends layout parameters to the new tree, and attachToRoot decides whether the tree is
   * also added to it.
   */
  @NonNull
  public static DialogBottomSelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_select_coupons, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomSelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectCouponsBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_coupons, root, attachToRoot, component);
  }

  /**
   * This form passes no parent, so the tree starts detached.
   */
  @NonNull
  public static DialogBottomSelectCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_select_coupons, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomSelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectCouponsBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_coupons, null, false, component);
  }

  public static DialogBottomSelectCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBottomSelectCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this class.
    return (DialogBottomSelectCouponsBinding)bind(component, view, R.layout.dialog_bottom_select_coupons);
  }
}
