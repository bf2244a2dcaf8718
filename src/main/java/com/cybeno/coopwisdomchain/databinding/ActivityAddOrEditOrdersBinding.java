/*
 * Base binding for the screen that adds or edits a receiving address. It exposes the region row,
 * save button, default check box, three edit fields, top bar and region label, and it holds the
 * bindable address entity. Its static factories inflate or bind activity_add_or_edit_orders. The
 * overloads without a component pass the default component to the deprecated ones, and the
 * subclass implements setData and the view updates.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.response.address.ReceivingAddressEntity;

public abstract class ActivityAddOrEditOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRegion;

  @NonNull
  public final RoundTextView btnSaveAndUse;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The address currently shown is written by setData in the subclass and may be null; in that
   * case the fields get null text.
   */
  @Bindable
  protected ReceivingAddressEntity mData;

  @NonNull
  public final IncludeTopBarBinding iToolbar;

  /**
   * Shows the area name; the subclass also stores the area code in this view's tag.
   */
  @NonNull
  public final TextView tvRegion;

  /**
   * The views arrive here already cast from binding slots, and the subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityAddOrEditOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout btnRegion, @NonNull RoundTextView btnSaveAndUse,
      @NonNull CheckBox cbDefault, @NonNull EditText etAddress, @NonNull EditText etName,
      @NonNull EditText etPhone, IncludeTopBarBinding iToolbar, @NonNull TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegion = btnRegion;
    this.btnSaveAndUse = btnSaveAndUse;
    this.cbDefault = cbDefault;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.iToolbar = iToolbar;
    this.tvRegion = tvRegion;
  }

  public abstract void setData(@Nullable ReceivingAddressEntity data);

  @Nullable
  public ReceivingAddressEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddOrEditOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the returned root
    // view is not added to it.
    return ViewDataBinding.<ActivityAddOrEditOrdersBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrEditOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOrEditOrdersBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_orders, null, false, component);
  }

  public static ActivityAddOrEditOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityAddOrEditOrdersBinding)bind(component, view, R.layout.activity_add_or_edit_orders);
  }
}
