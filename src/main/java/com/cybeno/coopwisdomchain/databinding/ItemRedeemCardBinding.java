/*
 * Wraps one inflated redeem-card item and holds eight child views: two buttons, an image, text for
 * balance, date of use and card name, and two layout containers. Either inflate overload loads the
 * layout and passes the root to bind. bind looks up every child by id in a fixed order and throws
 * naming the first one it cannot find. The binding keeps final references only and never queries
 * the tree again after construction.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;

public final class ItemRedeemCardBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a RoundLinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnCourseDetails;

  @NonNull
  public final RoundTextView btnGoAndUseIt;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout ll;

  /**
   * Typed as a plain LinearLayout, not a RoundLinearLayout, so only LinearLayout methods are
   * available through this field.
   */
  @NonNull
  public final LinearLayout rllBackground;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvDateOfUse;

  @NonNull
  public final TextView tvNameOfCard;

  private ItemRedeemCardBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnCourseDetails, @NonNull RoundTextView btnGoAndUseIt,
      @NonNull ImageView ivImg, @NonNull RelativeLayout ll, @NonNull LinearLayout rllBackground,
      @NonNull TextView tvCardBalance, @NonNull TextView tvDateOfUse,
      @NonNull TextView tvNameOfCard) {
    this.rootView = rootView;
    this.btnCourseDetails = btnCourseDetails;
    this.btnGoAndUseIt = btnGoAndUseIt;
    this.ivImg = ivImg;
    this.ll = ll;
    this.rllBackground = rllBackground;
    this.tvCardBalance = tvCardBalance;
    this.tvDateOfUse = tvDateOfUse;
    this.tvNameOfCard = tvNameOfCard;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout parameters are not resolved and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only provides layout parameters. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_redeem_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break carries out the id of the first missing view.
    // For example, if tvCardBalance and tvNameOfCard are both missing, the message names
    // tvCardBalance because it is checked earlier.
    missingId: {
      id = R.id.btnCourseDetails;
      TextView btnCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseDetails == null) {
        break missingId;
      }

      id = R.id.btnGoAndUseIt;
      RoundTextView btnGoAndUseIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAndUseIt == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rllBackground;
      LinearLayout rllBackground = ViewBindings.findChildViewById(rootView, id);
      if (rllBackground == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tvDateOfUse;
      TextView tvDateOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfUse == null) {
        break missingId;
      }

      id = R.id.tvNameOfCard;
      TextView tvNameOfCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfCard == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a RoundLinearLayout, or the
      // cast throws ClassCastException.
      return new ItemRedeemCardBinding((RoundLinearLayout) rootView, btnCourseDetails, btnGoAndUseIt,
          ivImg, ll, rllBackground, tvCardBalance, tvDateOfUse, tvNameOfCard);
    }
    // Converts the stored numeric id to its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
