/*
 * Exposes every identified view of the bulk-purchase specification bottom dialog layout as a typed
 * final field, so callers can reach those views without looking them up. Callers get an instance
 * from the static inflate and bind factories. These hand the layout resource to the Android data
 * binding library, which returns the concrete subclass. That subclass maps the view tree, passes
 * each view to the protected constructor, and, on its first binding pass, fills five of the text
 * views with zero-valued formatted strings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.coopwisdomchain.view.BulkPurchaseSelectPayView;
import com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView;

public abstract class DialogBottomBulkPurchaseSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final RoundTextView btnPayOrAddShoppingCart;

  @NonNull
  public final RelativeLayout btnSelectCoupons;

  @NonNull
  public final RelativeLayout btnSelectGiftCards;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final MerchandiseSelectionAddressView msaAddress;

  @NonNull
  public final RoundLinearLayout rllPriceInfo;

  @NonNull
  public final RelativeLayout rllPriceTotal;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BulkPurchaseSelectPayView spvSelectPay;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAmount;

  /**
   * The subclass fills this view from a format string with two zero arguments, while the other
   * four bound text views take one argument each.
   */
  @NonNull
  public final TextView tvCoSubtractionPaymentRequired;

  @NonNull
  public final TextView tvCouponsAmount;

  @NonNull
  public final TextView tvFreightAmount;

  @NonNull
  public final TextView tvGiftCardsAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPriceOfItemAmount;

  /**
   * Called by the concrete subclass after the library has found every view. The subclass passes
   * the views by position from its mapped array, so the parameter order must match. Swapping two
   * same-typed TextView parameters would still compile but would put the wrong view in a field.
   */
  protected DialogBottomBulkPurchaseSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, TextView btnDetails,
      RoundTextView btnPayOrAddShoppingCart, RelativeLayout btnSelectCoupons,
      RelativeLayout btnSelectGiftCards, ImageView ivImg, LinearLayout llBottomInfo,
      MerchandiseSelectionAddressView msaAddress, RoundLinearLayout rllPriceInfo,
      RelativeLayout rllPriceTotal, RecyclerView rvList, BulkPurchaseSelectPayView spvSelectPay,
      TextView total, TextView tvAmount, TextView tvCoSubtractionPaymentRequired,
      TextView tvCouponsAmount, TextView tvFreightAmount, TextView tvGiftCardsAmount,
      TextView tvTotalAmount, TextView tvTotalPriceOfItemAmount) {
    // The base class keeps the root view and the count of observable fields it tracks; the
    // subclass passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDetails = btnDetails;
    this.btnPayOrAddShoppingCart = btnPayOrAddShoppingCart;
    this.btnSelectCoupons = btnSelectCoupons;
    this.btnSelectGiftCards = btnSelectGiftCards;
    this.ivImg = ivImg;
    this.llBottomInfo = llBottomInfo;
    this.msaAddress = msaAddress;
    this.rllPriceInfo = rllPriceInfo;
    this.rllPriceTotal = rllPriceTotal;
    this.rvList = rvList;
    this.spvSelectPay = spvSelectPay;
    this.total = total;
    this.tvAmount = tvAmount;
    this.tvCoSubtractionPaymentRequired = tvCoSubtractionPaymentRequired;
    this.tvCouponsAmount = tvCouponsAmount;
    this.tvFreightAmount = tvFreightAmount;
    this.tvGiftCardsAmount = tvGiftCardsAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPriceOfItemAmount = tvTotalPriceOfItemAmount;
  }

  /**
   * Takes whatever default binding component DataBindingUtil holds, then defers to the
   * four-argument form.
   */
  @NonNull
  public static DialogBottomBulkPurchaseSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root. The returned binding wraps the
   * inflated layout's own root view.
   */
  @NonNull
  @Deprecated
  public static DialogBottomBulkPurchaseSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBulkPurchaseSpecificationBinding>inflateInternal(inflater, R.layout.dialog_bottom_bulk_purchase_specification, root, attachToRoot, component);
  }

  /**
   * Use this when no parent is at hand; layout params from a parent are then not applied.
   */
  @NonNull
  public static DialogBottomBulkPurchaseSpecificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false creates the view detached, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static DialogBottomBulkPurchaseSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBulkPurchaseSpecificationBinding>inflateInternal(inflater, R.layout.dialog_bottom_bulk_purchase_specification, null, false, component);
  }

  /**
   * The view must be the root of an already inflated copy of this layout.
   */
  public static DialogBottomBulkPurchaseSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBulkPurchaseSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (DialogBottomBulkPurchaseSpecificationBinding)bind(component, view, R.layout.dialog_bottom_bulk_purchase_specification);
  }
}
