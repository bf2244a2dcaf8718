/*
 * Binds view_empty: the root LinearLayout is exposed twice, as rootView and as
 * llBottomLayerLayout, and one TextView child is required. bind casts the root first, looks up the
 * TextView by id and throws a NullPointerException that names the id when it is absent.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.R;

/**
 * A view binding for view_empty.xml
 */
public final class ViewEmptyBinding implements ViewBinding {
  /**
   * The underlying view hierarchy which matches view_empty.xml
   */
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no child lookup fills it.
   */
  public final LinearLayout llBottomLayerLayout;

  public final TextView messageInfo;

  private ViewEmptyBinding(LinearLayout rootView, LinearLayout llBottomLayerLayout,
      TextView messageInfo) {
    this.rootView = rootView;
    this.llBottomLayerLayout = llBottomLayerLayout;
    this.messageInfo = messageInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // Container supplies layout parameters only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  public static ViewEmptyBinding bind(View rootView) {
    LinearLayout llBottomLayerLayout;

    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the child check.
    llBottomLayerLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.message_info;
      // The id is message_info while the field is messageInfo; the lookup uses the id as written.
      TextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      return new ViewEmptyBinding((LinearLayout) rootView, llBottomLayerLayout, messageInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when message_info is missing, and the message carries that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
