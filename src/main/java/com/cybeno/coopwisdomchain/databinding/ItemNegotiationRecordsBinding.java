/*
 * Wraps the item_negotiation_records layout, whose root is a single RoundTextView with no children
 * to look up. bind checks only that the root is non-null. It then stores that same view both as
 * the root and as btnNegotiationRecords, so the two fields refer to one view.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;

public final class ItemNegotiationRecordsBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView btnNegotiationRecords;

  private ItemNegotiationRecordsBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView btnNegotiationRecords) {
    this.rootView = rootView;
    this.btnNegotiationRecords = btnNegotiationRecords;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_negotiation_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNegotiationRecordsBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException that carries the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a RoundTextView.
    RoundTextView btnNegotiationRecords = (RoundTextView) rootView;

    return new ItemNegotiationRecordsBinding((RoundTextView) rootView, btnNegotiationRecords);
  }
}
