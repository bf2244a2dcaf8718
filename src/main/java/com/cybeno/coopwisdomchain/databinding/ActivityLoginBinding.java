/*
 * Gives typed access to the login layout's views through public final fields and offers static
 * factories that inflate R.layout.activity_login or bind to a tree inflated from it. Calls without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms
 * hand the layout id to ViewDataBinding, whose mapper picks the subclass that fills the fields.
 * The password row and the code row are each exposed both as a container and as their inner
 * inputs, so a whole row and its field can be reached separately.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

/**
 * View holder for R.layout.activity_login: phone with password or SMS code, and the agreement box.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnPrivacyAgreement;

  @NonNull
  public final TextView btnUserAgreement;

  @NonNull
  public final CheckBox cbHaveReadAndAgree;

  @NonNull
  public final CheckBox ckEyeAgain;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPwd;

  /**
   * A nested binding of the included top bar rather than a view.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegister;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView btnLogin,
      @NonNull TextView btnPrivacyAgreement,
      @NonNull TextView btnUserAgreement,
      @NonNull CheckBox cbHaveReadAndAgree,
      @NonNull CheckBox ckEyeAgain,
      @NonNull EditText edCode,
      @NonNull EditText edPhone,
      @NonNull EditText edPwd,
      IncludeTopBarBinding iToolbar,
      @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlPwd,
      @NonNull TextView tvCodeLogin,
      @NonNull TextView tvForgetPwd,
      @NonNull TextView tvGetCode,
      @NonNull TextView tvPwdLogin,
      @NonNull TextView tvRegister) {
    // The count sizes the base class's listener table for observable fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnPrivacyAgreement = btnPrivacyAgreement;
    this.btnUserAgreement = btnUserAgreement;
    this.cbHaveReadAndAgree = cbHaveReadAndAgree;
    this.ckEyeAgain = ckEyeAgain;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.edPwd = edPwd;
    this.iToolbar = iToolbar;
    this.rlCode = rlCode;
    this.rlPwd = rlPwd;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the inflation logic lives only in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout params are not resolved against any container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an existing tree without inflating again; the view must come from activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
