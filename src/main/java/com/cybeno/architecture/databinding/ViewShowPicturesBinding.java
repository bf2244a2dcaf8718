/*
 * Holder for the view_show_pictures layout, whose root is a RecyclerView with no child lookups.
 * inflate builds the tree and bind wraps it, so rootView and rvList hold the same list view.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cybeno.architecture.R;

public final class ViewShowPicturesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private ViewShowPicturesBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_show_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowPicturesBinding bind(@NonNull View rootView) {
    // An explicit null check throws a NullPointerException named "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, and a root of any other type fails this cast with
    // ClassCastException.
    RecyclerView rvList = (RecyclerView) rootView;

    return new ViewShowPicturesBinding((RecyclerView) rootView, rvList);
  }
}
