/*
 * Binds the item_returns_notice layout, which exposes no child fields, so the holder carries only
 * its RoundLinearLayout root. inflate builds the tree and passes it to bind, which just
 * null-checks and casts the root.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemReturnsNoticeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  private ItemReturnsNoticeBinding(@NonNull RoundLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching uses addView after inflation, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemReturnsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_returns_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnsNoticeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReturnsNoticeBinding((RoundLinearLayout) rootView);
  }
}
