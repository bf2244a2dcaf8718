/*
 * Concrete binding for the specification dialog. The public constructor has mapBindings walk the
 * view tree into an 18-slot array: the root LinearLayout goes at index 0, and each of the 17 views
 * with an id goes at the index given in sViewsWithIds. The private constructor casts those slots
 * into the parent's typed fields. With no variables, the binding's only state is a dirty flag, set
 * by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

/**
 * This layout declares no variables, so executeBindings only clears the dirty flag.
 */
public class DialogBottomSpecificationBindingImpl extends DialogBottomSpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 are the indices the private constructor reads, so changing a number here
        // means changing the matching bindings[n] cast as well.
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.msaAddress, 5);
        sViewsWithIds.put(R.id.rllPriceInfo, 6);
        sViewsWithIds.put(R.id.tvTotalPriceOfItemAmount, 7);
        sViewsWithIds.put(R.id.tvFreightAmount, 8);
        sViewsWithIds.put(R.id.btnSelectCoupons, 9);
        sViewsWithIds.put(R.id.tvCouponsAmount, 10);
        sViewsWithIds.put(R.id.btnSelectGiftCards, 11);
        sViewsWithIds.put(R.id.tvTotalAmount, 12);
        sViewsWithIds.put(R.id.spvSelectPay, 13);
        sViewsWithIds.put(R.id.llBottomInfo, 14);
        sViewsWithIds.put(R.id.tvCoSubtractionPaymentRequired, 15);
        sViewsWithIds.put(R.id.btnDetails, 16);
        sViewsWithIds.put(R.id.btnPayOrAddShoppingCart, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBottomSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus the 17 ids; the highest index used is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogBottomSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, so slots are read out of
        // sequence. bindings[3] comes first because R.id.btnCancel was put at 3, and bindings[16]
        // follows for btnDetails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView) bindings[5]
            , (com.cybeno.architecture.ext.view.RoundLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cybeno.coopwisdomchain.view.SelectPayView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and asks for a rebind; the pass that follows only clears that bit.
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
        boolean variableSet = true;
            // Reports success for every id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false and nothing rebinds on a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with invalidateAll calls
            // made from other threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
