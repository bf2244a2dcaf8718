/*
 * Binds the item_return_progress layout to typed fields for its LinearLayout root and three
 * CheckBoxes. inflate builds the tree and hands it to bind. bind looks up each CheckBox by id in
 * order and throws naming the first one absent. Otherwise it returns a holder whose public fields
 * expose the checkboxes for the lifetime of that tree.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.coopwisdomchain.R;

public final class ItemReturnProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPlatformReceiving;

  @NonNull
  public final CheckBox cbSendItemBack;

  @NonNull
  public final CheckBox cbState;

  /**
   * Only bind calls this, after confirming all three CheckBoxes exist under the root.
   */
  private ItemReturnProgressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPlatformReceiving, @NonNull CheckBox cbSendItemBack,
      @NonNull CheckBox cbState) {
    this.rootView = rootView;
    this.cbPlatformReceiving = cbPlatformReceiving;
    this.cbSendItemBack = cbSendItemBack;
    this.cbState = cbState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only. Attaching is done separately by addView when
   * attachToParent is true, so that case requires a non-null parent.
   */
  @NonNull
  public static ItemReturnProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_return_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run cbPlatformReceiving, cbSendItemBack, then cbState. If the first is missing, id
   * remains R.id.cbPlatformReceiving and the other two are never searched.
   */
  @NonNull
  public static ItemReturnProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cbPlatformReceiving;
      CheckBox cbPlatformReceiving = ViewBindings.findChildViewById(rootView, id);
      if (cbPlatformReceiving == null) {
        break missingId;
      }

      id = R.id.cbSendItemBack;
      CheckBox cbSendItemBack = ViewBindings.findChildViewById(rootView, id);
      if (cbSendItemBack == null) {
        break missingId;
      }

      // A child found under this id must be a CheckBox, since the generic result is cast to that
      // type.
      id = R.id.cbState;
      CheckBox cbState = ViewBindings.findChildViewById(rootView, id);
      if (cbState == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root class throws ClassCastException.
      return new ItemReturnProgressBinding((LinearLayout) rootView, cbPlatformReceiving,
          cbSendItemBack, cbState);
    }
    // Only reached by a break, so id names exactly the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
