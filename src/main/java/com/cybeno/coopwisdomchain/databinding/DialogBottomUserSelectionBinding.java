/*
 * Gives callers direct access to the four text views of the dialog_bottom_user_selection layout,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, so the object returned is whatever binding the data binding library maps to that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one. The binding declares no variables, so it serves only for
 * looking up views.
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

public abstract class DialogBottomUserSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEnterpriseUsers;

  @NonNull
  public final TextView btnIndividualUsers;

  @NonNull
  public final TextView btnSmallAndMediumSizedDiningUsers;

  /**
   * The subclass finds the views and passes them in this fixed order; each field is set once here
   * and never reassigned.
   */
  protected DialogBottomUserSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnEnterpriseUsers, TextView btnIndividualUsers,
      TextView btnSmallAndMediumSizedDiningUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnterpriseUsers = btnEnterpriseUsers;
    this.btnIndividualUsers = btnIndividualUsers;
    this.btnSmallAndMediumSizedDiningUsers = btnSmallAndMediumSizedDiningUsers;
  }

  @NonNull
  public static DialogBottomUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomUserSelectionBinding>inflateInternal(inflater, R.layout.dialog_bottom_user_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // parameters applied.
    return ViewDataBinding.<DialogBottomUserSelectionBinding>inflateInternal(inflater, R.layout.dialog_bottom_user_selection, null, false, component);
  }

  @NonNull
  public static DialogBottomUserSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomUserSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_bottom_user_selection layout, because the lookup is
    // done by that layout id before the cast.
    return (DialogBottomUserSelectionBinding)bind(component, view, R.layout.dialog_bottom_user_selection);
  }
}
