/*
 * Holds the views of an edit-content dialog (title, text input, delete, cancel and save buttons)
 * along with two bindable strings, content and title. The setters are abstract: the subclass
 * stores each value, marks it dirty and schedules a rebind that pushes it into the views, while
 * the getters here just return the last stored value. The static factories inflate or bind the
 * dialog_edit_content layout, filling in the default binding component when none is given.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public abstract class DialogEditContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setContent; stays null until that setter is called, and
   * getContent returns it unchanged.
   */
  @Bindable
  protected String mContent;

  /**
   * Written only by the subclass's setTitle; a null or empty title hides the title row once
   * bindings run.
   */
  @Bindable
  protected String mTitle;

  protected DialogEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView btnDelete, TextView btnSave, EditText etContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the implementing class can set its dirty flag and request a rebind whenever
   * the value changes.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits dialog content that gets attached later.
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, null, false, component);
  }

  @NonNull
  public static DialogEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_edit_content layout; the cast relies on the lookup by
    // that id.
    return (DialogEditContentBinding)bind(component, view, R.layout.dialog_edit_content);
  }
}
