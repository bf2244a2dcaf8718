/*
 * Locates the views of the bulk-purchase products layout and hands them to the base binding, then
 * runs a dirty-flag cycle that has nothing to bind. mapBindings walks the root and fills a
 * three-slot array. Slot 0 is the root LinearLayout, and slots 1 and 2 hold the views whose ids
 * are listed in sViewsWithIds. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings then only clears the flags, because no variables or expressions exist here.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class FragmentBulkPurchaseProductsBindingImpl extends FragmentBulkPurchaseProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are slot indexes into the array that mapBindings returns, and the private
        // constructor reads those same indexes when it casts each view.
        sViewsWithIds.put(R.id.lsvLoadStatus, 1);
        sViewsWithIds.put(R.id.rvProductList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBulkPurchaseProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBulkPurchaseProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step; afterwards hasPendingBindings reports false
        // until invalidateAll runs again.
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
