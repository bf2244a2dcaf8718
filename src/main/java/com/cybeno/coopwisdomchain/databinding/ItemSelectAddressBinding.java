/*
 * Binds the item_select_address layout, whose root is a MerchandiseSelectionAddressView. That root
 * is also exposed as msaAddress, so getRoot and the field return one object. inflate builds the
 * tree and bind wraps it after a null check and cast. No child lookups are needed because the only
 * bound view is the root.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybeno.coopwisdomchain.R;
import com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView;

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  private final MerchandiseSelectionAddressView rootView;

  @NonNull
  public final MerchandiseSelectionAddressView msaAddress;

  /**
   * Both arguments are the same object when called from bind.
   */
  private ItemSelectAddressBinding(@NonNull MerchandiseSelectionAddressView rootView,
      @NonNull MerchandiseSelectionAddressView msaAddress) {
    this.rootView = rootView;
    this.msaAddress = msaAddress;
  }

  @Override
  @NonNull
  public MerchandiseSelectionAddressView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters while inflating. With attachToParent true the
   * root is added through addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // msaAddress is the root itself, so it is never a separate child view.
    MerchandiseSelectionAddressView msaAddress = (MerchandiseSelectionAddressView) rootView;

    return new ItemSelectAddressBinding((MerchandiseSelectionAddressView) rootView, msaAddress);
  }
}
