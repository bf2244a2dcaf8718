/*
 * Connects the order-created dialog's text views to a BulkPurchaseCreateOrderResBean. Two dirty
 * bits drive the cycle: setData sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears both bits under the lock, then tests them with the 0x3 mask. When either bit is set, it
 * reads five strings from the current bean, or leaves them null when there is no bean, and writes
 * them into text views that were found by their binding tags rather than by id.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class DialogBottomCreateOrderSuccessfulBindingImpl extends DialogBottomCreateOrderSuccessfulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 6 to 11. Slots 0 to 5 hold the root and
        // the five text views bound to the bean.
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.btnInquireAboutOrder, 8);
        sViewsWithIds.put(R.id.btnReturnToHome, 9);
        sViewsWithIds.put(R.id.btnCopy, 10);
        sViewsWithIds.put(R.id.tvAttention, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogBottomCreateOrderSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, for indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBottomCreateOrderSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent's parameters; for example, slot 2 feeds tvAccount and
        // slot 1 feeds tvAccountName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[8]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the markers used to find the root and the bound text views.
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvIdentificationCode.setTag(null);
        this.tvInterbankNumber.setTag(null);
        this.tvOpenBank.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the texts reflect whatever bean is set before it runs, or null
        // if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 changes nothing, because executeBindings rebinds when
                // either bit is set.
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
        // 3 is the binding id of the "data" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if the variable is not this bean type.
            setData((com.cybeno.mode.common.bean.BulkPurchaseCreateOrderResBean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cybeno.mode.common.bean.BulkPurchaseCreateOrderResBean Data) {
        // Stored before the flag is set, so the pass the flag triggers reads the new bean.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation bit alongside the data bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the data property changed.
        notifyPropertyChanged(3);
        // If setData is called several times before the pass runs, one pass runs using the last
        // bean.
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
            // Copying and then clearing under the lock means a setData during the pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAccount = null;
        java.lang.String dataIdentificationCode = null;
        java.lang.String dataOpenBank = null;
        java.lang.String dataInterbankNumber = null;
        java.lang.String dataAccountName = null;
        // Read once into a local, so every getter in this pass works on the same bean even if
        // setData runs meanwhile.
        com.cybeno.mode.common.bean.BulkPurchaseCreateOrderResBean data = mData;

        // The 0x3 mask covers both bits; for example, 0x1 after setData or 0x2 after invalidateAll
        // each gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all five strings stay null and the text views are cleared.
                if (data != null) {
                    // read data.account
                    dataAccount = data.getAccount();
                    // read data.identificationCode
                    dataIdentificationCode = data.getIdentificationCode();
                    // read data.openBank
                    dataOpenBank = data.getOpenBank();
                    // read data.interbankNumber
                    dataInterbankNumber = data.getInterbankNumber();
                    // read data.accountName
                    dataAccountName = data.getAccountName();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips setText when the new text equals the current one, which avoids a
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, dataAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, dataAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentificationCode, dataIdentificationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterbankNumber, dataInterbankNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenBank, dataOpenBank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
