/*
 * Holds five TextViews as final fields. Instances come from inflating
 * R.layout.dialog_privacy_agreement or from binding a view inflated from it. Each factory overload
 * resolves to ViewDataBinding.inflateInternal or to bind with that layout id. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is used instead.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

/**
 * View holder for R.layout.dialog_privacy_agreement: the agreement links and agree or disagree.
 */
public abstract class DialogPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnAgreement;

  @NonNull
  public final TextView btnAgreement1;

  @NonNull
  public final TextView btnAgreement2;

  @NonNull
  public final TextView btnDisagree;

  /**
   * The parameters come in name order; the subclass fills them from slots 5, 1, 2, 3 and 4
   * respectively.
   */
  protected DialogPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView btnAgree,
      @NonNull TextView btnAgreement,
      @NonNull TextView btnAgreement1,
      @NonNull TextView btnAgreement2,
      @NonNull TextView btnDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnAgreement = btnAgreement;
    this.btnAgreement1 = btnAgreement1;
    this.btnAgreement2 = btnAgreement2;
    this.btnDisagree = btnDisagree;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component used is the one set with DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false give back a view tree with no parent.
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, null, false, component);
  }

  public static DialogPrivacyAgreementBinding bind(@NonNull View view) {
    // Binds with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this layout id on view, and the cast narrows
    // the result to this class.
    return (DialogPrivacyAgreementBinding)bind(component, view, R.layout.dialog_privacy_agreement);
  }
}
