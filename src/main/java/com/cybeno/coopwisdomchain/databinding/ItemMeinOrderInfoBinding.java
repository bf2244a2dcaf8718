/*
 * Binds item_mein_order_info: a CardView root holding five RelativeLayouts, four TextViews and
 * four MagicRedDotViews. Going by their names, btnAllOrders has no matching label or dot field,
 * while the other four button fields each have a same-named TextView and dot field. Every inflate
 * path ends in bind, which checks all thirteen children in declaration order. It returns the
 * holder only when none is missing and otherwise throws, naming the first absent id.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.MagicRedDotView;
import com.cybeno.coopwisdomchain.R;

public final class ItemMeinOrderInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btnAllOrders;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final RelativeLayout btnPendingPayment;

  @NonNull
  public final RelativeLayout btnToBeReceived;

  @NonNull
  public final RelativeLayout btnToBeShipped;

  @NonNull
  public final TextView done;

  /**
   * The four dot fields are found by id like every other child, so a layout without any one of
   * them cannot be bound.
   */
  @NonNull
  public final MagicRedDotView mrdvDoneDot;

  @NonNull
  public final MagicRedDotView mrdvPendingPaymentDot;

  @NonNull
  public final MagicRedDotView mrdvToBeReceivedDot;

  @NonNull
  public final MagicRedDotView mrdvToBeShippedDot;

  @NonNull
  public final TextView pendingPayment;

  @NonNull
  public final TextView toBeReceived;

  @NonNull
  public final TextView toBeShipped;

  private ItemMeinOrderInfoBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout btnAllOrders, @NonNull RelativeLayout btnDone,
      @NonNull RelativeLayout btnPendingPayment, @NonNull RelativeLayout btnToBeReceived,
      @NonNull RelativeLayout btnToBeShipped, @NonNull TextView done,
      @NonNull MagicRedDotView mrdvDoneDot, @NonNull MagicRedDotView mrdvPendingPaymentDot,
      @NonNull MagicRedDotView mrdvToBeReceivedDot, @NonNull MagicRedDotView mrdvToBeShippedDot,
      @NonNull TextView pendingPayment, @NonNull TextView toBeReceived,
      @NonNull TextView toBeShipped) {
    this.rootView = rootView;
    this.btnAllOrders = btnAllOrders;
    this.btnDone = btnDone;
    this.btnPendingPayment = btnPendingPayment;
    this.btnToBeReceived = btnToBeReceived;
    this.btnToBeShipped = btnToBeShipped;
    this.done = done;
    this.mrdvDoneDot = mrdvDoneDot;
    this.mrdvPendingPaymentDot = mrdvPendingPaymentDot;
    this.mrdvToBeReceivedDot = mrdvToBeReceivedDot;
    this.mrdvToBeShippedDot = mrdvToBeShippedDot;
    this.pendingPayment = pendingPayment;
    this.toBeReceived = toBeReceived;
    this.toBeShipped = toBeShipped;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeinOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeinOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, because with attachToRoot true the inflater would return the
    // parent instead of the CardView. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mein_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeinOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The thirteen lookups run in the order listed. If, say, done and toBeShipped are both
    // missing, the first one listed, done, is the id reported, since the block exits before the
    // remaining lookups.
    missingId: {
      id = R.id.btnAllOrders;
      RelativeLayout btnAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnAllOrders == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnPendingPayment;
      RelativeLayout btnPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingPayment == null) {
        break missingId;
      }

      id = R.id.btnToBeReceived;
      RelativeLayout btnToBeReceived = ViewBindings.findChildViewById(rootView, id);
      if (btnToBeReceived == null) {
        break missingId;
      }

      id = R.id.btnToBeShipped;
      RelativeLayout btnToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (btnToBeShipped == null) {
        break missingId;
      }

      // done is looked up exactly like the button views even though its name lacks a prefix. Its
      // id is still recorded, so a failure here names it.
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.mrdvDoneDot;
      MagicRedDotView mrdvDoneDot = ViewBindings.findChildViewById(rootView, id);
      if (mrdvDoneDot == null) {
        break missingId;
      }

      id = R.id.mrdvPendingPaymentDot;
      MagicRedDotView mrdvPendingPaymentDot = ViewBindings.findChildViewById(rootView, id);
      if (mrdvPendingPaymentDot == null) {
        break missingId;
      }

      id = R.id.mrdvToBeReceivedDot;
      MagicRedDotView mrdvToBeReceivedDot = ViewBindings.findChildViewById(rootView, id);
      if (mrdvToBeReceivedDot == null) {
        break missingId;
      }

      id = R.id.mrdvToBeShippedDot;
      MagicRedDotView mrdvToBeShippedDot = ViewBindings.findChildViewById(rootView, id);
      if (mrdvToBeShippedDot == null) {
        break missingId;
      }

      id = R.id.pendingPayment;
      TextView pendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (pendingPayment == null) {
        break missingId;
      }

      id = R.id.toBeReceived;
      TextView toBeReceived = ViewBindings.findChildViewById(rootView, id);
      if (toBeReceived == null) {
        break missingId;
      }

      id = R.id.toBeShipped;
      TextView toBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (toBeShipped == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all thirteen
      // children were found.
      return new ItemMeinOrderInfoBinding((CardView) rootView, btnAllOrders, btnDone,
          btnPendingPayment, btnToBeReceived, btnToBeShipped, done, mrdvDoneDot,
          mrdvPendingPaymentDot, mrdvToBeReceivedDot, mrdvToBeShippedDot, pendingPayment,
          toBeReceived, toBeShipped);
    }
    // id names the failed lookup, so the message ends in a form such as ":id/mrdvToBeShippedDot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
