/*
 * Concrete binding for the account security layout. The constructor maps the inflated views into
 * eight slots and requests a first bind. Each later change to the user info sets a dirty bit and
 * requests a rebind, and executeBindings then copies the user name and phone number into two
 * unnamed text views. The dirty bits are shared between these methods and are read and cleared
 * under the object lock.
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

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 7 are id-named views; slots 0 to 2 are the root and the two text views filled
        // by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 3);
        sViewsWithIds.put(R.id.account, 4);
        sViewsWithIds.put(R.id.btnModifyYourPhone, 5);
        sViewsWithIds.put(R.id.btnChangeYourLoginPassword, 6);
        sViewsWithIds.put(R.id.btnCancelYourAccount, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 to 2 for the expression-bound views, and 3 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , bindings[3] != null ? IncludeTopBarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text views are set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh; executeBindings treats it like a data change because
                // both bits fall in mask 0x3.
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
        // Only the data variable is known, so any other id returns false and changes nothing; a
        // wrong object type throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.cybeno.mode.response.mein.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cybeno.mode.response.mein.UserInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies data property listeners before scheduling the rebind; the views change later in
        // executeBindings, not here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setData that arrives during the
            // bind sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        com.cybeno.mode.response.mein.UserInfoEntity data = mData;
        java.lang.String dataPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so both text views are given null text.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.phonenumber
                    dataPhone = data.getPhonenumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
