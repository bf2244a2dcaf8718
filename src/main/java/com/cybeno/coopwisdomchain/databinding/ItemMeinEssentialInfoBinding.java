/*
 * Binds item_mein_essential_info: a LinearLayout root with three ImageViews and three TextViews
 * found beneath it. btnUserInfo is exposed as a separate field but is the root view itself. Every
 * inflate path ends in bind, which searches the children in order and throws on the first one that
 * is missing.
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

public final class ItemMeinEssentialInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final LinearLayout btnUserInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvLogInOrSignUp;

  @NonNull
  public final TextView tvNickname;

  private ItemMeinEssentialInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSettings, @NonNull LinearLayout btnUserInfo,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivUserIcon,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvLogInOrSignUp,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.btnUserInfo = btnUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivUserIcon = ivUserIcon;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvLogInOrSignUp = tvLogInOrSignUp;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeinEssentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeinEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind receives it rather than the parent. Pass a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mein_essential_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeinEssentialInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported. If btnSettings and tvNickname are both
    // missing, only btnSettings appears in the exception.
    missingId: {
      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // btnUserInfo is the root cast directly, with no lookup and no id recorded, so it can never
      // trigger the missing-view exception. getRoot and btnUserInfo return the same object.
      LinearLayout btnUserInfo = (LinearLayout) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvLogInOrSignUp;
      TextView tvLogInOrSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLogInOrSignUp == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast a second time here, and this cast can only succeed because the
      // btnUserInfo cast already did.
      return new ItemMeinEssentialInfoBinding((LinearLayout) rootView, btnSettings, btnUserInfo,
          ivAvatar, ivUserIcon, tvDeliveryAddress, tvLogInOrSignUp, tvNickname);
    }
    // The root's resources resolve id to its full name, for example a message ending in
    // ":id/ivUserIcon" when that ImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
