/*
 * Fills the eleven view fields of ActivitySettingBinding from an inflated activity_setting tree.
 * mapBindings puts the root LinearLayout in slot 0 and the listed ids in slots 1 to 11 of a
 * twelve-slot array. The constructor reorders those slots into the superclass's field-name
 * parameter order and records the binding on the root. The layout has no variables, so the
 * remaining methods only set, test and clear mDirtyFlags under the object's lock.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the layout's id order. Adding an id here means raising the array size
        // 12 in the constructor and adding the matching superclass argument.
        sViewsWithIds.put(R.id.iToolbar, 1);
        sViewsWithIds.put(R.id.btnAddressManagement, 2);
        sViewsWithIds.put(R.id.btnAccountSecurity, 3);
        sViewsWithIds.put(R.id.btnInvoiceHeaderManagement, 4);
        sViewsWithIds.put(R.id.btnFeedback, 5);
        sViewsWithIds.put(R.id.btnClearCache, 6);
        sViewsWithIds.put(R.id.tvCache, 7);
        sViewsWithIds.put(R.id.btnUserAgreement, 8);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 9);
        sViewsWithIds.put(R.id.btnAboutWisdomChain, 10);
        sViewsWithIds.put(R.id.btnSignOut, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 12: root slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traces slot to parameter: slot 10 fills btnAboutWisdomChain, slot 3 fills
        // btnAccountSecurity, slot 2 fills btnAddressManagement, and so on down to slot 7 for
        // tvCache. A wrong index here would give a ClassCastException or the wrong row.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , bindings[1] != null ? com.cybeno.architecture.databinding.IncludeTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Rejects every variable id, because activity_setting declares none.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block keeps a concurrent invalidateAll
            // from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
