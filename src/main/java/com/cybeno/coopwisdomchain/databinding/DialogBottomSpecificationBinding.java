/*
 * Exposes seventeen views of a dialog as final typed fields: image views, text views, relative
 * layouts, a LinearLayout, a RecyclerView and four project view classes. Instances come from
 * inflating R.layout.dialog_bottom_specification or from binding a view already inflated from it.
 * Each inflate and bind overload ends in a ViewDataBinding library call with that layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are set once
 * in the constructor, so callers can read each view but cannot replace it.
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
import com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView;
import com.cybeno.coopwisdomchain.view.SelectPayView;

/**
 * Holds the views of R.layout.dialog_bottom_specification.
 */
public abstract class DialogBottomSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnDetails;

  /**
   * RoundTextView and RoundLinearLayout come from com.cybeno.architecture.ext.view; the binding
   * holds them like any other view reference.
   */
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

  /**
   * MerchandiseSelectionAddressView and SelectPayView are project view classes; only the
   * references are kept here, and no data is bound to them.
   */
  @NonNull
  public final MerchandiseSelectionAddressView msaAddress;

  @NonNull
  public final RoundLinearLayout rllPriceInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SelectPayView spvSelectPay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoSubtractionPaymentRequired;

  @NonNull
  public final TextView tvCouponsAmount;

  @NonNull
  public final TextView tvFreightAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPriceOfItemAmount;

  /**
   * The parameters come in name order, which is not the slot order. For example, the subclass
   * passes bindings[3] as btnCancel and bindings[16] as btnDetails. Any parameter added here must
   * be matched by a cast at the same position in the subclass.
   */
  protected DialogBottomSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCancel, TextView btnDetails, RoundTextView btnPayOrAddShoppingCart, RelativeLayout btnSelectCoupons, RelativeLayout btnSelectGiftCards, ImageView ivImg, LinearLayout llBottomInfo, MerchandiseSelectionAddressView msaAddress, RoundLinearLayout rllPriceInfo, RecyclerView rvList, SelectPayView spvSelectPay, TextView tvAmount, TextView tvCoSubtractionPaymentRequired, TextView tvCouponsAmount, TextView tvFreightAmount, TextView tvTotalAmount, TextView tvTotalPriceOfItemAmount) {
    // The concrete subclass passes 0 as the local field count.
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
    this.rvList = rvList;
    this.spvSelectPay = spvSelectPay;
    this.tvAmount = tvAmount;
    this.tvCoSubtractionPaymentRequired = tvCoSubtractionPaymentRequired;
    this.tvCouponsAmount = tvCouponsAmount;
    this.tvFreightAmount = tvFreightAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPriceOfItemAmount = tvTotalPriceOfItemAmount;
  }

  @NonNull
  public static DialogBottomSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the one set with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_specification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the new view is also added to
    // root.
    return ViewDataBinding.<DialogBottomSpecificationBinding>inflateInternal(inflater, R.layout.dialog_bottom_specification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_specification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogBottomSpecificationBinding>inflateInternal(inflater, R.layout.dialog_bottom_specification, null, false, component);
  }

  public static DialogBottomSpecificationBinding bind(@NonNull View view) {
    // Binds with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBottomSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this layout id on view, and the cast narrows
    // the result to this class.
    return (DialogBottomSpecificationBinding)bind(component, view, R.layout.dialog_bottom_specification);
  }
}
