/*
 * Binds the item_banner_recommend layout: a RatioFrameLayout, an image view and two text views for
 * the product title and subsidy amount, under a RelativeLayout root. inflate builds the tree
 * detached, adds it to the parent only when asked, and passes the root to bind. bind looks up the
 * four children by id in order and returns the holder only when every one is present. Otherwise it
 * throws NullPointerException naming the first absent id.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RatioFrameLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemBannerRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root like the other fields. Its view must be a RatioFrameLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatioFrameLayout image;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAmountSubsidy;

  @NonNull
  public final TextView tvProductTitle;

  private ItemBannerRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioFrameLayout image, @NonNull ImageView ivImg,
      @NonNull TextView tvAmountSubsidy, @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivImg = ivImg;
    this.tvAmountSubsidy = tvAmountSubsidy;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerRecommendBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    // The labelled block lets every failed lookup share one error path. A break skips the return
    // and falls through to the throw with id still set.
    missingId: {
      id = R.id.image;
      RatioFrameLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvAmountSubsidy;
      TextView tvAmountSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSubsidy == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      return new ItemBannerRecommendBinding((RelativeLayout) rootView, image, ivImg, tvAmountSubsidy,
          tvProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
