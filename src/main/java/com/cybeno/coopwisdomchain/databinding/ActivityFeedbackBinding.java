/*
 * Exposes the views of R.layout.activity_feedback as final fields. These are a submit button, two
 * edit texts, the included top bar's binding, a picture strip and a text view. Static factories
 * either inflate the layout or wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. All fields are assigned once, when a subclass calls the
 * constructor.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.architecture.ext.view.ShowPicturesView;
import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of R.layout.activity_feedback.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSubmit;

  /**
   * Both edit texts have the same type, so the subclass must pass the etFeedback view here and the
   * etPhone view next; swapping them would still compile.
   */
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etPhone;

  /**
   * An included layout's binding, not a View; its child views are reached through its own fields.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final ShowPicturesView spvShowPictures;

  @NonNull
  public final TextView tvEnterNumberOfWords;

  /**
   * Views are passed in field-name order, which is not slot order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSubmit, EditText etFeedback, EditText etPhone, IncludeTopBarBinding iToolbar, ShowPicturesView spvShowPictures, TextView tvEnterNumberOfWords) {
    // The superclass records the component, root and observed field count before the six fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.etPhone = etPhone;
    this.iToolbar = iToolbar;
    this.spvShowPictures = spvShowPictures;
    this.tvEnterNumberOfWords = tvEnterNumberOfWords;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this acts like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback under root, attaching it only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the other overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, and the root's layout params
    // are ignored.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind builds for the view; the result is
    // cast to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
