/*
 * Gives typed access to the seven views of the price breakdown bottom dialog: the controls
 * btnCancel and btnClose and five text views for quantity, item amount, freight, coupons and
 * total. Callers get an instance from an inflate overload, which builds the tree from
 * dialog_bottom_price_breakdown, or from bind, which wraps a tree that already exists. Every
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the one that takes it. The fields are final and set once, by the protected constructor that
 * DialogBottomPriceBreakdownBindingImpl calls with the views it located.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of R.layout.dialog_bottom_price_breakdown.
 */
public abstract class DialogBottomPriceBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvCouponsAmount;

  @NonNull
  public final TextView tvFreightAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalItemAmount;

  @NonNull
  public final TextView tvTotalQuantity;

  /**
   * Stores the views in parameter order. _localFieldCount is the number of observable fields the
   * binding tracks and goes straight to ViewDataBinding.
   */
  protected DialogBottomPriceBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, ImageView btnClose, TextView tvCouponsAmount, TextView tvFreightAmount, TextView tvTotalAmount, TextView tvTotalItemAmount, TextView tvTotalQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.tvCouponsAmount = tvCouponsAmount;
    this.tvFreightAmount = tvFreightAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalItemAmount = tvTotalItemAmount;
    this.tvTotalQuantity = tvTotalQuantity;
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, root also receives the inflated
   * tree as a child; when it is false, the caller must add the root view itself.
   */
  @NonNull
  public static DialogBottomPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_price_breakdown, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPriceBreakdownBinding>inflateInternal(inflater, R.layout.dialog_bottom_price_breakdown, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached and has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogBottomPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_price_breakdown, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPriceBreakdownBinding>inflateInternal(inflater, R.layout.dialog_bottom_price_breakdown, null, false, component);
  }

  public static DialogBottomPriceBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBottomPriceBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns to this class.
    return (DialogBottomPriceBreakdownBinding)bind(component, view, R.layout.dialog_bottom_price_breakdown);
  }
}
