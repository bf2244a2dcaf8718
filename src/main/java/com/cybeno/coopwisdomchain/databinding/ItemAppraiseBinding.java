/*
 * Wraps the item_appraise layout, giving typed fields for an avatar image and three text views for
 * user name, appraisal text and specification text. Inflation goes through bind, which resolves
 * each child by id beneath the LinearLayout root. If a child cannot be found, bind throws
 * NullPointerException naming the first missing id.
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

public final class ItemAppraiseBinding implements ViewBinding {
  /**
   * The root view cast from the argument of bind. getRoot returns it typed as LinearLayout, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAppraiseInfo;

  @NonNull
  public final TextView tvSpecificationInfo;

  @NonNull
  public final TextView tvUserName;

  private ItemAppraiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvAppraiseInfo, @NonNull TextView tvSpecificationInfo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAppraiseInfo = tvAppraiseInfo;
    this.tvSpecificationInfo = tvSpecificationInfo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation. The add happens only when attachToParent is
    // true, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    // findChildViewById searches only below a ViewGroup. A root that is not a container therefore
    // yields null for ivAvatar, and the error names that id.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAppraiseInfo;
      TextView tvAppraiseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseInfo == null) {
        break missingId;
      }

      id = R.id.tvSpecificationInfo;
      TextView tvSpecificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationInfo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemAppraiseBinding((LinearLayout) rootView, ivAvatar, tvAppraiseInfo,
          tvSpecificationInfo, tvUserName);
    }
    // getResourceName gives the full package, type and entry name of the id held at the break,
    // which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
