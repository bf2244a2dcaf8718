/*
 * Declares the binding for dialog_text_reminder and exposes six views: a title and a body
 * TextView, three button TextViews and a LinearLayout. No bindable variables are declared, so
 * callers work on the views directly. The inflate overloads go through inflateInternal with
 * R.layout.dialog_text_reminder, and the bind overloads wrap an already inflated view; overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.R;

public abstract class DialogTextReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCenter;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout llTwoButton;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken in alphabetical order of field name, so the subclass must pass them in exactly
   * this order.
   */
  protected DialogTextReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCenter, TextView btnLeft, TextView btnRight, LinearLayout llTwoButton,
      TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCenter = btnCenter;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llTwoButton = llTwoButton;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTextReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<DialogTextReminderBinding>inflateInternal(inflater, R.layout.dialog_text_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached tree.
    return ViewDataBinding.<DialogTextReminderBinding>inflateInternal(inflater, R.layout.dialog_text_reminder, null, false, component);
  }

  public static DialogTextReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_text_reminder.
    return (DialogTextReminderBinding)bind(component, view, R.layout.dialog_text_reminder);
  }
}
