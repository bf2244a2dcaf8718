/*
 * Wraps one inflated recommended-product card and holds a RoundImageView, a RatioFrameLayout, two
 * text views and rllLyout. rllLyout is not a child but the root view itself. Either inflate
 * overload loads the layout and passes the root to bind. bind finds the children by id in a fixed
 * order and throws on the first one missing.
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

import com.cybeno.architecture.ext.view.RatioFrameLayout;
import com.cybeno.architecture.ext.view.RoundImageView;
import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemRecommendedProductsBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final RatioFrameLayout rflImg;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RoundLinearLayout rllLyout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  private ItemRecommendedProductsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull RatioFrameLayout rflImg,
      @NonNull RoundLinearLayout rllLyout, @NonNull TextView tvAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rflImg = rflImg;
    this.rllLyout = rllLyout;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. A true attachToParent calls addView afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recommended_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedProductsBinding bind(@NonNull View rootView) {
    int id;
    // Only the four real child lookups store an id. The root-as-rllLyout step cannot fail, so it
    // never needs to be reported.
    missingId: {
      id = R.id.ivImg;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rflImg;
      RatioFrameLayout rflImg = ViewBindings.findChildViewById(rootView, id);
      if (rflImg == null) {
        break missingId;
      }

      // The root layout itself carries the rllLyout id
      RoundLinearLayout rllLyout = (RoundLinearLayout) rootView;

      // id is reassigned here because it still holds rflImg's id from the step before. Without
      // this, a missing tvAmount would be reported under the wrong name.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once above for rllLyout and once here, and both casts need a
      // RoundLinearLayout root.
      return new ItemRecommendedProductsBinding((RoundLinearLayout) rootView, ivImg, rflImg,
          rllLyout, tvAmount, tvTitle);
    }
    // Resolves the last stored id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
