/*
 * Fills the village orders binding from a three-slot array in which the SmartRefreshLayout is
 * itself the root in slot 0, so unlike the other bindings there is no separate root field. The two
 * ID-table slots supply the status view and the list. No variables exist, so the dirty flag only
 * records whether the first pass is still pending.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybeno.coopwisdomchain.R;

public class FragmentVillageOrdersBindingImpl extends FragmentVillageOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the two inner views are listed; the root is found by its tag and always takes slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lsvLoadStatus, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }

    public FragmentVillageOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentVillageOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the status view, the list and then the refresh layout, which is why
        // slot 0 comes last here.
        super(bindingComponent, root, 0
                , (com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        // The tag is cleared on srlRefresh because it is the root view.
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock so that hasPendingBindings turns false once this pass has
        // run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
