/*
 * Gives callers direct access to the views of the dialog_image layout: a close image, a reminder
 * image, and a rounded time button that holds a time text view. The static factories inflate that
 * layout, or bind a view that is already inflated, through ViewDataBinding using the layout's id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The class has
 * no bindable variables, so callers set the image, time text and click listeners directly on these
 * fields.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RoundLinearLayout btnTime;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final TextView tvTime;

  /**
   * btnTime is a RoundLinearLayout container rather than a text view; the time text itself is
   * tvTime.
   */
  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RoundLinearLayout btnTime, ImageView ivRemind, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnTime = btnTime;
    this.ivRemind = ivRemind;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_image layout, because the lookup uses that layout id
    // before the cast.
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}
