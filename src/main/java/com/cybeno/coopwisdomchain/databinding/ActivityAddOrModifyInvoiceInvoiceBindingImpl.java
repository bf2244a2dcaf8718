/*
 * Implements the invoice screen binding by recording which variables changed in a bit mask and
 * copying them into the views on the next binding pass. Each setter stores its value, sets its bit
 * (0x1 data, 0x2 order number, 0x4 amount) under the object lock and requests a rebind;
 * invalidateAll sets 0x8. executeBindings takes and clears the mask, then runs three independent
 * groups. Data or 0x8 fills the edit texts, radio buttons and unit info visibility. Order number
 * or 0x8 sets the order block, and amount or 0x8 sets the amount text.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybeno.coopwisdomchain.R;

public class ActivityAddOrModifyInvoiceInvoiceBindingImpl extends ActivityAddOrModifyInvoiceInvoiceBinding {

    /**
     * No included layouts are registered here. The toolbar slot is instead bound directly with
     * IncludeTopBarBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 20 of the bindings array; mapBindings fills the other
        // slots, 0 to 15, without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 16);
        sViewsWithIds.put(R.id.tvInvoiceType, 17);
        sViewsWithIds.put(R.id.rgInvoiceContents, 18);
        sViewsWithIds.put(R.id.rgHeadUpType, 19);
        sViewsWithIds.put(R.id.btnSaveOrApply, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddOrModifyInvoiceInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 21 slots, one more than the highest
        // index used below (20). Moving any view to an index above 20 needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrModifyInvoiceInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot in the order of the parent constructor's parameters, for
        // example slot 20 for btnSaveOrApply and slot 14 for etAccount. The zero local field count
        // matches onFieldChange having nothing to observe.
        super(bindingComponent, root, 0
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (bindings[16] != null) ? com.cybeno.architecture.databinding.IncludeTopBarBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (com.cybeno.architecture.ext.view.RoundLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each bound view once mapBindings has placed it in the array.
        this.etAccount.setTag(null);
        this.etBankOfDeposit.setTag(null);
        this.etHeaderName.setTag(null);
        this.etRegisteredAddress.setTag(null);
        this.etRegisteredPhon.setTag(null);
        this.etTicketCollectionMailbox.setTag(null);
        this.etUnitTaxNumbe.setTag(null);
        this.llUnitInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbIndividual.setTag(null);
        this.rbProductDetails.setTag(null);
        this.rbProductType.setTag(null);
        this.rbUnit.setTag(null);
        this.rllOrderInfo.setTag(null);
        this.tvAmount.setTag(null);
        this.tvOrderNumber.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it. That bit lies in all three masks (0x9, 0xa, 0xc), so on
     * its own it makes executeBindings refresh every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set. executeBindings clears the mask at its
     * start, so this turns false once a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 = data, 6 = orderNumber, 1 = amount
        if (3 == variableId) {
            setData((com.cybeno.mode.response.receipt.InvoiceHeaderEntity) variable);
        }
        else if (6 == variableId) {
            setOrderNumber((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            // Unknown ids leave every field unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cybeno.mode.response.receipt.InvoiceHeaderEntity Data) {
        // Stores the value before setting bit 0x1, so the rebind pass requested next reads the new
        // header. Property id 3 matches the id setVariable uses for data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOrderNumber(@Nullable java.lang.String OrderNumber) {
        // Sets bit 0x2, which executeBindings tests through mask 0xa.
        this.mOrderNumber = OrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        // Sets bit 0x4, which executeBindings tests through mask 0xc.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask inside the lock. A setter that runs during this pass then
        // sets its bit again and requests a new pass, so its change is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cybeno.mode.response.receipt.InvoiceHeaderEntity data = mData;
        java.lang.String orderNumber = mOrderNumber;
        java.lang.String amount = mAmount;
        // These defaults remain for groups whose mask is clear. Those groups' views are not
        // written in that case, so the defaults never reach a view.
        boolean titleTypeIsProductDetails = false;
        boolean titleTypeIsProductType = false;
        boolean typeIsEnterprise = false;
        boolean typeIsIndividual = false;
        int unitInfoVisibility = 0;
        java.lang.String dataBankName = null;
        java.lang.String dataAccountNo = null;
        java.lang.String dataPhone = null;
        java.lang.String dataInvoiceName = null;
        java.lang.String dataTaxNo = null;
        java.lang.String dataEmail = null;
        java.lang.String dataAddr = null;
        int orderInfoVisibility = 0;
        java.lang.String amountText = null;

        // Mask 0x9 covers the data bit 0x1 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            // The four enum type strings are read again on every data pass and compared with the
            // header's strings.
            java.lang.String productDetailsType = com.cybeno.coopwisdomchain.common.enums.InvoiceContentsEnum.PRODUCT_DETAILS.getType();
            java.lang.String individualType = com.cybeno.coopwisdomchain.common.enums.InvoiceTitleTypeEnum.INDIVIDUAL.getType();
            java.lang.String enterpriseType = com.cybeno.coopwisdomchain.common.enums.InvoiceTitleTypeEnum.ENTERPRISE.getType();
            java.lang.String productTypeType = com.cybeno.coopwisdomchain.common.enums.InvoiceContentsEnum.PRODUCT_TYPE.getType();
            java.lang.String dataType = null;
            java.lang.String dataTitleType = null;

                // With null data every field stays null, so the edit texts are emptied. Unless an
                // enum type string is also null, each equality check is false, no radio button is
                // checked and the unit info stays visible.
                if (data != null) {
                    dataBankName = data.getBankName();
                    dataAccountNo = data.getAccountNo();
                    dataPhone = data.getPhone();
                    dataInvoiceName = data.getInvoiceName();
                    dataTaxNo = data.getTaxNo();
                    dataTitleType = data.getTitleType();
                    dataEmail = data.getEmail();
                    dataAddr = data.getAddr();
                    dataType = data.getType();
                }

            // the invoice contents buttons follow the title type, the header buttons follow the type
            titleTypeIsProductDetails = android.text.TextUtils.equals(dataTitleType, productDetailsType);
            titleTypeIsProductType = android.text.TextUtils.equals(dataTitleType, productTypeType);
            typeIsEnterprise = android.text.TextUtils.equals(dataType, enterpriseType);
            typeIsIndividual = android.text.TextUtils.equals(dataType, individualType);
            if((dirtyFlags & 0x9L) != 0) {
                if(typeIsIndividual) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // unit info is hidden for individual headers
            unitInfoVisibility = ((typeIsIndividual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa covers the order number bit 0x2 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // TextUtils.isEmpty is true for both null and the empty string, so either one hides
            // the order info block; a value such as "A1" shows it.
            boolean orderNumberIsEmpty = android.text.TextUtils.isEmpty(orderNumber);
            if((dirtyFlags & 0xaL) != 0) {
                if(orderNumberIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            orderInfoVisibility = ((orderNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc covers the amount bit 0x4 and the full-rebind bit 0x8. The amount, null
        // included, is passed as the format argument of the amount string resource.
        if ((dirtyFlags & 0xcL) != 0) {
            // read @string/amount
            amountText = tvAmount.getResources().getString(R.string.amount, amount);
        }
        // Views are written only under the same mask their values were computed under. Changing
        // only the order number or the amount therefore leaves any text typed into the edit texts
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, dataAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankOfDeposit, dataBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeaderName, dataInvoiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisteredAddress, dataAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisteredPhon, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketCollectionMailbox, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitTaxNumbe, dataTaxNo);
            this.llUnitInfo.setVisibility(unitInfoVisibility);
            // The individual and unit buttons follow the header's type, and the two contents
            // buttons follow its title type. If the type matches neither enum value, both header
            // buttons are unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIndividual, typeIsIndividual);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbProductDetails, titleTypeIsProductDetails);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbProductType, titleTypeIsProductType);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUnit, typeIsEnterprise);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility and text are set together, so an empty order number both hides the block
            // and empties its number view.
            this.rllOrderInfo.setVisibility(orderInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvAmount.setText(amountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
