/*
 * Builds the fragment_new binding by mapping eight view slots from the inflated tree and passing
 * them, cast to their types, to the superclass constructor. Slot 1 holds the root of the included
 * toolbar layout, which is wrapped in its own binding with IncludeTopBarBinding.bind instead of
 * being passed as a view. With no variables, the remaining methods keep a single dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybeno.coopwisdomchain.R;

public class FragmentNewBindingImpl extends FragmentNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Because sIncludes is null, the included toolbar is found by its id like any plain view
        // and placed in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 1);
        sViewsWithIds.put(R.id.srlRefresh, 2);
        sViewsWithIds.put(R.id.ablAppBarLayoutNew, 3);
        sViewsWithIds.put(R.id.xRecommendBanner, 4);
        sViewsWithIds.put(R.id.xAdBanner, 5);
        sViewsWithIds.put(R.id.miIndicator, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 for the root LinearLayout plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is empty, the toolbar argument becomes null; otherwise its view is wrapped in
        // an IncludeTopBarBinding. The arguments follow the superclass order, so bindings[5] for
        // xAdBanner precedes bindings[4] for xRecommendBanner.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (bindings[1] != null) ? com.cybeno.architecture.databinding.IncludeTopBarBinding.bind((View) bindings[1]) : null
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.stx.xhb.androidx.XBanner) bindings[5]
            , (com.stx.xhb.androidx.XBanner) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so that later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the bit under the lock and then calling requestRebind schedules one
        // executeBindings pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result stays true until executeBindings has run after the most recent invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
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
