/*
 * The cancellation-reason layout is a single CheckBox, so bind does no child lookups. It casts the
 * root and stores that same object both as rootView and as cbReasonCancellation.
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

public final class ItemReasonForCancellationBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbReasonCancellation;

  private ItemReasonForCancellationBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox cbReasonCancellation) {
    this.rootView = rootView;
    this.cbReasonCancellation = cbReasonCancellation;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonForCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonForCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_reason_for_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonForCancellationBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check gives a named NullPointerException before
    // the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the checkbox; a root of any other type throws ClassCastException.
    CheckBox cbReasonCancellation = (CheckBox) rootView;

    return new ItemReasonForCancellationBinding((CheckBox) rootView, cbReasonCancellation);
  }
}
