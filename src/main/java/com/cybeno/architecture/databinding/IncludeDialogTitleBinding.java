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
 * A view binding for include_dialog_title.xml
 */
public final class IncludeDialogTitleBinding implements ViewBinding {
  /**
   * The underlying view hierarchy which matches include_dialog_title.xml
   */
  private final LinearLayout rootView;

  public final LinearLayout bgTitleBackground;

  public final TextView btnLeft;

  public final TextView btnRight;

  public final TextView tvTitle;

  private IncludeDialogTitleBinding(LinearLayout rootView, LinearLayout bgTitleBackground,
      TextView btnLeft, TextView btnRight, TextView tvTitle) {
    this.rootView = rootView;
    this.bgTitleBackground = bgTitleBackground;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource without attaching it.
   */
  public static IncludeDialogTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource and sets it
   * as the given {@link ViewGroup}'s child if {@code attachToParent} is true.
   */
  public static IncludeDialogTitleBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // Passing false returns the new view instead of container. If attachToParent is true,
    // container must be non-null.
    View root = inflater.inflate(R.layout.include_dialog_title, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link IncludeDialogTitleBinding}.
   */
  public static IncludeDialogTitleBinding bind(View rootView) {
    LinearLayout bgTitleBackground;

    // The background view is the root itself. Child lookups do not match the root, so it is taken
    // by cast.
    bgTitleBackground = (LinearLayout) rootView;

    int id;
    // A missing child breaks out with id still set to that child. For example, if btnLeft is found
    // but btnRight is not, the message names btnRight.
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor only receives views that were all found, so every field is non-null.
      return new IncludeDialogTitleBinding((LinearLayout) rootView, bgTitleBackground, btnLeft,
          btnRight, tvTitle);
    }
    // getResourceName gives the full package, type and name, so the crash message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
