/*
 * Gives typed access to the views of the payment bottom dialog layout: an ImageView, a
 * RoundTextView, a SelectPayView, two TextViews, a LinearLayout and a RelativeLayout. Unlike the
 * telephone dialog, btnCancel here is an ImageView, so callers must treat it as one. The inflate
 * and bind forms without a component pass the default binding component to the forms that call the
 * data binding runtime with the payment layout id. The concrete subclass sets each final field
 * once through the protected constructor.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.coopwisdomchain.view.SelectPayView;

public abstract class DialogBottomPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RoundTextView btnToPay;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final RelativeLayout rllTop;

  @NonNull
  public final SelectPayView spvSelectPay;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameters come in alphabetical field order. A view passed in the wrong position lands in the
   * wrong field or fails the subclass's cast.
   */
  protected DialogBottomPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, RoundTextView btnToPay,
      LinearLayout llBottomInfo, RelativeLayout rllTop, SelectPayView spvSelectPay,
      TextView total, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnToPay = btnToPay;
    this.llBottomInfo = llBottomInfo;
    this.rllTop = rllTop;
    this.spvSelectPay = spvSelectPay;
    this.total = total;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static DialogBottomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise it only provides
    // layout parameters.
    return ViewDataBinding.<DialogBottomPaymentBinding>inflateInternal(inflater, R.layout.dialog_bottom_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the view goes and must attach it
    // itself.
    return ViewDataBinding.<DialogBottomPaymentBinding>inflateInternal(inflater, R.layout.dialog_bottom_payment, null, false, component);
  }

  public static DialogBottomPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the runtime maps to the payment layout id for this view, cast to the
    // payment type.
    return (DialogBottomPaymentBinding)bind(component, view, R.layout.dialog_bottom_payment);
  }
}
