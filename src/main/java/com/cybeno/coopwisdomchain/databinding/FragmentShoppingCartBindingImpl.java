/*
 * Walks the inflated shopping-cart tree once, fills a fourteen-slot array and passes each slot to
 * FragmentShoppingCartBinding in that class's parameter order, wrapping slot 1 in
 * IncludeTopBarBinding. The root LinearLayout stays private in mboundView0. After tagging the root
 * with this binding it calls invalidateAll, so a first pass is queued. hasPendingBindings and
 * executeBindings then read and clear the same mDirtyFlags field under the instance lock.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

/**
 * This layout declares no variables, so executeBindings only clears the dirty flag.
 */
public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. Each number must
        // match a cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 1);
        sViewsWithIds.put(R.id.srlRefresh, 2);
        sViewsWithIds.put(R.id.lsvLoadStatus, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.llOperate, 5);
        sViewsWithIds.put(R.id.cbSelectAll, 6);
        sViewsWithIds.put(R.id.llSettlement, 7);
        sViewsWithIds.put(R.id.tvSelected, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.btnGoToCheckout, 10);
        sViewsWithIds.put(R.id.llmanage, 11);
        sViewsWithIds.put(R.id.btnRemoveCollection, 12);
        sViewsWithIds.put(R.id.btnDelete, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in numeric order: btnDelete, first
        // in the list, is bindings[13]. The top bar slot becomes an IncludeTopBarBinding only when
        // mapBindings found a view for it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (bindings[1] != null) ? IncludeTopBarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout, kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass. Until it runs, hasPendingBindings returns true.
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
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a handled change.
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
