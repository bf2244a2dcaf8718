/*
 * Binds item_show_pictures: bind looks up six child views under a RatioFrameLayout root and wraps
 * them in one object. These are an add button and its icon and label, a delete button, and an
 * image inside a RelativeLayout. The lookups run in a fixed order inside a labeled block, and the
 * first missing view stops the walk and is reported by resource name in a NullPointerException.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.R;
import com.cybeno.architecture.ext.view.RatioFrameLayout;
import com.cybeno.architecture.ext.view.RoundImageView;

/**
 * A view binding for item_show_pictures.xml
 */
public final class ItemShowPicturesBinding implements ViewBinding {
  /**
   * The underlying view hierarchy which matches item_show_pictures.xml
   */
  private final RatioFrameLayout rootView;

  /**
   * Each view field is assigned once in the constructor, and bind passes only non-null values.
   */
  public final LinearLayout btnAdd;

  public final RoundImageView btnDelete;

  public final AppCompatImageView ivAdd;

  public final ImageView ivImg;

  public final RelativeLayout rlImg;

  public final TextView tvAdd;

  private ItemShowPicturesBinding(RatioFrameLayout rootView, LinearLayout btnAdd,
      RoundImageView btnDelete, AppCompatImageView ivAdd, ImageView ivImg, RelativeLayout rlImg,
      TextView tvAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.rlImg = rlImg;
    this.tvAdd = tvAdd;
  }

  @Override
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  public static ItemShowPicturesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShowPicturesBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // Container supplies layout parameters; when attachToParent is true, container must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.item_show_pictures, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  public static ItemShowPicturesBinding bind(View rootView) {
    int id;
    // Lookup order is btnAdd, btnDelete, ivAdd, ivImg, rlImg, tvAdd; for example, if the first
    // four are found and rlImg is missing, the exception names rlImg and tvAdd is never looked up.
    missingId: {
      id = R.id.btnAdd;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      RoundImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, and a root that is not a
      // RatioFrameLayout throws ClassCastException.
      return new ItemShowPicturesBinding((RatioFrameLayout) rootView, btnAdd, btnDelete, ivAdd,
          ivImg, rlImg, tvAdd);
    }
    // id still holds the failed lookup's id at this point, so the name matches the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
