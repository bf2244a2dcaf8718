/*
 * Binds item_mein_advertising_info, whose root is itself an XBanner. There are no child lookups,
 * so binding cannot fail on a missing id. xBanner and the root refer to the same view.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybeno.coopwisdomchain.R;
import com.stx.xhb.androidx.XBanner;

public final class ItemMeinAdvertisingInfoBinding implements ViewBinding {
  @NonNull
  private final XBanner rootView;

  @NonNull
  public final XBanner xBanner;

  private ItemMeinAdvertisingInfoBinding(@NonNull XBanner rootView, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public XBanner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeinAdvertisingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeinAdvertisingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mein_advertising_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeinAdvertisingInfoBinding bind(@NonNull View rootView) {
    // An explicit null check is used here because this path has no lookup that would fail with a
    // named id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The banner is the root view itself, not a descendant. The cast throws ClassCastException for
    // any other root type.
    XBanner xBanner = (XBanner) rootView;

    return new ItemMeinAdvertisingInfoBinding((XBanner) rootView, xBanner);
  }
}
