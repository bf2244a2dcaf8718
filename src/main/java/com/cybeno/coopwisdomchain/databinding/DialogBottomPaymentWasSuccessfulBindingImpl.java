/*
 * Concrete success dialog binding that fills the superclass fields from slots that mapBindings
 * assigns by view id, and records a pending rebind in mDirtyFlags. Construction maps four slots,
 * stores the root RoundLinearLayout, tags the root with this binding, and then calls
 * invalidateAll. With no variables or observed fields, none of setVariable, onFieldChange and
 * executeBindings changes a view. Only the flag moves between 1 and 0.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class DialogBottomPaymentWasSuccessfulBindingImpl extends DialogBottomPaymentWasSuccessfulBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here slot order matches field order, so bindings[1] through bindings[3] line up one to
        // one with the superclass parameters.
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnInquireAboutOrder, 2);
        sViewsWithIds.put(R.id.btnReturnToHome, 3);
    }
    // views
    @NonNull
    private final com.cybeno.architecture.ext.view.RoundLinearLayout mboundView0;

    public DialogBottomPaymentWasSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomPaymentWasSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[2]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (com.cybeno.architecture.ext.view.RoundLinearLayout) bindings[0];
        // The root's plain tag is cleared first, so setRootTag can then leave this binding on the
        // root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks one pending rebind, and requestRebind then schedules
                // executeBindings.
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
        // No observable field is registered, so a change never marks the binding dirty or triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a pending check never
        // sees a half-finished update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
