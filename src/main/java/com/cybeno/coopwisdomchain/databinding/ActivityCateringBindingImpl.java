/*
 * Concrete binding for the catering layout. Construction maps the eleven id-bearing views and the
 * root into a twelve-slot array in one pass, then forwards the slots to the parent in its
 * parameter order. No variables or expressions exist, so invalidation only sets a flag, and
 * executeBindings only clears it.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

public class ActivityCateringBindingImpl extends ActivityCateringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: 1 is the top bar include, then the refresh container and the
        // coordinator, down to the view pager at 11; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 1);
        sViewsWithIds.put(R.id.srlRefresh, 2);
        sViewsWithIds.put(R.id.clCoordinator, 3);
        sViewsWithIds.put(R.id.xbCommodityBanner, 4);
        sViewsWithIds.put(R.id.btnHotItemsMore, 5);
        sViewsWithIds.put(R.id.rvHotItemsList, 6);
        sViewsWithIds.put(R.id.btnPopularCategoriesMore, 7);
        sViewsWithIds.put(R.id.rvPopularCategoriesList, 8);
        sViewsWithIds.put(R.id.xbAdvertisingBanner, 9);
        sViewsWithIds.put(R.id.miIndicator, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }

    public ActivityCateringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCateringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical order, so the indices jump around; for
        // example, the commodity banner comes from slot 4 and the advertising banner from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (bindings[1] != null) ? IncludeTopBarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.stx.xhb.androidx.XBanner) bindings[9]
            , (com.stx.xhb.androidx.XBanner) bindings[4]
            );
        // The root from slot 0 is already stored in main, so its tag is cleared through that field
        // and no separate private field is kept.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the single invalidate bit and schedules the first executeBindings pass.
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
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the arguments are not read.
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
            // Clearing the flags is all that is needed; no view content comes from bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
