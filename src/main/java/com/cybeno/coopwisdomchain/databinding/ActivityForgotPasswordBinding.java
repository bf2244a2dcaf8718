/*
 * Gives typed access to the activity_forgot_password layout. It exposes thirteen views (five
 * EditTexts, three CheckBoxes, three TextViews, a LinearLayout and a RelativeLayout) plus a nested
 * toolbar binding. Instances come from the static inflate and bind methods, which all hand
 * R.layout.activity_forgot_password to ViewDataBinding. The concrete subclass passes every
 * reference to the constructor once, and the final fields then stay fixed for the binding's life.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

/**
 * View holder for R.layout.activity_forgot_password: SMS reset, or original and new password when changing it.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResetYourPassword;

  /**
   * One of three CheckBox fields. The binding only exposes it, and any pairing with an EditText is
   * up to callers.
   */
  @NonNull
  public final CheckBox ckConfirmEyeAgain;

  @NonNull
  public final CheckBox ckEyeAgain;

  @NonNull
  public final CheckBox ckOriginalEyeAgain;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etInputVerificationCode;

  @NonNull
  public final EditText etOriginalPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * A nested binding for the included toolbar rather than a View.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final LinearLayout llForgotPassword;

  /**
   * A RelativeLayout, whereas llForgotPassword is a LinearLayout, so the two cannot be handled
   * through the same concrete type.
   */
  @NonNull
  public final RelativeLayout llOriginalPasswordAgain;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView btnResetYourPassword,
      @NonNull CheckBox ckConfirmEyeAgain,
      @NonNull CheckBox ckEyeAgain,
      @NonNull CheckBox ckOriginalEyeAgain,
      @NonNull EditText etConfirmPassword,
      @NonNull EditText etInputVerificationCode,
      @NonNull EditText etOriginalPassword,
      @NonNull EditText etPassword,
      @NonNull EditText etPhone,
      IncludeTopBarBinding iToolbar,
      @NonNull LinearLayout llForgotPassword,
      @NonNull RelativeLayout llOriginalPasswordAgain,
      @NonNull TextView tvForgetPwd,
      @NonNull TextView tvGetCode) {
    // The count of observable local fields is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetYourPassword = btnResetYourPassword;
    this.ckConfirmEyeAgain = ckConfirmEyeAgain;
    this.ckEyeAgain = ckEyeAgain;
    this.ckOriginalEyeAgain = ckOriginalEyeAgain;
    this.etConfirmPassword = etConfirmPassword;
    this.etInputVerificationCode = etInputVerificationCode;
    this.etOriginalPassword = etOriginalPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.iToolbar = iToolbar;
    this.llForgotPassword = llForgotPassword;
    this.llOriginalPasswordAgain = llOriginalPasswordAgain;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into an optional parent. When attachToRoot is false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root with no parent-derived layout params.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id making ViewDataBinding return a binding for this layout.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
