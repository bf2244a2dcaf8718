/*
 * Holds typed references for the item_order_info layout: a RoundLinearLayout root with a
 * LinearLayout and a TextView inside it. The inflate overloads create the tree and pass it to
 * bind, which may also be called on an existing root. bind finds the two children by ID, throws on
 * the first missing one, and stores them with the root through the private constructor.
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

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemOrderInfoBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final TextView tvOrderNumber;

  private ItemOrderInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llOrderInfo, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.llOrderInfo = llOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind receives the RoundLinearLayout itself;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If llOrderInfo is missing, id stays R.id.llOrderInfo and tvOrderNumber is never looked up;
    // if only tvOrderNumber is missing, id holds its ID instead.
    missingId: {
      id = R.id.llOrderInfo;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or this cast throws ClassCastException.
      return new ItemOrderInfoBinding((RoundLinearLayout) rootView, llOrderInfo, tvOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
