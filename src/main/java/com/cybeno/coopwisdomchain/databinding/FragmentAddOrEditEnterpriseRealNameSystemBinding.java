/*
 * Declares the typed handle for the enterprise real-name form layout: sixteen view fields plus one
 * bindable RealNameAuthenticationEntity held in mData. The static inflate and bind factories pass
 * the layout id fragment_add_or_edit_enterprise_real_name_system to ViewDataBinding, which returns
 * a binding of this type with the located views handed to the protected constructor. Callers then
 * push an entity through setData, whose implementation stores it in mData and schedules the text,
 * checked and enabled states to refresh. getData reads the same field back.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.response.mein.RealNameAuthenticationEntity;

public abstract class FragmentAddOrEditEnterpriseRealNameSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeadline;

  @NonNull
  public final TextView btnFounded;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final ImageView btnUploadPhotoYourDoor;

  @NonNull
  public final ImageView btnUploadYourBusinessLicense;

  @NonNull
  public final CheckBox ckLongTerm;

  @NonNull
  public final EditText etCreditCode;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etEnterpriseType;

  @NonNull
  public final ImageView ivPhotoYourDoor;

  @NonNull
  public final ImageView ivYourBusinessLicense;

  @NonNull
  public final TextView photoYourDoor;

  @NonNull
  public final TextView photoYourDoor1;

  @NonNull
  public final RelativeLayout rlPhotoYourDoor;

  @NonNull
  public final TextView yourBusinessLicense;

  @NonNull
  public final TextView yourBusinessLicense1;

  /**
   * Current entity for the form, and it may be null. Only the subclass's setData writes it and
   * getData returns it as is, so the views reflect a new value only after the next binding pass.
   */
  @Bindable
  protected RealNameAuthenticationEntity mData;

  /**
   * Receives views already found in the inflated layout and keeps them in final fields.
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  protected FragmentAddOrEditEnterpriseRealNameSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDeadline, TextView btnFounded, RoundTextView btnSubmit,
      ImageView btnUploadPhotoYourDoor, ImageView btnUploadYourBusinessLicense,
      CheckBox ckLongTerm, EditText etCreditCode, EditText etEnterpriseName,
      EditText etEnterpriseType, ImageView ivPhotoYourDoor, ImageView ivYourBusinessLicense,
      TextView photoYourDoor, TextView photoYourDoor1, RelativeLayout rlPhotoYourDoor,
      TextView yourBusinessLicense, TextView yourBusinessLicense1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeadline = btnDeadline;
    this.btnFounded = btnFounded;
    this.btnSubmit = btnSubmit;
    this.btnUploadPhotoYourDoor = btnUploadPhotoYourDoor;
    this.btnUploadYourBusinessLicense = btnUploadYourBusinessLicense;
    this.ckLongTerm = ckLongTerm;
    this.etCreditCode = etCreditCode;
    this.etEnterpriseName = etEnterpriseName;
    this.etEnterpriseType = etEnterpriseType;
    this.ivPhotoYourDoor = ivPhotoYourDoor;
    this.ivYourBusinessLicense = ivYourBusinessLicense;
    this.photoYourDoor = photoYourDoor;
    this.photoYourDoor1 = photoYourDoor1;
    this.rlPhotoYourDoor = rlPhotoYourDoor;
    this.yourBusinessLicense = yourBusinessLicense;
    this.yourBusinessLicense1 = yourBusinessLicense1;
  }

  /**
   * Implementations must both store the entity and mark the binding dirty. Null is accepted, which
   * leaves the bound text fields empty.
   */
  public abstract void setData(@Nullable RealNameAuthenticationEntity data);

  @Nullable
  public RealNameAuthenticationEntity getData() {
    return mData;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentAddOrEditEnterpriseRealNameSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_or_edit_enterprise_real_name_system, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddOrEditEnterpriseRealNameSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout. When attachToRoot is false, root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<FragmentAddOrEditEnterpriseRealNameSystemBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_enterprise_real_name_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOrEditEnterpriseRealNameSystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component, for callers that will add the view to
    // a parent themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_or_edit_enterprise_real_name_system, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddOrEditEnterpriseRealNameSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentAddOrEditEnterpriseRealNameSystemBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_enterprise_real_name_system, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddOrEditEnterpriseRealNameSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddOrEditEnterpriseRealNameSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this form's layout.
    return (FragmentAddOrEditEnterpriseRealNameSystemBinding)bind(component, view, R.layout.fragment_add_or_edit_enterprise_real_name_system);
  }
}
