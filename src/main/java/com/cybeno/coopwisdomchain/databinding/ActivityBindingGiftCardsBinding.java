/*
 * Holds the eight views of R.layout.activity_binding_gift_cards: two round text buttons, two text
 * fields, an included top bar, a linear layout, an address view and a round linear layout. Static
 * inflate and bind factories create the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which end in inflateInternal
 * or ViewDataBinding.bind with this layout id. The subclass resolves each view and passes it to
 * the constructor.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

/**
 * Only stores references; reading card input from etCardNumber and etCardPassword is up to the
 * caller.
 */
public abstract class ActivityBindingGiftCardsBinding extends ViewDataBinding {
  @NonNull
  public final com.cybeno.architecture.ext.view.RoundTextView btnBinding;

  @NonNull
  public final com.cybeno.architecture.ext.view.RoundTextView btnSubmit;

  @NonNull
  public final android.widget.EditText etCardNumber;

  @NonNull
  public final android.widget.EditText etCardPassword;

  /**
   * The included layout's binding, not a View.
   */
  @NonNull
  public final com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar;

  @NonNull
  public final android.widget.LinearLayout llCardBinding;

  @NonNull
  public final com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView msaAddress;

  @NonNull
  public final com.cybeno.architecture.ext.view.RoundLinearLayout rllDeliveryAddress;

  /**
   * Parameters follow field-name order, not the subclass's slot order, so the subclass passes slot
   * 5 as btnBinding and slot 8 as btnSubmit here.
   */
  protected ActivityBindingGiftCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybeno.architecture.ext.view.RoundTextView btnBinding,
      com.cybeno.architecture.ext.view.RoundTextView btnSubmit,
      android.widget.EditText etCardNumber,
      android.widget.EditText etCardPassword,
      com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar,
      android.widget.LinearLayout llCardBinding,
      com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView msaAddress,
      com.cybeno.architecture.ext.view.RoundLinearLayout rllDeliveryAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBinding = btnBinding;
    this.btnSubmit = btnSubmit;
    this.etCardNumber = etCardNumber;
    this.etCardPassword = etCardPassword;
    this.iToolbar = iToolbar;
    this.llCardBinding = llCardBinding;
    this.msaAddress = msaAddress;
    this.rllDeliveryAddress = rllDeliveryAddress;
  }

  @NonNull
  public static ActivityBindingGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_binding_gift_cards, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindingGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingGiftCardsBinding>inflateInternal(inflater, R.layout.activity_binding_gift_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_binding_gift_cards, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindingGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBindingGiftCardsBinding>inflateInternal(inflater, R.layout.activity_binding_gift_cards, null, false, component);
  }

  public static ActivityBindingGiftCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindingGiftCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view, and the cast narrows the
    // ViewDataBinding it returns.
    return (ActivityBindingGiftCardsBinding)bind(component, view, R.layout.activity_binding_gift_cards);
  }
}
