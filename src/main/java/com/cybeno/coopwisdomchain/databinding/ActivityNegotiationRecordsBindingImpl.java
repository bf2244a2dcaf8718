/*
 * Concrete binding for activity_negotiation_records that finds the layout's views once and keeps
 * only a dirty flag, since the layout has no variables. mapBindings walks the root into five
 * slots. sViewsWithIds assigns the top bar, refresh layout, load-status view and list to slots 1
 * to 4, and the LinearLayout is cast from slot 0. The constructor then clears the root's tag,
 * registers the root with the binding and calls invalidateAll, so a first rebind is requested
 * during construction.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class ActivityNegotiationRecordsBindingImpl extends ActivityNegotiationRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 1);
        sViewsWithIds.put(R.id.srlRefresh, 2);
        sViewsWithIds.put(R.id.lsvLoadStatus, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    public ActivityNegotiationRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNegotiationRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3, the
        // LoadStatusView, is passed before slot 0, the LinearLayout.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.cybeno.architecture.databinding.IncludeTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.main.setTag(null);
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
        // Stores nothing and returns true for any variable id and value.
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
}
