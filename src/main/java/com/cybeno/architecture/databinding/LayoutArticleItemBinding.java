/*
 * Binds layout_article_item: a RelativeLayout root with one required TextView child. bind looks
 * the TextView up by id, throws a NullPointerException that names the id when it is absent, and
 * otherwise wraps the root and the TextView in a new binding.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.R;

/**
 * A view binding for layout_article_item.xml
 */
public final class LayoutArticleItemBinding implements ViewBinding {
  /**
   * The underlying view hierarchy which matches layout_article_item.xml
   */
  private final RelativeLayout rootView;

  public final TextView tvArticleItem;

  private LayoutArticleItemBinding(RelativeLayout rootView, TextView tvArticleItem) {
    this.rootView = rootView;
    this.tvArticleItem = tvArticleItem;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutArticleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutArticleItemBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // Inflates without attaching so the container only shapes layout parameters; attachToParent
    // true needs a non-null container.
    View root = inflater.inflate(R.layout.layout_article_item, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }

  public static LayoutArticleItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvArticleItem;
      // findChildViewById searches the root's descendants but not the root itself, so a root
      // carrying this id would not match.
      TextView tvArticleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new LayoutArticleItemBinding((RelativeLayout) rootView, tvArticleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break above, with id equal to R.id.tvArticleItem.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
