/*
 * Holds the views of the item_address_manage layout: copy, delete and edit text views plus a
 * default-address check box, under a RoundLinearLayout root. Both inflate overloads end in bind.
 * bind checks the four children in order and either returns a holder with all of them or throws
 * naming the first absent id.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemAddressManageBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final CheckBox cbDefaultSelected;

  private ItemAddressManageBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView btnDelete, @NonNull TextView btnEdit,
      @NonNull CheckBox cbDefaultSelected) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.cbDefaultSelected = cbDefaultSelected;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is inflated detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the add happens below instead, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.item_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManageBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    // Lookups run in the order copy, delete, edit, then the check box. If both delete and edit are
    // missing, only btnDelete is named.
    missingId: {
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cbDefaultSelected;
      CheckBox cbDefaultSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultSelected == null) {
        break missingId;
      }

      return new ItemAddressManageBinding((RoundLinearLayout) rootView, btnCopy, btnDelete, btnEdit,
          cbDefaultSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
