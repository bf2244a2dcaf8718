/*
 * Typed holder for the change phone number screen: a top bar include, a phone field, a row with a
 * code field and a get code text, a submit button, and a text that shows the bound phone. Besides
 * views it carries one layout variable, phone, which the concrete subclass formats into
 * tvVerifyThatItIsBoundPhone. Callers set it with setPhone, and the text updates on the next
 * rebind. Instances come from the inflate and bind factories for
 * R.layout.activity_change_your_phone_number.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;

public abstract class ActivityChangeYourPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The only view whose content this binding writes itself, built from mPhone.
   */
  @NonNull
  public final TextView tvVerifyThatItIsBoundPhone;

  @Bindable
  protected String mPhone;

  /**
   * Views are passed in alphabetical field order; edCode and etPhone are both EditText, so
   * swapping them compiles but binds the wrong fields.
   */
  protected ActivityChangeYourPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSubmit, EditText edCode, EditText etPhone,
      IncludeTopBarBinding iToolbar, RelativeLayout rlCode, TextView tvGetCode,
      TextView tvVerifyThatItIsBoundPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edCode = edCode;
    this.etPhone = etPhone;
    this.iToolbar = iToolbar;
    this.rlCode = rlCode;
    this.tvGetCode = tvGetCode;
    this.tvVerifyThatItIsBoundPhone = tvVerifyThatItIsBoundPhone;
  }

  /**
   * Implemented by the subclass so that storing the value also marks it dirty and schedules the
   * text update.
   */
  public abstract void setPhone(@Nullable String phone);

  /**
   * Returns the last value passed to setPhone, not what the user typed into etPhone.
   */
  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityChangeYourPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_your_phone_number, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangeYourPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChangeYourPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_your_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeYourPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_your_phone_number, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangeYourPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeYourPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_your_phone_number, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_change_your_phone_number hierarchy.
   */
  public static ActivityChangeYourPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangeYourPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeYourPhoneNumberBinding)bind(component, view, R.layout.activity_change_your_phone_number);
  }
}
