/*
 * Holds typed references to the views of the item_my_coupon layout, a LinearLayout root with two
 * nested LinearLayouts and nine TextViews. Both inflate overloads create the view tree and finish
 * in bind, and bind can also wrap a root that was inflated elsewhere. bind looks up the eleven
 * children by ID in a fixed order and stops at the first one it cannot find. Otherwise it builds a
 * binding whose final fields keep those references for the life of the object.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.coopwisdomchain.R;

public final class ItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoAndUseIt;

  @NonNull
  public final LinearLayout llUseDetail;

  @NonNull
  public final LinearLayout llUseThresholds;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChainCoupons;

  @NonNull
  public final TextView tvDoorsill;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvScopeOfUse;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVoucherName;

  private ItemMyCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGoAndUseIt,
      @NonNull LinearLayout llUseDetail, @NonNull LinearLayout llUseThresholds,
      @NonNull TextView tvAmount, @NonNull TextView tvChainCoupons, @NonNull TextView tvDoorsill,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvMinus,
      @NonNull TextView tvScopeOfUse, @NonNull TextView tvUnit, @NonNull TextView tvVoucherName) {
    // Each argument has already passed bind's null check before it reaches this constructor.
    this.rootView = rootView;
    this.btnGoAndUseIt = btnGoAndUseIt;
    this.llUseDetail = llUseDetail;
    this.llUseThresholds = llUseThresholds;
    this.tvAmount = tvAmount;
    this.tvChainCoupons = tvChainCoupons;
    this.tvDoorsill = tvDoorsill;
    this.tvExpirationDate = tvExpirationDate;
    this.tvMinus = tvMinus;
    this.tvScopeOfUse = tvScopeOfUse;
    this.tvUnit = tvUnit;
    this.tvVoucherName = tvVoucherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the type that bind cast it to.
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are created for the root; the caller
    // attaches getRoot and provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means inflate returns the coupon root itself, and attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Every lookup sets id first, so breaking out of this block carries the ID of the missing view
    // to the error code. For example, if llUseThresholds is missing, the two earlier lookups
    // succeed, id becomes R.id.llUseThresholds, and the null check breaks out. The eight later
    // lookups never run.
    missingId: {
      id = R.id.btnGoAndUseIt;
      TextView btnGoAndUseIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAndUseIt == null) {
        break missingId;
      }

      id = R.id.llUseDetail;
      LinearLayout llUseDetail = ViewBindings.findChildViewById(rootView, id);
      if (llUseDetail == null) {
        break missingId;
      }

      id = R.id.llUseThresholds;
      LinearLayout llUseThresholds = ViewBindings.findChildViewById(rootView, id);
      if (llUseThresholds == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvChainCoupons;
      TextView tvChainCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvChainCoupons == null) {
        break missingId;
      }

      id = R.id.tvDoorsill;
      TextView tvDoorsill = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorsill == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvScopeOfUse;
      TextView tvScopeOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeOfUse == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // All eleven lookups returned views; the root cast throws ClassCastException if the bound
      // view is not a LinearLayout.
      return new ItemMyCouponBinding((LinearLayout) rootView, btnGoAndUseIt, llUseDetail,
          llUseThresholds, tvAmount, tvChainCoupons, tvDoorsill, tvExpirationDate, tvMinus,
          tvScopeOfUse, tvUnit, tvVoucherName);
    }
    // The resource name, rather than the integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
