/*
 * Connects the enterprise screen's views to the fields of ActivityEnterpriseBinding. The static
 * table assigns sixteen ids to slots 1 to 16, and mapBindings fills a 17-slot array whose slot 0
 * is the root. The private constructor casts every slot into the superclass parameter order. It
 * passes the root up as a field too, then marks the binding dirty. There are no variables or
 * observed fields, so hasPendingBindings only shows whether the rebind scheduled in the
 * constructor has run yet.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

/**
 * This layout has no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityEnterpriseBindingImpl extends ActivityEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in the order listed, from iToolbar at 1 to viewPager at 16. A new id
        // would need the next free slot and a larger array size in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 1);
        sViewsWithIds.put(R.id.srlRefresh, 2);
        sViewsWithIds.put(R.id.clCoordinator, 3);
        sViewsWithIds.put(R.id.xbBrandAdvertisingBanner, 4);
        sViewsWithIds.put(R.id.cvPopularBrands, 5);
        sViewsWithIds.put(R.id.xbPopularBrandsBanner, 6);
        sViewsWithIds.put(R.id.btnHotItemsMore, 7);
        sViewsWithIds.put(R.id.lsvLoadStatus, 8);
        sViewsWithIds.put(R.id.rvHotItemsList, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
        sViewsWithIds.put(R.id.btnGiftBoxMore, 11);
        sViewsWithIds.put(R.id.lsvLoadStatusGiftBox, 12);
        sViewsWithIds.put(R.id.rvGiftBoxList, 13);
        sViewsWithIds.put(R.id.xbAdvertisingBanner, 14);
        sViewsWithIds.put(R.id.miIndicator, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }

    public ActivityEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root slot plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count. Slots are cast in the superclass parameter order, not
        // slot order: btnGiftBoxMore in slot 11 comes first. Slot 0, the root LinearLayout, is
        // passed as a field here. Slot 1 is wrapped with IncludeTopBarBinding.bind, or passed as
        // null if it is empty. The three XBanner arguments come from slots 14, 4 and 6, in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (bindings[1] != null) ? com.cybeno.architecture.databinding.IncludeTopBarBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[10]
            , (com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView) bindings[8]
            , (com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (com.stx.xhb.androidx.XBanner) bindings[14]
            , (com.stx.xhb.androidx.XBanner) bindings[4]
            , (com.stx.xhb.androidx.XBanner) bindings[6]
            );
        // main is the root view from slot 0, received through the superclass, so its tag is
        // cleared through that field; no separate root field is kept here.
        this.main.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has; it is set under the lock that
                // hasPendingBindings also uses.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it now.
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
        // No variable ids are defined, so every call returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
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
