/*
 * Concrete binding for the directions-for-use layout: the static table maps the two view ids to
 * slots in the bindings array, and the private constructor casts those slots to the parent's
 * fields and keeps the rounded root layout. With no variables in the layout, the binding pass only
 * clears one dirty bit. invalidateAll marks that bit and requests a rebind, and hasPendingBindings
 * stays true until executeBindings runs.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class DialogDirectionsForuseBindingImpl extends DialogDirectionsForuseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout, so tvDirectionsForUse takes slot 1, btnOk slot
        // 2, and mapBindings sizes the array to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDirectionsForUse, 1);
        sViewsWithIds.put(R.id.btnOk, 2);
    }
    // views
    @NonNull
    private final com.cybeno.architecture.ext.view.RoundLinearLayout mboundView0;

    public DialogDirectionsForuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDirectionsForuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed as btnOk and bindings[1] as tvDirectionsForUse; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout's root to be a RoundLinearLayout; any other root type
        // throws ClassCastException here.
        this.mboundView0 = (com.cybeno.architecture.ext.view.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts every variable id with true, though nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
