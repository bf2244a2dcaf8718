/*
 * Gives typed access to the three controls of the payment success bottom dialog layout: one
 * ImageView and two RoundTextViews. Callers get an instance through inflate, either with a parent
 * and an attach choice or without a parent. They can also call bind on a view already built from
 * the layout. The forms without a component use the default binding component, and the subclass
 * constructor sets the final fields once.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;

public abstract class DialogBottomPaymentWasSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RoundTextView btnInquireAboutOrder;

  @NonNull
  public final RoundTextView btnReturnToHome;

  /**
   * The subclass supplies the views in this order: the ImageView first, then btnInquireAboutOrder,
   * then btnReturnToHome.
   */
  protected DialogBottomPaymentWasSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, RoundTextView btnInquireAboutOrder,
      RoundTextView btnReturnToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnInquireAboutOrder = btnInquireAboutOrder;
    this.btnReturnToHome = btnReturnToHome;
  }

  @NonNull
  public static DialogBottomPaymentWasSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPaymentWasSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root gives layout parameters and, only when attachToRoot is true, also receives the
    // inflated view as a child.
    return ViewDataBinding.<DialogBottomPaymentWasSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_bottom_payment_was_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPaymentWasSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPaymentWasSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view whose root layout attributes are not resolved
    // against any parent.
    return ViewDataBinding.<DialogBottomPaymentWasSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_bottom_payment_was_successful, null, false, component);
  }

  public static DialogBottomPaymentWasSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPaymentWasSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class from this layout id, and the cast relies on that
    // choice.
    return (DialogBottomPaymentWasSuccessfulBinding)bind(component, view, R.layout.dialog_bottom_payment_was_successful);
  }
}
