/*
 * Provides typed references to the item_appraise_specification layout: an image, a
 * PlusAndReduceView, and two text views for amount and specification name, under a LinearLayout
 * root. inflate produces a detached tree, attaches it to the parent only on request and passes the
 * root to bind. bind resolves the four children in declaration order and builds the holder only if
 * all exist. Otherwise it throws naming the first missing id.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.coopwisdomchain.R;
import com.cybeno.coopwisdomchain.view.PlusAndReduceView;

public final class ItemAppraiseSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Typed as PlusAndReduceView. A view of another class under this id fails with
   * ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final PlusAndReduceView parPlusAndReduce;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSpecificationName;

  private ItemAppraiseSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull PlusAndReduceView parPlusAndReduce,
      @NonNull TextView tvAmount, @NonNull TextView tvSpecificationName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.parPlusAndReduce = parPlusAndReduce;
    this.tvAmount = tvAmount;
    this.tvSpecificationName = tvSpecificationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it below.
    View root = inflater.inflate(R.layout.item_appraise_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseSpecificationBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.parPlusAndReduce;
      PlusAndReduceView parPlusAndReduce = ViewBindings.findChildViewById(rootView, id);
      if (parPlusAndReduce == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvSpecificationName;
      TextView tvSpecificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast requires a LinearLayout.
      return new ItemAppraiseSpecificationBinding((LinearLayout) rootView, ivImg, parPlusAndReduce,
          tvAmount, tvSpecificationName);
    }
    // If parPlusAndReduce is missing, for example, id is R.id.parPlusAndReduce and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
