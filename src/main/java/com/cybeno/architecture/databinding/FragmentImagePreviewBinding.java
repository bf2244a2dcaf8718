/*
 * Binds fragment_image_preview, whose root LinearLayout is exposed both as rootView and as
 * sivSelectImage. bind does no child lookups; it only null-checks the view and casts it, so any
 * LinearLayout is accepted.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cybeno.architecture.R;

/**
 * A view binding for fragment_image_preview.xml
 */
public final class FragmentImagePreviewBinding implements ViewBinding {
  /**
   * The underlying view hierarchy which matches fragment_image_preview.xml
   */
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a child view.
   */
  public final LinearLayout sivSelectImage;

  private FragmentImagePreviewBinding(LinearLayout rootView, LinearLayout sivSelectImage) {
    this.rootView = rootView;
    this.sivSelectImage = sivSelectImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // Passing container gives correct layout parameters while false defers attaching; container
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_preview, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  public static FragmentImagePreviewBinding bind(View rootView) {
    if (rootView == null) {
      // A null view fails here with the message rootView; a non-null root that is not a
      // LinearLayout fails at the cast below with ClassCastException.
      throw new NullPointerException("rootView");
    }
    LinearLayout sivSelectImage = (LinearLayout) rootView;
    return new FragmentImagePreviewBinding((LinearLayout) rootView, sivSelectImage);
  }
}
