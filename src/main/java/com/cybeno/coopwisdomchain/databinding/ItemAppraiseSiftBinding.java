/*
 * Binds item_appraise_sift, whose whole layout is one CheckBox. bind does no child lookup and
 * stores the root as both rootView and btnName.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybeno.coopwisdomchain.R;

public final class ItemAppraiseSiftBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox btnName;

  private ItemAppraiseSiftBinding(@NonNull CheckBox rootView, @NonNull CheckBox btnName) {
    this.rootView = rootView;
    this.btnName = btnName;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appraise_sift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseSiftBinding bind(@NonNull View rootView) {
    // No id search can report a missing view here, so the only check is for a null root, which
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root. The cast throws ClassCastException if the view is not a
    // CheckBox.
    CheckBox btnName = (CheckBox) rootView;

    return new ItemAppraiseSiftBinding((CheckBox) rootView, btnName);
  }
}
