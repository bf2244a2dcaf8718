/*
 * Binds the item_search layout, whose root view is itself the only bound view. The holder exposes
 * it both as getRoot and as btnSearch, so those two references are always the same object. inflate
 * builds it and bind casts it.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybeno.coopwisdomchain.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnSearch;

  private ItemSearchBinding(@NonNull TextView rootView, @NonNull TextView btnSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation. addView runs when attachToParent
   * is true and needs a non-null parent.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child search is done, because the bound view is the root. Passing null throws
   * NullPointerException with the message rootView, and a non-TextView root throws
   * ClassCastException.
   */
  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnSearch is the root cast to TextView, not a descendant, so changes made through either
    // field affect the same view.
    TextView btnSearch = (TextView) rootView;

    return new ItemSearchBinding((TextView) rootView, btnSearch);
  }
}
