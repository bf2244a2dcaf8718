/*
 * Binds the item_select_coupon layout to typed fields for its LinearLayout root, a selection
 * CheckBox, two nested LinearLayouts and eight TextViews. inflate builds the tree and delegates to
 * bind, the only path that constructs the holder. bind resolves all eleven children under the root
 * in declaration order. It throws on the first absent id, so a holder always has every field
 * filled with a real view. The references stay fixed for the holder's lifetime.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.coopwisdomchain.R;

public final class ItemSelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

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

  /**
   * Private and called only by bind once every lookup has returned a view, which is what lets each
   * field be marked non-null.
   */
  private ItemSelectCouponBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelected,
      @NonNull LinearLayout llUseDetail, @NonNull LinearLayout llUseThresholds,
      @NonNull TextView tvAmount, @NonNull TextView tvChainCoupons, @NonNull TextView tvDoorsill,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvMinus, @NonNull TextView tvScopeOfUse,
      @NonNull TextView tvUnit, @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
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
    return rootView;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false so it only determines the root's layout
   * parameters. If attachToParent is true the root is appended with addView, so a null parent is
   * not allowed in that case.
   */
  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run strictly in sequence, and the first null result leaves the block with the
   * remaining searches skipped. Each result is cast to its local's type, so an id that matches a
   * view of the wrong class throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ItemSelectCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters for the report. If cbSelected, both layouts and tvAmount are found but
      // tvChainCoupons and tvVoucherName are absent, id stops at R.id.tvChainCoupons and only that
      // one is named.
      id = R.id.cbSelected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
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

      // Searches are limited to this root's subtree, so ids belonging to other rows or screens
      // cannot satisfy a check.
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

      // This is the last check. Passing it means all eleven children exist, and the return below
      // runs.
      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share the
      // TextView type, so a swap would still compile while binding the wrong views.
      return new ItemSelectCouponBinding((LinearLayout) rootView, cbSelected, llUseDetail,
          llUseThresholds, tvAmount, tvChainCoupons, tvDoorsill, tvExpirationDate, tvMinus,
          tvScopeOfUse, tvUnit, tvVoucherName);
    }
    // id always holds the id assigned just before the failing check. getResourceName turns it into
    // package:id/name, for example com.cybeno.coopwisdomchain:id/tvChainCoupons in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
