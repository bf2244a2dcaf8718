/*
 * Binds image_select_item: bind looks up a FrameLayout button, a checkbox and a ScaleImageView
 * under a RatioFrameLayout root and wraps them in one object. The lookups run in a fixed order
 * inside a labeled block; the first one that finds nothing breaks out with id still holding that
 * view's id. That id is turned into a resource name for the NullPointerException message.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.R;
import com.cybeno.architecture.ext.view.RatioFrameLayout;
import com.cybeno.architecture.ext.view.ScaleImageView;

/**
 * A view binding for image_select_item.xml
 */
public final class ImageSelectItemBinding implements ViewBinding {
  /**
   * The underlying view hierarchy which matches image_select_item.xml
   */
  private final RatioFrameLayout rootView;

  public final FrameLayout btnSelect;

  public final AppCompatCheckBox cbSelect;

  public final ScaleImageView sivSelectImage;

  private ImageSelectItemBinding(RatioFrameLayout rootView, FrameLayout btnSelect,
      AppCompatCheckBox cbSelect, ScaleImageView sivSelectImage) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.cbSelect = cbSelect;
    this.sivSelectImage = sivSelectImage;
  }

  @Override
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  public static ImageSelectItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageSelectItemBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // Container supplies layout parameters only; attaching is done below, and container must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.image_select_item, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  public static ImageSelectItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the failed view; for example, if
    // btnSelect and cbSelect are found but sivSelectImage is not, the message names
    // sivSelectImage.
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

      // The root cast runs only after all three lookups succeed, and a root that is not a
      // RatioFrameLayout throws ClassCastException here.
      return new ImageSelectItemBinding((RatioFrameLayout) rootView, btnSelect, cbSelect,
          sivSelectImage);
    }
    // Converts the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
