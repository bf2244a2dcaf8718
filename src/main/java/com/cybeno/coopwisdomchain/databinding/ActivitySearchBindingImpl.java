/*
 * Builds the search screen's binding. Eight IDs, covering the toolbar, a marquee view, the search
 * field and button, a search record view, a refresh layout, a load status view and a list, map to
 * slots 1 to 8 of the array that mapBindings fills, with the linear root in slot 0. Every view is
 * cast directly from its slot, since there is no include to wrap. Binding state is one dirty flag:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array index for that ID's view, not its position in the layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mvSearch, 2);
        sViewsWithIds.put(R.id.etSearchContent, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.rsvRecording, 5);
        sViewsWithIds.put(R.id.srlRefresh, 6);
        sViewsWithIds.put(R.id.lsvLoadStatus, 7);
        sViewsWithIds.put(R.id.rvList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root slot 0 plus the eight ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, btnSearch comes first and
        // reads slot 4 because R.id.btnSearch maps to 4, while toolbar comes last and reads slot
        // 1.
        super(bindingComponent, root, 0
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView) bindings[7]
            , (com.cybeno.coopwisdomchain.view.MarqueeView) bindings[2]
            , (com.cybeno.coopwisdomchain.view.RecordSearchesView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the slot mapping read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the flag stays nonzero until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of all ones also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store, so true is returned for every variableId without any
        // effect.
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
            // There are no expressions, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
