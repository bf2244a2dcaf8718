/*
 * Gives typed access to the views of the order-created dialog and holds the order result bean that
 * the layout displays. Callers inflate or bind through the static factories, then pass a result
 * bean to setData. The concrete subclass stores the bean in mData, marks it dirty and, on its next
 * binding pass, copies the bean's account and bank fields into five of the text views. The other
 * views, such as the price text, the attention text and the buttons, are not fed from the bean by
 * the binding pass.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.common.bean.BulkPurchaseCreateOrderResBean;

public abstract class DialogBottomCreateOrderSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final RoundTextView btnInquireAboutOrder;

  @NonNull
  public final RoundTextView btnReturnToHome;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvIdentificationCode;

  @NonNull
  public final TextView tvInterbankNumber;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvPrice;

  /**
   * Registered as a bindable property whose id setData passes to notifyPropertyChanged. While it
   * is null, the five bound texts are set to null.
   */
  @Bindable
  protected BulkPurchaseCreateOrderResBean mData;

  /**
   * Positional parameters that the subclass fills from its mapped view array.
   */
  protected DialogBottomCreateOrderSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, TextView btnCopy,
      RoundTextView btnInquireAboutOrder, RoundTextView btnReturnToHome, TextView tvAccount,
      TextView tvAccountName, TextView tvAttention, TextView tvIdentificationCode,
      TextView tvInterbankNumber, TextView tvOpenBank, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.btnInquireAboutOrder = btnInquireAboutOrder;
    this.btnReturnToHome = btnReturnToHome;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvAttention = tvAttention;
    this.tvIdentificationCode = tvIdentificationCode;
    this.tvInterbankNumber = tvInterbankNumber;
    this.tvOpenBank = tvOpenBank;
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass implementation also flags the value dirty and requests a rebind. Assigning mData
   * directly would skip both steps.
   */
  public abstract void setData(@Nullable BulkPurchaseCreateOrderResBean data);

  /**
   * Returns the last bean given to setData, or null before any call; the same object reference is
   * held.
   */
  @Nullable
  public BulkPurchaseCreateOrderResBean getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component and defers to the four-argument form.
   */
  @NonNull
  public static DialogBottomCreateOrderSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCreateOrderSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCreateOrderSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_bottom_create_order_successful, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static DialogBottomCreateOrderSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCreateOrderSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCreateOrderSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_bottom_create_order_successful, null, false, component);
  }

  /**
   * The view must be the root of an inflated copy of this layout.
   */
  public static DialogBottomCreateOrderSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCreateOrderSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomCreateOrderSuccessfulBinding)bind(component, view, R.layout.dialog_bottom_create_order_successful);
  }
}
