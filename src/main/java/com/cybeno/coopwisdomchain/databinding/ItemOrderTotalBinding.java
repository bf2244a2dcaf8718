/*
 * Holds typed references for the item_order_total layout, a RoundLinearLayout root with a
 * LinearLayout and a TextView below it. Inflation through either overload ends in bind, and bind
 * can also wrap a root created elsewhere. bind looks up the two children by ID and throws, naming
 * the first one it cannot find. Otherwise it stores both with the root.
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

public final class ItemOrderTotalBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llTotalOrders;

  @NonNull
  public final TextView tvPymentRequired;

  private ItemOrderTotalBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llTotalOrders, @NonNull TextView tvPymentRequired) {
    this.rootView = rootView;
    this.llTotalOrders = llTotalOrders;
    this.tvPymentRequired = tvPymentRequired;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot and give it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; the root is attached by hand below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTotalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was missing;
    // llTotalOrders is checked before tvPymentRequired.
    missingId: {
      id = R.id.llTotalOrders;
      LinearLayout llTotalOrders = ViewBindings.findChildViewById(rootView, id);
      if (llTotalOrders == null) {
        break missingId;
      }

      id = R.id.tvPymentRequired;
      TextView tvPymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPymentRequired == null) {
        break missingId;
      }

      return new ItemOrderTotalBinding((RoundLinearLayout) rootView, llTotalOrders,
          tvPymentRequired);
    }
    // Converts the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
