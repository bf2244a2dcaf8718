/*
 * Wraps one inflated product-parameter row and holds its two text views, one for the parameter
 * name and one for its content. Either inflate overload loads the layout and passes the root to
 * bind. bind looks up both views by id and throws if either is missing.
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

public final class ItemProductParametersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParameterContent;

  @NonNull
  public final TextView tvParameterName;

  private ItemProductParametersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvParameterContent, @NonNull TextView tvParameterName) {
    this.rootView = rootView;
    this.tvParameterContent = tvParameterContent;
    this.tvParameterName = tvParameterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent only supplies layout parameters. If
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_product_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductParametersBinding bind(@NonNull View rootView) {
    int id;
    // Content is looked up before name, so if both are missing the exception names
    // tvParameterContent.
    missingId: {
      id = R.id.tvParameterContent;
      TextView tvParameterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvParameterContent == null) {
        break missingId;
      }

      id = R.id.tvParameterName;
      TextView tvParameterName = ViewBindings.findChildViewById(rootView, id);
      if (tvParameterName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemProductParametersBinding((LinearLayout) rootView, tvParameterContent,
          tvParameterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
