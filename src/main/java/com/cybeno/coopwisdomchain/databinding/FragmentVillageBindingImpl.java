/*
 * Implements the village binding for a layout that has no variables or expressions. The static
 * table maps 26 view IDs to slots 1 to 26, and mapBindings fills a 27-slot array whose slot 0 is
 * the root FrameLayout; the constructor then casts each slot into the parent constructor. The
 * dirty-flag methods keep the usual rebind cycle: invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings only clears that flag because there is nothing to write into the
 * views.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybeno.coopwisdomchain.R;

public class FragmentVillageBindingImpl extends FragmentVillageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must be unique and below the array size of 27 passed to mapBindings. Adding
        // a view needs a new entry here, a larger count and a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 1);
        sViewsWithIds.put(R.id.lsvLoadStatus, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.ivTopBg, 4);
        sViewsWithIds.put(R.id.rllSearch, 5);
        sViewsWithIds.put(R.id.mvSearch, 6);
        sViewsWithIds.put(R.id.tvVillageProduct, 7);
        sViewsWithIds.put(R.id.tvVillageGoods, 8);
        sViewsWithIds.put(R.id.tvVillageService, 9);
        sViewsWithIds.put(R.id.tvVillageGuarantee, 10);
        sViewsWithIds.put(R.id.tvVillageOrder, 11);
        sViewsWithIds.put(R.id.lLFollowNews, 12);
        sViewsWithIds.put(R.id.llFollowNews, 13);
        sViewsWithIds.put(R.id.switcherFollowNews, 14);
        sViewsWithIds.put(R.id.ivFollowNews, 15);
        sViewsWithIds.put(R.id.rlExpert, 16);
        sViewsWithIds.put(R.id.rlCooperative, 17);
        sViewsWithIds.put(R.id.tvSceneryMore, 18);
        sViewsWithIds.put(R.id.rvVillageSceneryList, 19);
        sViewsWithIds.put(R.id.tvRuralInfoMore, 20);
        sViewsWithIds.put(R.id.lsvRuralInfo, 21);
        sViewsWithIds.put(R.id.rvRuralInfoList, 22);
        sViewsWithIds.put(R.id.tvActivityMore, 23);
        sViewsWithIds.put(R.id.lsvActivity, 24);
        sViewsWithIds.put(R.id.rvActivityList, 25);
        sViewsWithIds.put(R.id.rvCategoryList, 26);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVillageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root in slot 0 plus the 26 slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentVillageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. Slot 15 (ivFollowNews)
        // comes first, then slot 4 (ivTopBg), and the last argument is slot 9 for
        // tvVillageService. A wrong slot throws ClassCastException only when the types differ; two
        // swapped TextView slots would cross the fields silently.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView) bindings[24]
                , (com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView) bindings[2]
                , (com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView) bindings[21]
                , (com.cybeno.coopwisdomchain.view.MarqueeView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[16]
                , (com.cybeno.architecture.ext.view.RoundLinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.cybeno.architecture.ext.view.RelativeSwitcherView) bindings[14]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root has no entry in the ID table and is found by its tag, which is cleared here
        // after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1, so hasPendingBindings
        // reports true until the first pass runs.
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
        // Returns true for every id without storing anything; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change notification can make a rebind necessary.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false after the first
        // pass.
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
