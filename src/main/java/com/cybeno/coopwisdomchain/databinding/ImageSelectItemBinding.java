/*
 * Holds direct references to the three views of the image_select_item layout, so callers reach
 * them without repeated lookups. The three-argument inflate builds the view tree without attaching
 * it, adds it to the parent only when asked, and hands the root to bind. bind finds each child by
 * id and throws if any is absent. The one-argument inflate follows the same path with no parent.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RatioFrameLayout;
import com.cybeno.architecture.ext.view.ScaleImageView;
import com.cybeno.coopwisdomchain.R;

public final class ImageSelectItemBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final FrameLayout btnSelect;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final ScaleImageView sivSelectImage;

  private ImageSelectItemBinding(@NonNull RatioFrameLayout rootView, @NonNull FrameLayout btnSelect,
      @NonNull AppCompatCheckBox cbSelect, @NonNull ScaleImageView sivSelectImage) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.cbSelect = cbSelect;
    this.sivSelectImage = sivSelectImage;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent's layout params still apply, and adds the
    // view below only when asked. parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.image_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnSelect;
      FrameLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      AppCompatCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.sivSelectImage;
      ScaleImageView sivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (sivSelectImage == null) {
        break missingId;
      }

      return new ImageSelectItemBinding((RatioFrameLayout) rootView, btnSelect, cbSelect,
          sivSelectImage);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // package:id/cbSelect when the check box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
