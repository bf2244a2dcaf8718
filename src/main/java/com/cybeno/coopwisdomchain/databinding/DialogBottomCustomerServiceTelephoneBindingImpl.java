/*
 * Backs the telephone dialog binding with a concrete class that finds the layout's views and
 * tracks whether a rebind is pending. A static map gives each view id a slot in the array that
 * mapBindings returns. The private constructor reads those slots into the superclass fields and
 * keeps the root as mboundView0. The layout binds no variables, so the flag is all that moves:
 * invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is still set.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class DialogBottomCustomerServiceTelephoneBindingImpl extends DialogBottomCustomerServiceTelephoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root view, so the ids start at 1. The array size of 4 in the
        // public constructor is these three plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCustomerServiceTelephone1, 1);
        sViewsWithIds.put(R.id.btnCustomerServiceTelephone2, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBottomCustomerServiceTelephoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomCustomerServiceTelephoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnCancel
        // sits in slot 3 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's own tag, then calling setRootTag, leaves this binding attached to
        // the root, so bind on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests runs with every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables; any nonzero value means a
                // rebind is pending.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; zeroing the flag is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
