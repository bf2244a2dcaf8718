/*
 * Holder for the view_loading layout. inflate builds the tree and hands it to bind, which finds
 * the progress bar and the message text by ID under the root LinearLayout. The root is also
 * exposed as llBottomLayerLayout, so both fields refer to one object.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomLayerLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView messageInfo;

  private ViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomLayerLayout, @NonNull ProgressBar loadingProgress,
      @NonNull TextView messageInfo) {
    this.rootView = rootView;
    this.llBottomLayerLayout = llBottomLayerLayout;
    this.loadingProgress = loadingProgress;
    this.messageInfo = messageInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the view is added below. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing child. The code after the
    // block turns that id into a resource name for the exception message.
    missingId: {
      LinearLayout llBottomLayerLayout = (LinearLayout) rootView;

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.message_info;
      TextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. A root that is not a LinearLayout has
      // already failed the first cast with a ClassCastException.
      return new ViewLoadingBinding((LinearLayout) rootView, llBottomLayerLayout, loadingProgress,
          messageInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
