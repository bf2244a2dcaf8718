/*
 * Binds the item_refund_details layout to typed fields for its RoundLinearLayout root and three
 * TextViews, so callers read the amount, arrival-date and payment-method views without repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind can also wrap a
 * tree inflated elsewhere. It resolves each child by id, throws if one is absent, and otherwise
 * returns a holder whose references never change afterwards.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemRefundDetailsBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEstimatedArrivalDate;

  @NonNull
  public final TextView tvPaymentMethods;

  private ItemRefundDetailsBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvEstimatedArrivalDate, @NonNull TextView tvPaymentMethods) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvEstimatedArrivalDate = tvEstimatedArrivalDate;
    this.tvPaymentMethods = tvPaymentMethods;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies layout
   * parameters. When attachToParent is true the root is added by hand, which requires a non-null
   * parent.
   */
  @NonNull
  public static ItemRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in field order. If tvAmount is found but the other two are absent, the
   * first break leaves id at R.id.tvEstimatedArrivalDate, and only that id is reported.
   */
  @NonNull
  public static ItemRefundDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvEstimatedArrivalDate;
      TextView tvEstimatedArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedArrivalDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethods;
      TextView tvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied tree's root is not a
      // RoundLinearLayout, even if all three children were found.
      return new ItemRefundDetailsBinding((RoundLinearLayout) rootView, tvAmount,
          tvEstimatedArrivalDate, tvPaymentMethods);
    }
    // getResourceName returns the package:type/entry form, so a missing tvAmount is reported as
    // com.cybeno.coopwisdomchain:id/tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
