/*
 * Declares the typed handle for the personal real-name form layout. It exposes the add-or-modify
 * button, the identity-number field and the real-name field, plus a bindable
 * RealNameAuthenticationEntity in mData. The static inflate and bind factories all pass
 * fragment_add_or_edit_user_real_name_system to ViewDataBinding, optionally with the default
 * component from DataBindingUtil. Callers then set the entity through setData, whose
 * implementation stores it and schedules the views to refresh.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.response.mein.RealNameAuthenticationEntity;

public abstract class FragmentAddOrEditUserRealNameSystemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnAddOrEdit;

  @NonNull
  public final EditText etIdentificationNumber;

  @NonNull
  public final EditText etRealName;

  /**
   * Entity shown by the form, null when none is set. The subclass picks the button caption from
   * whether it is null.
   */
  @Bindable
  protected RealNameAuthenticationEntity mData;

  /**
   * The three views arrive already located in the inflated layout and stay fixed for the binding's
   * lifetime.
   */
  protected FragmentAddOrEditUserRealNameSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnAddOrEdit, EditText etIdentificationNumber,
      EditText etRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOrEdit = btnAddOrEdit;
    this.etIdentificationNumber = etIdentificationNumber;
    this.etRealName = etRealName;
  }

  /**
   * Must store the entity and queue a rebind. Passing null switches the button to its add caption.
   */
  public abstract void setData(@Nullable RealNameAuthenticationEntity data);

  @Nullable
  public RealNameAuthenticationEntity getData() {
    return mData;
  }

  @NonNull
  public static FragmentAddOrEditUserRealNameSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_or_edit_user_real_name_system, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddOrEditUserRealNameSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this form's layout. The binding's root is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAddOrEditUserRealNameSystemBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_user_real_name_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOrEditUserRealNameSystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_or_edit_user_real_name_system, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddOrEditUserRealNameSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOrEditUserRealNameSystemBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_user_real_name_system, null, false, component);
  }

  public static FragmentAddOrEditUserRealNameSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddOrEditUserRealNameSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this form's layout.
    return (FragmentAddOrEditUserRealNameSystemBinding)bind(component, view, R.layout.fragment_add_or_edit_user_real_name_system);
  }
}
