/*
 * Concrete plant dialog binding that finds nine views by id plus the root, and tracks one
 * pending-rebind flag. mapBindings fills a ten-slot array from the static id-to-slot map. The
 * private constructor casts each slot to the type its superclass field expects and keeps the root
 * RoundLinearLayout in mboundView0. There are no bound expressions, so invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings only clears it, and hasPendingBindings reads
 * it, each under the instance lock.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class DialogBottomPlantBindingImpl extends DialogBottomPlantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 9 in layout order, and slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rllTop, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.msaAddress, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.spvSelectPay, 5);
        sViewsWithIds.put(R.id.llBottomInfo, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.btnPayOrAddShoppingCart, 9);
    }
    // views
    @NonNull
    private final com.cybeno.architecture.ext.view.RoundLinearLayout mboundView0;

    public DialogBottomPlantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine mapped ids; a new id view would need both a slot here and a
        // constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBottomPlantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into parameter order. For example, btnPayOrAddShoppingCart comes
        // from slot 9 as the second argument, and msaAddress comes from slot 3 as the fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cybeno.coopwisdomchain.view.SelectPayView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mDirtyFlags = -1;
        // The layout root must be a RoundLinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (com.cybeno.architecture.ext.view.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs and zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag is the whole rebind; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
