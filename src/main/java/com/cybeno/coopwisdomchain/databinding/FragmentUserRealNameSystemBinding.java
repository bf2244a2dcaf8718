/*
 * Exposes the tvName text view and the btnUpdateYourRealNameInfo RoundTextView of
 * R.layout.fragment_user_real_name_system, and holds the RealNameAuthenticationEntity bound to
 * them in mData. setData is abstract, so a concrete subclass stores the entity and schedules the
 * rebind, while getData reads mData back. The inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() whenever no component is passed.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.response.mein.RealNameAuthenticationEntity;

/**
 * View holder for R.layout.fragment_user_real_name_system, with one bindable RealNameAuthenticationEntity
 * variable named data: the name and the ID number.
 */
public abstract class FragmentUserRealNameSystemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnUpdateYourRealNameInfo;

  @NonNull
  public final TextView tvName;

  /**
   * This class only reads the field, so it stays null until a subclass's setData stores an entity.
   */
  @Bindable
  protected RealNameAuthenticationEntity mData;

  protected FragmentUserRealNameSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RoundTextView btnUpdateYourRealNameInfo,
      @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateYourRealNameInfo = btnUpdateYourRealNameInfo;
    this.tvName = tvName;
  }

  /**
   * Takes null as well as an entity; how the views react is left to the implementing subclass.
   */
  public abstract void setData(@Nullable RealNameAuthenticationEntity data);

  @Nullable
  public RealNameAuthenticationEntity getData() {
    return mData;
  }

  @NonNull
  public static FragmentUserRealNameSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRealNameSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserRealNameSystemBinding>inflateInternal(inflater, R.layout.fragment_user_real_name_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRealNameSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRealNameSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must add to a parent.
    return ViewDataBinding.<FragmentUserRealNameSystemBinding>inflateInternal(inflater, R.layout.fragment_user_real_name_system, null, false, component);
  }

  public static FragmentUserRealNameSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRealNameSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built over view, which must be this layout's root.
    return (FragmentUserRealNameSystemBinding)bind(component, view, R.layout.fragment_user_real_name_system);
  }
}
