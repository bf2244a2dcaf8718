/*
 * Binds item_mein_merchandise_actions: a LinearLayout root holding six TextViews named as buttons.
 * The inflate overloads create the root and hand it to bind. bind finds each child by id in a
 * fixed order and builds the immutable holder only if all six exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ItemMeinMerchandiseActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBrowsingHistory;

  @NonNull
  public final TextView btnCoupons;

  @NonNull
  public final TextView btnMerchandiseCollection;

  @NonNull
  public final TextView btnMyRating;

  @NonNull
  public final TextView btnRefundAfterSales;

  @NonNull
  public final TextView btnSupplierRecruit;

  private ItemMeinMerchandiseActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBrowsingHistory, @NonNull TextView btnCoupons,
      @NonNull TextView btnMerchandiseCollection, @NonNull TextView btnMyRating,
      @NonNull TextView btnRefundAfterSales, @NonNull TextView btnSupplierRecruit) {
    this.rootView = rootView;
    this.btnBrowsingHistory = btnBrowsingHistory;
    this.btnCoupons = btnCoupons;
    this.btnMerchandiseCollection = btnMerchandiseCollection;
    this.btnMyRating = btnMyRating;
    this.btnRefundAfterSales = btnRefundAfterSales;
    this.btnSupplierRecruit = btnSupplierRecruit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeinMerchandiseActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeinMerchandiseActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind gets the root itself. Attachment happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mein_merchandise_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeinMerchandiseActionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out immediately with id left at that lookup's value. For example,
    // a missing btnMyRating is reported, and btnRefundAfterSales and btnSupplierRecruit are never
    // searched.
    missingId: {
      id = R.id.btnBrowsingHistory;
      TextView btnBrowsingHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowsingHistory == null) {
        break missingId;
      }

      id = R.id.btnCoupons;
      TextView btnCoupons = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupons == null) {
        break missingId;
      }

      id = R.id.btnMerchandiseCollection;
      TextView btnMerchandiseCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchandiseCollection == null) {
        break missingId;
      }

      id = R.id.btnMyRating;
      TextView btnMyRating = ViewBindings.findChildViewById(rootView, id);
      if (btnMyRating == null) {
        break missingId;
      }

      id = R.id.btnRefundAfterSales;
      TextView btnRefundAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundAfterSales == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, all six children are known to exist and the
      // return below is reached.
      id = R.id.btnSupplierRecruit;
      TextView btnSupplierRecruit = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierRecruit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ItemMeinMerchandiseActionsBinding((LinearLayout) rootView, btnBrowsingHistory,
          btnCoupons, btnMerchandiseCollection, btnMyRating, btnRefundAfterSales,
          btnSupplierRecruit);
    }
    // The thrown message names the first missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
