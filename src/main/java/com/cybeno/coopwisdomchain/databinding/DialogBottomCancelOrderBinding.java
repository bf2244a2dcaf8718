/*
 * Holds typed references to the four identified views of the cancel-order bottom dialog layout: a
 * close image, a submit button, a check box and a list. Callers get an instance from the static
 * inflate or bind factories, which ask the data binding library to inflate or wrap the layout and
 * return the concrete subclass. That subclass locates the views and fills these final fields
 * through the protected constructor.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;

public abstract class DialogBottomCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final CheckBox cbSubmit;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The parameters are positional; the subclass passes views from its mapped array in exactly this
   * order.
   */
  protected DialogBottomCancelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, RoundTextView btnSubmit, CheckBox cbSubmit,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cbSubmit = cbSubmit;
    this.rvList = rvList;
  }

  /**
   * Delegates to the four-argument form using DataBindingUtil's default component.
   */
  @NonNull
  public static DialogBottomCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_bottom_cancel_order, root, attachToRoot, component);
  }

  /**
   * Inflates the view detached, so no parent params are applied and the caller must add getRoot()
   * to a container.
   */
  @NonNull
  public static DialogBottomCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_bottom_cancel_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated copy of this layout.
   */
  public static DialogBottomCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCancelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's base-type result to this binding type.
    return (DialogBottomCancelOrderBinding)bind(component, view, R.layout.dialog_bottom_cancel_order);
  }
}
