/*
 * Maps the fragment_home tree into nineteen slots in one pass. Slot 0 is the root LinearLayout and
 * slots 1 to 18 hold the id-bearing views. Each slot is cast to the superclass field's exact view
 * class. After that, the only state is one dirty bit, set by invalidateAll at construction and
 * cleared by executeBindings. Nothing reads any variable or observable, so a rebind pass changes
 * no view.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybeno.coopwisdomchain.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // srlRefresh takes slot 1 and the other ids take 2 to 18 in order. Slot 0 is left for the
        // root LinearLayout.
        sViewsWithIds.put(R.id.srlRefresh, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.xTopBanner, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.tvTopSubSlogan1, 5);
        sViewsWithIds.put(R.id.tvTopSubSlogan2, 6);
        sViewsWithIds.put(R.id.rvChannelList, 7);
        sViewsWithIds.put(R.id.btnIntegrityWarning, 8);
        sViewsWithIds.put(R.id.btnCooperativeMore, 9);
        sViewsWithIds.put(R.id.rvCooperativeList, 10);
        sViewsWithIds.put(R.id.btnBrandStores, 11);
        sViewsWithIds.put(R.id.btnShopMore, 12);
        sViewsWithIds.put(R.id.rvShopList, 13);
        sViewsWithIds.put(R.id.btnPopularCategoriesMore, 14);
        sViewsWithIds.put(R.id.rvPopularCategoriesList, 15);
        sViewsWithIds.put(R.id.btnSmartMatchingMore, 16);
        sViewsWithIds.put(R.id.rvSmartMatchingList, 17);
        sViewsWithIds.put(R.id.rvCategoryList, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 19 is the root plus 18 ids. A smaller array would leave rvCategoryList's slot
        // 18 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are read out of slot order to match the superclass's field-name order. For
        // example, btnBrandStores comes from bindings[11], rvCategoryList from bindings[18] and
        // xTopBanner from bindings[3]. Each cast has to match the real view class at that id, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root LinearLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on root, after the tag clear, so it can be found again from the
        // view.
        setRootTag(root);
        // Last step of construction: it marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever used. Setting it under lock keeps it consistent with
            // hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until the next executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, and the value passed in is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field exists to cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only effect of a pass is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
