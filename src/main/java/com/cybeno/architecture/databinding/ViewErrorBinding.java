/*
 * Wraps the inflated view_error layout as a typed holder. inflate builds the view tree and passes
 * it to bind, which finds four child views by ID and stores them with the root in final fields.
 * The root LinearLayout is also exposed as llBottomLayerLayout, so those two fields hold the same
 * object. Callers can either inflate a fresh tree or bind a tree that already exists, and both
 * paths end in bind.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself to fill it.
   */
  @NonNull
  public final LinearLayout llBottomLayerLayout;

  @NonNull
  public final LinearLayout llCause;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCauseContent;

  private ViewErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomLayerLayout, @NonNull LinearLayout llCause,
      @NonNull TextView messageInfo, @NonNull TextView tvCause, @NonNull TextView tvCauseContent) {
    this.rootView = rootView;
    this.llBottomLayerLayout = llBottomLayerLayout;
    this.llCause = llCause;
    this.messageInfo = messageInfo;
    this.tvCause = tvCause;
    this.tvCauseContent = tvCauseContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters and the view
    // is added by hand below. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first child that was
    // not found. For example, a tree without tv_cause breaks with id equal to R.id.tv_cause.
    missingId: {
      LinearLayout llBottomLayerLayout = (LinearLayout) rootView;

      id = R.id.ll_cause;
      LinearLayout llCause = ViewBindings.findChildViewById(rootView, id);
      if (llCause == null) {
        break missingId;
      }

      id = R.id.message_info;
      TextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_cause_content;
      TextView tvCauseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseContent == null) {
        break missingId;
      }

      return new ViewErrorBinding((LinearLayout) rootView, llBottomLayerLayout, llCause,
          messageInfo, tvCause, tvCauseContent);
    }
    // The resource name of that id goes into the exception message, so the failure names the
    // missing view rather than showing only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
