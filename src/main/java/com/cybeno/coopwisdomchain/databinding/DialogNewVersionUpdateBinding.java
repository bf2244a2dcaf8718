/*
 * Exposes the update button and the progress bar of the new-version update dialog, along with two
 * bindable values: a click listener and a VersionInfoEntity that supplies the version data. The
 * setters are abstract, so the implementing class decides how each value reaches the views, and
 * the getters return whatever was last stored. The static factories inflate or bind the
 * dialog_new_version_update layout, passing the default binding component when the caller gives
 * none.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.response.version.VersionInfoEntity;

public abstract class DialogNewVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  /**
   * ContentLoadingProgressBar shows progress; this binding only exposes it, and callers drive its
   * value.
   */
  @NonNull
  public final ContentLoadingProgressBar clpbSchedule;

  /**
   * Holds the last listener passed to setOnClick; null until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Holds the last version entity passed to setData; null until it is set.
   */
  @Bindable
  protected VersionInfoEntity mData;

  protected DialogNewVersionUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpdate, ContentLoadingProgressBar clpbSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.clpbSchedule = clpbSchedule;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind along with storing the
   * listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable VersionInfoEntity data);

  @Nullable
  public VersionInfoEntity getData() {
    return mData;
  }

  @NonNull
  public static DialogNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogNewVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_new_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<DialogNewVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_new_version_update, null, false, component);
  }

  @NonNull
  public static DialogNewVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_new_version_update layout, because the lookup uses
    // that layout id before the cast.
    return (DialogNewVersionUpdateBinding)bind(component, view, R.layout.dialog_new_version_update);
  }
}
