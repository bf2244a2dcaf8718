/*
 * Binds the item_refund_progress layout to typed fields for its LinearLayout root, three
 * CheckBoxes and one TextView. inflate creates the tree and passes it to bind. bind finds each
 * child by id in declaration order and throws naming the first absent one. Only when all four are
 * found does it build the holder, whose final fields keep the same view references for its
 * lifetime.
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

public final class ItemRefundProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPlatformRefunds;

  @NonNull
  public final CheckBox cbRequestRefund;

  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final TextView tvWaitForRefund;

  /**
   * Private so instances come only from bind, which guarantees each reference is a found, non-null
   * child.
   */
  private ItemRefundProgressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPlatformRefunds, @NonNull CheckBox cbRequestRefund,
      @NonNull CheckBox cbState, @NonNull TextView tvWaitForRefund) {
    this.rootView = rootView;
    this.cbPlatformRefunds = cbPlatformRefunds;
    this.cbRequestRefund = cbRequestRefund;
    this.cbState = cbState;
    this.tvWaitForRefund = tvWaitForRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent but never attaches to it, which keeps layout parameters
   * correct. A true attachToParent then triggers addView, so it needs a non-null parent.
   */
  @NonNull
  public static ItemRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run in sequence. For example, if only tvWaitForRefund is missing, the three
   * CheckBox checks pass, id ends at R.id.tvWaitForRefund, and the exception names that id.
   */
  @NonNull
  public static ItemRefundProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cbPlatformRefunds;
      CheckBox cbPlatformRefunds = ViewBindings.findChildViewById(rootView, id);
      if (cbPlatformRefunds == null) {
        break missingId;
      }

      id = R.id.cbRequestRefund;
      CheckBox cbRequestRefund = ViewBindings.findChildViewById(rootView, id);
      if (cbRequestRefund == null) {
        break missingId;
      }

      // cbState is searched only under this root, so a view with the same id elsewhere in the
      // screen does not satisfy the check.
      id = R.id.cbState;
      CheckBox cbState = ViewBindings.findChildViewById(rootView, id);
      if (cbState == null) {
        break missingId;
      }

      id = R.id.tvWaitForRefund;
      TextView tvWaitForRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitForRefund == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemRefundProgressBinding((LinearLayout) rootView, cbPlatformRefunds,
          cbRequestRefund, cbState, tvWaitForRefund);
    }
    // id is always set just before each check, so it identifies the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
