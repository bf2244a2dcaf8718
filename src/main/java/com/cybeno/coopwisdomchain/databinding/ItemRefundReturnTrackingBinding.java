/*
 * Binds the item_refund_return_tracking layout to typed fields for its LinearLayout root, two
 * nested LinearLayouts, a ShowPicturesView and two TextViews. inflate produces the tree and defers
 * to bind. bind searches the root for each child id, stops at the first absent one with an
 * exception naming it, and otherwise constructs the holder. Callers then reach the content,
 * caption, pictures and text views through the public final fields.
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

import com.cybeno.architecture.ext.view.ShowPicturesView;
import com.cybeno.coopwisdomchain.R;

public final class ItemRefundReturnTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPhotoCaption;

  @NonNull
  public final ShowPicturesView spvShowPictures;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvProcessingTime;

  /**
   * Reachable only through bind, so all five children were found before any holder is created.
   */
  private ItemRefundReturnTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPhotoCaption,
      @NonNull ShowPicturesView spvShowPictures, @NonNull TextView tvDynamic,
      @NonNull TextView tvProcessingTime) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llPhotoCaption = llPhotoCaption;
    this.spvShowPictures = spvShowPictures;
    this.tvDynamic = tvDynamic;
    this.tvProcessingTime = tvProcessingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundReturnTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the parent only shapes layout parameters. If attachToParent is true
   * the root is appended with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemRefundReturnTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_return_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five children are checked in the order listed. The first null result ends the block early, and
   * the later lookups are skipped.
   */
  @NonNull
  public static ItemRefundReturnTrackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPhotoCaption;
      LinearLayout llPhotoCaption = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoCaption == null) {
        break missingId;
      }

      // The returned view is cast to ShowPicturesView on assignment. A view of another class
      // carrying this id raises ClassCastException instead of reaching the missing-id message.
      id = R.id.spvShowPictures;
      ShowPicturesView spvShowPictures = ViewBindings.findChildViewById(rootView, id);
      if (spvShowPictures == null) {
        break missingId;
      }

      id = R.id.tvDynamic;
      TextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamic == null) {
        break missingId;
      }

      // Example: with the first four present and tvProcessingTime absent, this lookup returns
      // null, the break leaves id at R.id.tvProcessingTime, and that name appears in the
      // exception.
      id = R.id.tvProcessingTime;
      TextView tvProcessingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new ItemRefundReturnTrackingBinding((LinearLayout) rootView, llContent, llPhotoCaption,
          spvShowPictures, tvDynamic, tvProcessingTime);
    }
    // getResourceName turns the numeric id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
