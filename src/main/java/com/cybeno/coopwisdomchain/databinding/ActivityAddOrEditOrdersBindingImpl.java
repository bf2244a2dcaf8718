/*
 * Concrete binding for the address edit layout. The constructor fills nine view slots and requests
 * a full bind, and setData marks bit 0 dirty and schedules a rebind. executeBindings then reads
 * mobile, area, address, consignee and area code from the entity and writes them into the edit
 * fields and region label in one pass. The dirty bits are shared by these methods and are read and
 * cleared under the object lock.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.BR;
import com.cybeno.coopwisdomchain.R;

public class ActivityAddOrEditOrdersBindingImpl extends ActivityAddOrEditOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 5);
        sViewsWithIds.put(R.id.btnRegion, 6);
        sViewsWithIds.put(R.id.cbDefault, 7);
        // Slots 5 to 8 are found by id. Slots 0 to 4 are the root and the expression-bound views:
        // name 1, phone 2, region 3 and address 4.
        sViewsWithIds.put(R.id.btnSaveAndUse, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddOrEditOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrEditOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , bindings[5] != null ? IncludeTopBarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the expression-bound views are cleared here; tvRegion's tag is later reused to
        // hold the area code.
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than or-ing it in; executeBindings tests both bits
                // together, so a pending bit 0 makes no difference.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only the data variable is accepted; other ids return false, and an object of the wrong
        // type throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.cybeno.mode.response.address.ReceivingAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cybeno.mode.response.address.ReceivingAddressEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the data change at once, but the fields update only when
        // executeBindings runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setData during the bind sets new bits
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataMobile = null;
        java.lang.String dataArea = null;
        java.lang.String dataAddress = null;
        java.lang.String dataConsignee = null;
        java.lang.String dataAreaCode = null;
        com.cybeno.mode.response.address.ReceivingAddressEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all five values null, so the three edit fields and the
                // region label get null text and tvRegion's tag becomes null.
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.area
                    dataArea = data.getArea();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.consignee
                    dataConsignee = data.getConsignee();
                    // read data.areaCode
                    dataAreaCode = data.getAreaCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataMobile);
            // The area code is kept on the label's tag, so code reading tvRegion can get the code
            // while the user sees the area name; it is set before the text.
            this.tvRegion.setTag(dataAreaCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, dataArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
