package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.R;

/**
 * A view binding for include_top_bar.xml
 */
public final class IncludeTopBarBinding implements ViewBinding {
  /**
   * The underlying view hierarchy which matches include_top_bar.xml
   */
  private final LinearLayout rootView;

  public final LinearLayout llBackground;

  public final Toolbar toolbar;

  /**
   * The constructor is private, so an instance only exists after bind has found the toolbar.
   */
  private IncludeTopBarBinding(LinearLayout rootView, LinearLayout llBackground, Toolbar toolbar) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource without attaching it.
   */
  public static IncludeTopBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource and sets it
   * as the given {@link ViewGroup}'s child if {@code attachToParent} is true.
   */
  public static IncludeTopBarBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // Passing false returns the new view rather than container. Attaching needs a non-null
    // container.
    View root = inflater.inflate(R.layout.include_top_bar, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link IncludeTopBarBinding}.
   */
  public static IncludeTopBarBinding bind(View rootView) {
    LinearLayout llBackground;

    // The root is this background view, so it is cast rather than searched for among the children.
    llBackground = (LinearLayout) rootView;

    int id;
    missingId: {
      // The toolbar is the only required child. Without it, bind throws NullPointerException
      // naming the toolbar id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new IncludeTopBarBinding((LinearLayout) rootView, llBackground, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
