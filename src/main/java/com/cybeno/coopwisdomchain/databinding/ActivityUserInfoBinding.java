/*
 * Declares the view handles and the single UserInfoEntity variable for the user info screen, plus
 * static factories that either inflate the layout or bind a view that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_user_info, and that call produces the concrete subclass that fills these
 * fields. The overloads without a component only supply DataBindingUtil's default component.
 * Callers set the entity through setData, which the subclass implements, and read it back through
 * getData.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.response.mein.UserInfoEntity;

/**
 * View holder for R.layout.activity_user_info, with one bindable UserInfoEntity variable named data
 * that fills the nickname, region, birthday and phone rows.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnArea;

  @NonNull
  public final LinearLayout btnAvatar;

  @NonNull
  public final LinearLayout btnBirthday;

  @NonNull
  public final LinearLayout btnBusinessNumber;

  @NonNull
  public final LinearLayout btnChangeYourPassword;

  @NonNull
  public final LinearLayout btnNickname;

  @NonNull
  public final LinearLayout btnPhone;

  @NonNull
  public final LinearLayout btnRealNameAuthentication;

  @NonNull
  public final LinearLayout btnSex;

  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBusinessNumber;

  @NonNull
  public final View tvLineBusinessNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRealNameAuthentication;

  @NonNull
  public final TextView tvSex;

  /**
   * Written by the subclass's setData and read both by getData and by the subclass's rebind pass.
   * It stays null until setData is called.
   */
  @Bindable
  protected UserInfoEntity mData;

  /**
   * Only stores each view into its final field. The subclass decides which mapped slot feeds each
   * argument, and iToolbar may arrive null when no toolbar include view is found.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout btnArea,
      @NonNull LinearLayout btnAvatar,
      @NonNull LinearLayout btnBirthday,
      @NonNull LinearLayout btnBusinessNumber,
      @NonNull LinearLayout btnChangeYourPassword,
      @NonNull LinearLayout btnNickname,
      @NonNull LinearLayout btnPhone,
      @NonNull LinearLayout btnRealNameAuthentication,
      @NonNull LinearLayout btnSex,
      IncludeTopBarBinding iToolbar,
      @NonNull ImageView ivAvatar,
      @NonNull TextView tvArea,
      @NonNull TextView tvBirthday,
      @NonNull TextView tvBusinessNumber,
      @NonNull View tvLineBusinessNumber,
      @NonNull TextView tvNickname,
      @NonNull TextView tvRealNameAuthentication,
      @NonNull TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArea = btnArea;
    this.btnAvatar = btnAvatar;
    this.btnBirthday = btnBirthday;
    this.btnBusinessNumber = btnBusinessNumber;
    this.btnChangeYourPassword = btnChangeYourPassword;
    this.btnNickname = btnNickname;
    this.btnPhone = btnPhone;
    this.btnRealNameAuthentication = btnRealNameAuthentication;
    this.btnSex = btnSex;
    this.iToolbar = iToolbar;
    this.ivAvatar = ivAvatar;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvBusinessNumber = tvBusinessNumber;
    this.tvLineBusinessNumber = tvLineBusinessNumber;
    this.tvNickname = tvNickname;
    this.tvRealNameAuthentication = tvRealNameAuthentication;
    this.tvSex = tvSex;
  }

  /**
   * The subclass stores the entity, sets a dirty bit and requests a rebind. Null is accepted, and
   * it leads to null text on the bound rows.
   */
  public abstract void setData(@Nullable UserInfoEntity data);

  @Nullable
  public UserInfoEntity getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot true adds the
   * tree to root, while false uses root only for layout params.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Expects the root view of R.layout.activity_user_info. The default component is looked up on
   * every call.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
