/*
 * Holds the id views of R.layout.activity_cancellation_of_application plus two bound values, a
 * phone string and a Boolean verification flag. Callers push values through the abstract setters.
 * ActivityCancellationOfApplicationBindingImpl implements them to store the value, mark it dirty
 * and schedule a rebind. The getters read back the stored field only. The inflate and bind
 * overloads resolve the layout through ViewDataBinding and use the default binding component when
 * none is passed.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

/**
 * View holder for R.layout.activity_cancellation_of_application: the phone and code step, then the agreement
 * step once isVerifyYourIdentity is true.
 */
public abstract class ActivityCancellationOfApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnPrivacyAgreement;

  @NonNull
  public final TextView btnUserAgreement;

  @NonNull
  public final CheckBox cbHaveReadAndAgree;

  @NonNull
  public final EditText etCode;

  /**
   * A binding object for the included top bar, built by the Impl from the view in slot 4 with
   * IncludeTopBarBinding.bind.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Null until setIsVerifyYourIdentity runs. The Impl tests it with Boolean.TRUE.equals, so null
   * behaves exactly like false.
   */
  @Bindable
  protected Boolean mIsVerifyYourIdentity;

  /**
   * Null until setPhone runs; the Impl writes it as the text of mboundView1.
   */
  @Bindable
  protected String mPhone;

  protected ActivityCancellationOfApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView btnLogout,
      @NonNull TextView btnPrivacyAgreement,
      @NonNull TextView btnUserAgreement,
      @NonNull CheckBox cbHaveReadAndAgree,
      @NonNull EditText etCode,
      IncludeTopBarBinding iToolbar,
      @NonNull TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnPrivacyAgreement = btnPrivacyAgreement;
    this.btnUserAgreement = btnUserAgreement;
    this.cbHaveReadAndAgree = cbHaveReadAndAgree;
    this.etCode = etCode;
    this.iToolbar = iToolbar;
    this.tvGetCode = tvGetCode;
  }

  /**
   * In the Impl this sets dirty bit 0x1, notifies BR.isVerifyYourIdentity and requests a rebind.
   * The views change on the next executeBindings, not during this call.
   */
  public abstract void setIsVerifyYourIdentity(@Nullable Boolean isVerifyYourIdentity);

  @Nullable
  public Boolean getIsVerifyYourIdentity() {
    // Returns the stored value, which can be ahead of what the views show while a rebind is
    // pending.
    return mIsVerifyYourIdentity;
  }

  /**
   * Same pattern as setIsVerifyYourIdentity, with dirty bit 0x2 and BR.phone.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityCancellationOfApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationOfApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; null is allowed.
    return ViewDataBinding.<ActivityCancellationOfApplicationBinding>inflateInternal(inflater, R.layout.activity_cancellation_of_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationOfApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationOfApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationOfApplicationBinding>inflateInternal(inflater, R.layout.activity_cancellation_of_application, null, false, component);
  }

  public static ActivityCancellationOfApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationOfApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the result is cast to this type.
    return (ActivityCancellationOfApplicationBinding)bind(component, view, R.layout.activity_cancellation_of_application);
  }
}
