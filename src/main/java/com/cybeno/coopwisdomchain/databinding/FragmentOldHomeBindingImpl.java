/*
 * Builds the fragment_old_home binding. mapBindings collects twenty-three slots from the inflated
 * tree: slot 0 holds the root LinearLayout and slots 1 to 22 hold the views whose ids appear in
 * sViewsWithIds. The constructor casts each slot to its declared type in the superclass's
 * parameter order and wraps slot 21, an included layout, with ItemTabIndicatorBinding.bind. Since
 * nothing is bound to variables, the other methods only set, test and clear one dirty bit.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybeno.coopwisdomchain.R;

public class FragmentOldHomeBindingImpl extends FragmentOldHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are assigned here and read back by index in the constructor. For example,
        // R.id.viewPager maps to 22 and becomes the ViewPager argument, while R.id.tabIndicator
        // maps to 21 and is wrapped as a binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 1);
        sViewsWithIds.put(R.id.ablAppBarLayout, 2);
        sViewsWithIds.put(R.id.xTopBanner, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rllSearch, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.tvTopSubSlogan1, 7);
        sViewsWithIds.put(R.id.tvTopSubSlogan2, 8);
        sViewsWithIds.put(R.id.rvChannelList, 9);
        sViewsWithIds.put(R.id.btnIntegrityWarning, 10);
        sViewsWithIds.put(R.id.xBanner, 11);
        sViewsWithIds.put(R.id.btnPopularCategoriesMore, 12);
        sViewsWithIds.put(R.id.rvPopularCategoriesList, 13);
        sViewsWithIds.put(R.id.btnBrandStores, 14);
        sViewsWithIds.put(R.id.rvBrandStoresList, 15);
        sViewsWithIds.put(R.id.btnSmartMatchingMore, 16);
        sViewsWithIds.put(R.id.rvSmartMatchingList, 17);
        sViewsWithIds.put(R.id.cvEventZone, 18);
        sViewsWithIds.put(R.id.btnEventZoneMore, 19);
        sViewsWithIds.put(R.id.rvEventZoneList, 20);
        sViewsWithIds.put(R.id.tabIndicator, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOldHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 must be one more than the highest slot, 22, because slot 0 is the root.
        // Adding an id without raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentOldHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, not slot order, so
        // bindings[14] for btnBrandStores comes second. Slot 21 becomes a null tabIndicator when
        // the included view is missing and an ItemTabIndicatorBinding otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.cybeno.architecture.ext.view.RoundLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (bindings[21] != null) ? com.cybeno.coopwisdomchain.databinding.ItemTabIndicatorBinding.bind((View) bindings[21]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (com.stx.xhb.androidx.XBanner) bindings[11]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation marker tag on the root before setRootTag records this binding there
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a binding pass pending from the start, so hasPendingBindings is true immediately
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with reads in hasPendingBindings and the reset in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag value counts as pending, including the all-ones value the field starts
        // with.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so no change
        // notice can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags completes the pass, since there are no expressions to evaluate.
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
