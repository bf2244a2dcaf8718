/*
 * Wraps one inflated recommended-shop item and holds its avatar image and shop-name text. Either
 * inflate overload loads the layout and passes the root to bind. bind looks up both children by id
 * and throws naming the first one that is absent.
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

public final class ItemRecommendShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopAvatar;

  @NonNull
  public final TextView tvShopName;

  private ItemRecommendShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopAvatar,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopAvatar = ivShopAvatar;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A true attachToParent adds the view afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendShopBinding bind(@NonNull View rootView) {
    int id;
    // The avatar is checked first, so if both views are missing, the message names ivShopAvatar.
    missingId: {
      id = R.id.ivShopAvatar;
      ImageView ivShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemRecommendShopBinding((LinearLayout) rootView, ivShopAvatar, tvShopName);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
