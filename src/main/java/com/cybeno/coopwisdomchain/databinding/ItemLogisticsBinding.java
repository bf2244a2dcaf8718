/*
 * Holds the LinearLayout root of item_logistics and the two TextViews inside it. Inflating and
 * binding both pass through bind, which fails fast with the name of the first child it cannot
 * find.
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

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogisticsDynamics;

  @NonNull
  public final TextView tvTime;

  private ItemLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLogisticsDynamics, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvLogisticsDynamics = tvLogisticsDynamics;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the new view rather than the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run in declaration order. If both views are missing, only tvLogisticsDynamics is
    // named, because the block exits before tvTime is searched.
    missingId: {
      id = R.id.tvLogisticsDynamics;
      TextView tvLogisticsDynamics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDynamics == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ItemLogisticsBinding((LinearLayout) rootView, tvLogisticsDynamics, tvTime);
    }
    // id still holds the failed lookup, so the message names exactly one resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
