/*
 * Supplies the concrete view lookup and binding pass for the bulk-purchase specification dialog. A
 * static table maps view ids to slots in the array that mapBindings fills by walking the root
 * view. The private constructor reads views back out of those slots, hands them to the parent and
 * schedules a first pass. The layout has no variables, so the only dirty state is a single
 * invalidation flag. On each invalidation, executeBindings uses that flag to write zero-valued
 * formatted strings into five text views.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class DialogBottomBulkPurchaseSpecificationBindingImpl extends DialogBottomBulkPurchaseSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 are left out of this table because they belong to the root and the five
        // bound text views, which mapBindings finds by their binding tags rather than by id. Slots
        // 6 to 20 hold the id-only views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rllPriceTotal, 6);
        sViewsWithIds.put(R.id.ivImg, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.msaAddress, 10);
        sViewsWithIds.put(R.id.rvList, 11);
        sViewsWithIds.put(R.id.rllPriceInfo, 12);
        sViewsWithIds.put(R.id.btnSelectCoupons, 13);
        sViewsWithIds.put(R.id.btnSelectGiftCards, 14);
        sViewsWithIds.put(R.id.spvSelectPay, 15);
        sViewsWithIds.put(R.id.llBottomInfo, 16);
        sViewsWithIds.put(R.id.total, 17);
        sViewsWithIds.put(R.id.tvTotalAmount, 18);
        sViewsWithIds.put(R.id.btnDetails, 19);
        sViewsWithIds.put(R.id.btnPayOrAddShoppingCart, 20);
    }
    // views
    @NonNull
    private final com.cybeno.architecture.ext.view.RoundLinearLayout mboundView0;

    public DialogBottomBulkPurchaseSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 21, one slot for each index from 0 to 20. Adding a view to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogBottomBulkPurchaseSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked. Each cast pulls a slot by index in the parent's
        // parameter order; for example, slot 9 is the cancel image and slot 19 the details text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView) bindings[10]
            , (com.cybeno.architecture.ext.view.RoundLinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cybeno.coopwisdomchain.view.BulkPurchaseSelectPayView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Kept privately because the parent class has no field for the root.
        this.mboundView0 = (com.cybeno.architecture.ext.view.RoundLinearLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the root and the
        // bound views.
        this.mboundView0.setTag(null);
        this.tvCoSubtractionPaymentRequired.setTag(null);
        this.tvCouponsAmount.setTag(null);
        this.tvFreightAmount.setTag(null);
        this.tvGiftCardsAmount.setTag(null);
        this.tvTotalPriceOfItemAmount.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Queues the first pass, so the placeholder texts appear on the next frame or on
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Several calls made before the pass runs collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps an invalidation that arrives mid-pass for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs only after invalidateAll, since no variable feeds these texts.
        if ((dirtyFlags & 0x1L) != 0) {

                    // The resource string is formatted with two zero arguments. The result is the
                    // same on every pass because no data is involved.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoSubtractionPaymentRequired, tvCoSubtractionPaymentRequired.getResources().getString(R.string.co_subtraction_payment_required, 0, 0));
                    // Coupons and gift cards share the amount1 format, while freight and item
                    // total use amount; each is formatted with a single zero.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsAmount, tvCouponsAmount.getResources().getString(R.string.amount1, 0));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightAmount, tvFreightAmount.getResources().getString(R.string.amount, 0));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCardsAmount, tvGiftCardsAmount.getResources().getString(R.string.amount1, 0));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceOfItemAmount, tvTotalPriceOfItemAmount.getResources().getString(R.string.amount, 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
