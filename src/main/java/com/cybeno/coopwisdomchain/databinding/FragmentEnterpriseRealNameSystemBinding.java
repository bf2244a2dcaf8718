/*
 * Gives typed access to the enterprise real-name layout and holds the RealNameAuthenticationEntity
 * it displays. The fields cover an update button, the two photo images in RatioFrameLayouts, a
 * LinearLayout, and five text views for the company details. Callers set the entity through
 * setData, which the subclass implements so that the text views are refreshed on the next bind.
 * The static inflate methods inflate R.layout.fragment_enterprise_real_name_system through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.cybeno.architecture.ext.view.RatioFrameLayout;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.response.mein.RealNameAuthenticationEntity;

public abstract class FragmentEnterpriseRealNameSystemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnUpdateYourRealNameInfo;

  @NonNull
  public final ImageView ivPhotoYourDoor;

  @NonNull
  public final ImageView ivYourBusinessLicense;

  @NonNull
  public final RatioFrameLayout rflPhotoYourDoor;

  @NonNull
  public final RatioFrameLayout rflYourBusinessLicense;

  @NonNull
  public final LinearLayout rlPhotoYourDoor;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvEnterpriseType;

  @NonNull
  public final TextView tvFounded;

  @Bindable
  protected RealNameAuthenticationEntity mData;

  /**
   * The subclass passes the eleven views it located, in this parameter order, which differs from
   * their slot order in its bindings array.
   */
  protected FragmentEnterpriseRealNameSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnUpdateYourRealNameInfo, ImageView ivPhotoYourDoor,
      ImageView ivYourBusinessLicense, RatioFrameLayout rflPhotoYourDoor,
      RatioFrameLayout rflYourBusinessLicense, LinearLayout rlPhotoYourDoor, TextView tvCreditCode,
      TextView tvDeadline, TextView tvEnterpriseName, TextView tvEnterpriseType,
      TextView tvFounded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateYourRealNameInfo = btnUpdateYourRealNameInfo;
    this.ivPhotoYourDoor = ivPhotoYourDoor;
    this.ivYourBusinessLicense = ivYourBusinessLicense;
    this.rflPhotoYourDoor = rflPhotoYourDoor;
    this.rflYourBusinessLicense = rflYourBusinessLicense;
    this.rlPhotoYourDoor = rlPhotoYourDoor;
    this.tvCreditCode = tvCreditCode;
    this.tvDeadline = tvDeadline;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvFounded = tvFounded;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind; a null entity is allowed
   * and leaves the text views bound to null.
   */
  public abstract void setData(@Nullable RealNameAuthenticationEntity data);

  /**
   * Returns the stored entity without copying it.
   */
  @Nullable
  public RealNameAuthenticationEntity getData() {
    return mData;
  }

  @NonNull
  public static FragmentEnterpriseRealNameSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root, and attachToParent decides whether the root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseRealNameSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseRealNameSystemBinding>inflateInternal(inflater, R.layout.fragment_enterprise_real_name_system, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEnterpriseRealNameSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseRealNameSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the root.
    return ViewDataBinding.<FragmentEnterpriseRealNameSystemBinding>inflateInternal(inflater, R.layout.fragment_enterprise_real_name_system, null, false, component);
  }

  public static FragmentEnterpriseRealNameSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseRealNameSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of fragment_enterprise_real_name_system, because
    // ViewDataBinding.bind selects the binding class from that layout id.
    return (FragmentEnterpriseRealNameSystemBinding)bind(component, view, R.layout.fragment_enterprise_real_name_system);
  }
}
