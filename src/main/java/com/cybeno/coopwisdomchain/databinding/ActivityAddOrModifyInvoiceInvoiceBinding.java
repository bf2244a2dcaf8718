/*
 * Declares the typed binding for the invoice add-or-modify screen layout. It holds final
 * references to that layout's views and three bindable variables: an invoice header, an
 * order-number string and an amount string. The static inflate and bind factories pass this
 * layout's resource id to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass stores
 * each variable and schedules the rebind that copies it into the views. The getters here only
 * return the stored field.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.response.receipt.InvoiceHeaderEntity;

/**
 * The constructor is protected, so instances come only from the inflate and bind factories below
 * or from a subclass. The view fields are set once at construction and never reassigned.
 */
public abstract class ActivityAddOrModifyInvoiceInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSaveOrApply;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etBankOfDeposit;

  @NonNull
  public final EditText etHeaderName;

  @NonNull
  public final EditText etRegisteredAddress;

  @NonNull
  public final EditText etRegisteredPhon;

  @NonNull
  public final EditText etTicketCollectionMailbox;

  @NonNull
  public final EditText etUnitTaxNumbe;

  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final LinearLayout llUnitInfo;

  @NonNull
  public final RadioButton rbIndividual;

  @NonNull
  public final RadioButton rbProductDetails;

  @NonNull
  public final RadioButton rbProductType;

  @NonNull
  public final RadioButton rbUnit;

  @NonNull
  public final RadioGroup rgHeadUpType;

  @NonNull
  public final RadioGroup rgInvoiceContents;

  @NonNull
  public final RoundLinearLayout rllOrderInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Holds the invoice header last passed to setData, or null before any call; getData returns it
   * unchanged.
   */
  @Bindable
  protected InvoiceHeaderEntity mData;

  /**
   * Holds the string from setOrderNumber; the subclass hides the order info block when it is null
   * or empty.
   */
  @Bindable
  protected String mOrderNumber;

  /**
   * Holds the string from setAmount, which is used as the argument of the formatted amount text.
   */
  @Bindable
  protected String mAmount;

  protected ActivityAddOrModifyInvoiceInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSaveOrApply, EditText etAccount, EditText etBankOfDeposit,
      EditText etHeaderName, EditText etRegisteredAddress, EditText etRegisteredPhon,
      EditText etTicketCollectionMailbox, EditText etUnitTaxNumbe, IncludeTopBarBinding iToolbar,
      LinearLayout llUnitInfo, RadioButton rbIndividual, RadioButton rbProductDetails,
      RadioButton rbProductType, RadioButton rbUnit, RadioGroup rgHeadUpType,
      RadioGroup rgInvoiceContents, RoundLinearLayout rllOrderInfo, TextView tvAmount,
      TextView tvInvoiceType, TextView tvOrderNumber) {
    // Hands the local field count to ViewDataBinding. Each view argument is stored by position, so
    // the caller must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveOrApply = btnSaveOrApply;
    this.etAccount = etAccount;
    this.etBankOfDeposit = etBankOfDeposit;
    this.etHeaderName = etHeaderName;
    this.etRegisteredAddress = etRegisteredAddress;
    this.etRegisteredPhon = etRegisteredPhon;
    this.etTicketCollectionMailbox = etTicketCollectionMailbox;
    this.etUnitTaxNumbe = etUnitTaxNumbe;
    this.iToolbar = iToolbar;
    this.llUnitInfo = llUnitInfo;
    this.rbIndividual = rbIndividual;
    this.rbProductDetails = rbProductDetails;
    this.rbProductType = rbProductType;
    this.rbUnit = rbUnit;
    this.rgHeadUpType = rgHeadUpType;
    this.rgInvoiceContents = rgInvoiceContents;
    this.rllOrderInfo = rllOrderInfo;
    this.tvAmount = tvAmount;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrderNumber = tvOrderNumber;
  }

  /**
   * Abstract so the subclass can mark the data as dirty and request a rebind after storing it.
   * Null is allowed and empties the header fields on the next pass.
   */
  public abstract void setData(@Nullable InvoiceHeaderEntity data);

  @Nullable
  public InvoiceHeaderEntity getData() {
    return mData;
  }

  public abstract void setOrderNumber(@Nullable String orderNumber);

  @Nullable
  public String getOrderNumber() {
    return mOrderNumber;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static ActivityAddOrModifyInvoiceInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrModifyInvoiceInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for its root view.
    return ViewDataBinding.<ActivityAddOrModifyInvoiceInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_or_modify_invoice_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrModifyInvoiceInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrModifyInvoiceInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAddOrModifyInvoiceInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_or_modify_invoice_invoice, null, false, component);
  }

  public static ActivityAddOrModifyInvoiceInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrModifyInvoiceInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityAddOrModifyInvoiceInvoiceBinding)bind(component, view, R.layout.activity_add_or_modify_invoice_invoice);
  }
}
