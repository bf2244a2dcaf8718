/*
 * Binds item_map_address: a LinearLayout root holding a building-address TextView and a
 * building-name TextView. The inflate overloads produce the root and delegate to bind, which
 * returns a holder only when both children are present.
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

public final class ItemMapAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildingAddress;

  @NonNull
  public final TextView tvBuildingName;

  private ItemMapAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildingAddress, @NonNull TextView tvBuildingName) {
    this.rootView = rootView;
    this.tvBuildingAddress = tvBuildingAddress;
    this.tvBuildingName = tvBuildingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind gets the root itself. Attachment follows
    // only when it is requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvBuildingAddress;
      TextView tvBuildingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingAddress == null) {
        break missingId;
      }

      // This lookup is reached only after tvBuildingAddress was found. A missing tvBuildingName is
      // therefore reported only when the address view exists.
      id = R.id.tvBuildingName;
      TextView tvBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemMapAddressBinding((LinearLayout) rootView, tvBuildingAddress, tvBuildingName);
    }
    // Reached only through a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
