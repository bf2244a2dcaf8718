/*
 * Holds typed, final references to the views of the activity_enroll layout, so callers can reach
 * each view directly instead of looking it up by id. The static inflate and bind factories all end
 * in ViewDataBinding helpers, which take the layout id R.layout.activity_enroll and return the
 * concrete binding for it. That concrete binding then fills every field once through the protected
 * constructor. The overloads without a component argument add DataBindingUtil's default component
 * and pass it to the deprecated overloads that take it as an Object.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;

public abstract class ActivityEnrollBinding extends ViewDataBinding {

    @NonNull
    public final TextView UploadYourBusinessLicense1;

    @NonNull
    public final TextView btnDeadline;

    @NonNull
    public final RoundTextView btnEnroll;

    @NonNull
    public final TextView btnFounded;

    @NonNull
    public final RoundTextView btnGoBackToLoginPage;

    @NonNull
    public final RoundTextView btnGotoHome;

    @NonNull
    public final TextView btnPrivacyAgreement;

    @NonNull
    public final ImageView btnUploadPhotoYourDoor;

    @NonNull
    public final ImageView btnUploadYourBusinessLicense;

    @NonNull
    public final TextView btnUserAgreement;

    @NonNull
    public final CheckBox cbHaveReadAndAgree;

    @NonNull
    public final CheckBox ckConfirmEyeAgain;

    @NonNull
    public final CheckBox ckEyeAgain;

    @NonNull
    public final CheckBox ckLongTerm;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final EditText etCreditCode;

    @NonNull
    public final EditText etEnterpriseName;

    @NonNull
    public final EditText etEnterpriseType;

    @NonNull
    public final EditText etInputVerificationCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    /**
     * This is a nested binding object, not a view: it wraps the root view of an included layout,
     * and the views inside that layout are reached through it.
     */
    @NonNull
    public final IncludeTopBarSearchBinding iToolbar;

    @NonNull
    public final ImageView ivUploadPhotoYourDoor;

    @NonNull
    public final ImageView ivUploadYourBusinessLicense;

    @NonNull
    public final LinearLayout llEnterpriseInfo;

    @NonNull
    public final LinearLayout llRegistrationInfo;

    @NonNull
    public final LinearLayout llRegistrationSuccessful;

    @NonNull
    public final LinearLayout rlEnrollmentSteps;

    @NonNull
    public final RelativeLayout rlUploadPhotoYourDoor;

    @NonNull
    public final RoundTextView rtvFillInAccountInfoBlue;

    @NonNull
    public final RoundTextView rtvFillInAccountInfoWhite;

    @NonNull
    public final RoundTextView rtvFillInCompanyInfoBlue;

    @NonNull
    public final RoundTextView rtvFillInCompanyInfoWhite;

    @NonNull
    public final RoundTextView rtvRegistrationIsSuccessfulBlue;

    @NonNull
    public final RoundTextView rtvRegistrationIsSuccessfulWhite;

    @NonNull
    public final TextView tvFillInAccountInfo;

    @NonNull
    public final TextView tvFillInCompanyInfo;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvRegistrationIsSuccessful;

    @NonNull
    public final TextView tvUserRegistrationSuccessful;

    @NonNull
    public final TextView uploadPhotoYourDoor1;

    @NonNull
    public final TextView uploadPhotoYourDoor2;

    @NonNull
    public final TextView uploadYourBusinessLicense2;

  /**
   * Views arrive as positional arguments in the same order as the field declarations. Many share a
   * type (TextView, EditText, RoundTextView), so swapping two arguments still compiles but wires
   * the wrong views to the wrong fields. _localFieldCount tells the base class how many observable
   * fields this binding watches.
   */
  protected ActivityEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView UploadYourBusinessLicense1, TextView btnDeadline, RoundTextView btnEnroll,
      TextView btnFounded, RoundTextView btnGoBackToLoginPage, RoundTextView btnGotoHome,
      TextView btnPrivacyAgreement, ImageView btnUploadPhotoYourDoor,
      ImageView btnUploadYourBusinessLicense, TextView btnUserAgreement, CheckBox cbHaveReadAndAgree,
      CheckBox ckConfirmEyeAgain, CheckBox ckEyeAgain, CheckBox ckLongTerm,
      EditText etConfirmPassword, EditText etCreditCode, EditText etEnterpriseName,
      EditText etEnterpriseType, EditText etInputVerificationCode, EditText etPassword,
      EditText etPhone, IncludeTopBarSearchBinding iToolbar, ImageView ivUploadPhotoYourDoor,
      ImageView ivUploadYourBusinessLicense, LinearLayout llEnterpriseInfo,
      LinearLayout llRegistrationInfo, LinearLayout llRegistrationSuccessful,
      LinearLayout rlEnrollmentSteps, RelativeLayout rlUploadPhotoYourDoor,
      RoundTextView rtvFillInAccountInfoBlue, RoundTextView rtvFillInAccountInfoWhite,
      RoundTextView rtvFillInCompanyInfoBlue, RoundTextView rtvFillInCompanyInfoWhite,
      RoundTextView rtvRegistrationIsSuccessfulBlue,
      RoundTextView rtvRegistrationIsSuccessfulWhite, TextView tvFillInAccountInfo,
      TextView tvFillInCompanyInfo, TextView tvGetCode, TextView tvRegistrationIsSuccessful,
      TextView tvUserRegistrationSuccessful, TextView uploadPhotoYourDoor1,
      TextView uploadPhotoYourDoor2, TextView uploadYourBusinessLicense2) {
    // The base class must be set up first, because it keeps the root view and component that the
    // later factory and rebind calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens once; every field is final, so these references stay fixed for the
    // life of the binding.
    this.UploadYourBusinessLicense1 = UploadYourBusinessLicense1;
    this.btnDeadline = btnDeadline;
    this.btnEnroll = btnEnroll;
    this.btnFounded = btnFounded;
    this.btnGoBackToLoginPage = btnGoBackToLoginPage;
    this.btnGotoHome = btnGotoHome;
    this.btnPrivacyAgreement = btnPrivacyAgreement;
    this.btnUploadPhotoYourDoor = btnUploadPhotoYourDoor;
    this.btnUploadYourBusinessLicense = btnUploadYourBusinessLicense;
    this.btnUserAgreement = btnUserAgreement;
    this.cbHaveReadAndAgree = cbHaveReadAndAgree;
    this.ckConfirmEyeAgain = ckConfirmEyeAgain;
    this.ckEyeAgain = ckEyeAgain;
    this.ckLongTerm = ckLongTerm;
    this.etConfirmPassword = etConfirmPassword;
    this.etCreditCode = etCreditCode;
    this.etEnterpriseName = etEnterpriseName;
    this.etEnterpriseType = etEnterpriseType;
    this.etInputVerificationCode = etInputVerificationCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.iToolbar = iToolbar;
    this.ivUploadPhotoYourDoor = ivUploadPhotoYourDoor;
    this.ivUploadYourBusinessLicense = ivUploadYourBusinessLicense;
    this.llEnterpriseInfo = llEnterpriseInfo;
    this.llRegistrationInfo = llRegistrationInfo;
    this.llRegistrationSuccessful = llRegistrationSuccessful;
    this.rlEnrollmentSteps = rlEnrollmentSteps;
    this.rlUploadPhotoYourDoor = rlUploadPhotoYourDoor;
    this.rtvFillInAccountInfoBlue = rtvFillInAccountInfoBlue;
    this.rtvFillInAccountInfoWhite = rtvFillInAccountInfoWhite;
    this.rtvFillInCompanyInfoBlue = rtvFillInCompanyInfoBlue;
    this.rtvFillInCompanyInfoWhite = rtvFillInCompanyInfoWhite;
    this.rtvRegistrationIsSuccessfulBlue = rtvRegistrationIsSuccessfulBlue;
    this.rtvRegistrationIsSuccessfulWhite = rtvRegistrationIsSuccessfulWhite;
    this.tvFillInAccountInfo = tvFillInAccountInfo;
    this.tvFillInCompanyInfo = tvFillInCompanyInfo;
    this.tvGetCode = tvGetCode;
    this.tvRegistrationIsSuccessful = tvRegistrationIsSuccessful;
    this.tvUserRegistrationSuccessful = tvUserRegistrationSuccessful;
    this.uploadPhotoYourDoor1 = uploadPhotoYourDoor1;
    this.uploadPhotoYourDoor2 = uploadPhotoYourDoor2;
    this.uploadYourBusinessLicense2 = uploadYourBusinessLicense2;
  }

  /**
   * Inflates activity_enroll with the default component. When attachToRoot is true, the new
   * hierarchy is added to root; root also supplies the layout params for the inflated root view.
   */
  @NonNull
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding registered for that
    // layout. The type argument casts the result to this class.
    return ViewDataBinding.<ActivityEnrollBinding>inflateInternal(inflater, R.layout.activity_enroll, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and the root's layout params
   * are not resolved against a container.
   */
  @NonNull
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false keeps the inflated hierarchy detached; the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityEnrollBinding>inflateInternal(inflater, R.layout.activity_enroll, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_enroll. The method maps that existing
   * tree rather than inflating a new one.
   */
  @NonNull
  public static ActivityEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a plain ViewDataBinding looked up by the layout id, so the cast
    // narrows it to this type.
    return (ActivityEnrollBinding)bind(component, view, R.layout.activity_enroll);
  }
}
