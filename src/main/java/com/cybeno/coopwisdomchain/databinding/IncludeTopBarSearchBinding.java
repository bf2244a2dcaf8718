/*
 * Gives typed access to the views of the include_top_bar_search layout: a search button, a marquee
 * view, a toolbar and the root layout itself. inflate builds the tree detached, adds it to the
 * parent only when asked, and passes the root to bind. bind finds the three children by id and
 * fails on the first one missing.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.coopwisdomchain.view.MarqueeView;

public final class IncludeTopBarSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout btnSearch;

  /**
   * Refers to the same object as rootView, because bind assigns the root here rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout llBackground;

  @NonNull
  public final MarqueeView mvSearch;

  @NonNull
  public final Toolbar toolbar;

  private IncludeTopBarSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundLinearLayout btnSearch, @NonNull RelativeLayout llBackground,
      @NonNull MarqueeView mvSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.llBackground = llBackground;
    this.mvSearch = mvSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because the root is added to it
    // with addView below.
    View root = inflater.inflate(R.layout.include_top_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopBarSearchBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnSearch;
      RoundLinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never trigger the missing-view error. The
      // root must be a RelativeLayout, or the cast throws ClassCastException.
      RelativeLayout llBackground = (RelativeLayout) rootView;

      id = R.id.mvSearch;
      MarqueeView mvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mvSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new IncludeTopBarSearchBinding((RelativeLayout) rootView, btnSearch, llBackground,
          mvSearch, toolbar);
    }
    // id still holds the last id tried, and getResourceName turns it into a readable name. For
    // example, it holds R.id.toolbar if the button and marquee were found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
