/*
 * Gives callers typed access to the three buttons of dialog_bottom_select_albums and the factory
 * methods that produce a binding for it. The inflate overloads create the view tree, and the bind
 * overloads wrap an existing one. All of them end in ViewDataBinding with
 * R.layout.dialog_bottom_select_albums. For that layout the mapper returns
 * DialogBottomSelectAlbumsBindingImpl.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.R;

/**
 * Base for the dialog_bottom_select_albums layout: three buttons found by id; no variables.
 */
public abstract class DialogBottomSelectAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlbumSelection;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPhotograph;

  /**
   * The parameters come in alphabetical order, which differs from the slot order in the Impl, so
   * the Impl reorders its array to match.
   */
  protected DialogBottomSelectAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlbumSelection,
      TextView btnCancel,
      TextView btnPhotograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbumSelection = btnAlbumSelection;
    this.btnCancel = btnCancel;
    this.btnPhotograph = btnPhotograph;
  }

  @NonNull
  public static DialogBottomSelectAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root as a child.
    return ViewDataBinding.<DialogBottomSelectAlbumsBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_albums, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its XML layout
    // params are not applied.
    return ViewDataBinding.<DialogBottomSelectAlbumsBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_albums, null, false, component);
  }

  public static DialogBottomSelectAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws unless the view's tag is layout/dialog_bottom_select_albums_0, so the cast
    // only ever sees the matching binding.
    return (DialogBottomSelectAlbumsBinding)bind(component, view, R.layout.dialog_bottom_select_albums);
  }
}
