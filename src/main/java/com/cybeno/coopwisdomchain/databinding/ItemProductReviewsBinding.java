/*
 * Wraps one inflated product-review row and holds its seven children, including a delete button, a
 * PentagramView score widget and a nested RoundLinearLayout. Either inflate overload loads the
 * layout and passes the root to bind. bind finds each child by id in a fixed order and stops at
 * the first one missing. bind also works on a root inflated elsewhere. All references are final,
 * so a binding always points at the views it was built with.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.PentagramView;
import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;

public final class ItemProductReviewsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows ViewBinding's View return type to
   * RoundLinearLayout. It is a different view from rllOneClickGrading, which is a child found by
   * id.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView btnDeleteReview;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final PentagramView pvScore;

  @NonNull
  public final RoundLinearLayout rllOneClickGrading;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ItemProductReviewsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView btnDeleteReview, @NonNull ImageView ivImg,
      @NonNull PentagramView pvScore, @NonNull RoundLinearLayout rllOneClickGrading,
      @NonNull TextView tvEvaluateContent, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDeleteReview = btnDeleteReview;
    this.ivImg = ivImg;
    this.pvScore = pvScore;
    this.rllOneClickGrading = rllOneClickGrading;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand after inflation, with the parent used only for layout
    // parameters. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_product_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductReviewsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a check breaks out of this block, id holds the
    // first missing view in this order, from btnDeleteReview down to tvTitle.
    missingId: {
      id = R.id.btnDeleteReview;
      RoundTextView btnDeleteReview = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteReview == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pvScore;
      PentagramView pvScore = ViewBindings.findChildViewById(rootView, id);
      if (pvScore == null) {
        break missingId;
      }

      id = R.id.rllOneClickGrading;
      RoundLinearLayout rllOneClickGrading = ViewBindings.findChildViewById(rootView, id);
      if (rllOneClickGrading == null) {
        break missingId;
      }

      id = R.id.tvEvaluateContent;
      TextView tvEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a RoundLinearLayout, or the
      // cast throws ClassCastException.
      return new ItemProductReviewsBinding((RoundLinearLayout) rootView, btnDeleteReview, ivImg,
          pvScore, rllOneClickGrading, tvEvaluateContent, tvState, tvTitle);
    }
    // Resolves the id to its resource name so the NullPointerException names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
