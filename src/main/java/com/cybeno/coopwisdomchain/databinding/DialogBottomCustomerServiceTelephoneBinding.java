/*
 * Gives typed access to the three TextViews of the customer service telephone bottom dialog
 * layout, and creates or attaches bindings for that layout. The inflate and bind forms without a
 * component pass the default binding component to the deprecated forms. Those forms hand the
 * layout id to the data binding runtime. The concrete subclass fills the final view fields once
 * through the protected constructor, so they never change after construction.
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

public abstract class DialogBottomCustomerServiceTelephoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCustomerServiceTelephone1;

  @NonNull
  public final TextView btnCustomerServiceTelephone2;

  /**
   * The subclass passes views it has already looked up, plus a local field count of zero, so the
   * runtime observes nothing for this layout.
   */
  protected DialogBottomCustomerServiceTelephoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnCustomerServiceTelephone1,
      TextView btnCustomerServiceTelephone2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCustomerServiceTelephone1 = btnCustomerServiceTelephone1;
    this.btnCustomerServiceTelephone2 = btnCustomerServiceTelephone2;
  }

  @NonNull
  public static DialogBottomCustomerServiceTelephoneBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCustomerServiceTelephoneBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<DialogBottomCustomerServiceTelephoneBinding>inflateInternal(inflater, R.layout.dialog_bottom_customer_service_telephone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCustomerServiceTelephoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCustomerServiceTelephoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and its root layout
    // attributes are not resolved against any parent. The caller must place it, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogBottomCustomerServiceTelephoneBinding>inflateInternal(inflater, R.layout.dialog_bottom_customer_service_telephone, null, false, component);
  }

  public static DialogBottomCustomerServiceTelephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCustomerServiceTelephoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class from the layout id, so this cast holds for a view built
    // from this layout.
    return (DialogBottomCustomerServiceTelephoneBinding)bind(component, view, R.layout.dialog_bottom_customer_service_telephone);
  }
}
