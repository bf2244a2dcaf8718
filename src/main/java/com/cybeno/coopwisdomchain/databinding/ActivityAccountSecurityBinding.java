/*
 * Base binding for the account security layout. It holds the layout's id-named views and the
 * bindable user info, and its static factories inflate or bind that layout, while the concrete
 * subclass supplies setData and the view updates. The overloads without a component pass the
 * default data binding component to the deprecated ones. Those all end in inflateInternal or bind
 * with the same layout resource.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.response.mein.UserInfoEntity;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView btnCancelYourAccount;

  @NonNull
  public final TextView btnChangeYourLoginPassword;

  @NonNull
  public final RelativeLayout btnModifyYourPhone;

  /**
   * The current user info is set by setData in the subclass, and getData returns it as is, so it
   * may be null.
   */
  @Bindable
  protected UserInfoEntity mData;

  /**
   * Binding of the included top bar layout, built from its root view by the subclass constructor.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView account, @NonNull TextView btnCancelYourAccount,
      @NonNull TextView btnChangeYourLoginPassword, @NonNull RelativeLayout btnModifyYourPhone,
      IncludeTopBarBinding iToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.btnCancelYourAccount = btnCancelYourAccount;
    this.btnChangeYourLoginPassword = btnChangeYourLoginPassword;
    this.btnModifyYourPhone = btnModifyYourPhone;
    this.iToolbar = iToolbar;
  }

  public abstract void setData(@Nullable UserInfoEntity data);

  @Nullable
  public UserInfoEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_account_security; the cast assumes it came from
    // that layout.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
