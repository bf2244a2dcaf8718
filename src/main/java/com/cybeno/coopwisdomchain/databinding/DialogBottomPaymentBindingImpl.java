/*
 * Concrete payment dialog binding that locates seven views by id plus the root, and tracks a
 * single pending-rebind flag. mapBindings fills an eight-slot array using the static id-to-slot
 * map. The private constructor casts each slot to its field's type, passes the views to the
 * superclass, and keeps the root RoundLinearLayout in mboundView0. There are no bound expressions,
 * so invalidateAll, executeBindings and hasPendingBindings only set, clear and read mDirtyFlags
 * under the instance lock.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class DialogBottomPaymentBindingImpl extends DialogBottomPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 7 and slot 0 is the root, which gives the size of 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rllTop, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.spvSelectPay, 3);
        sViewsWithIds.put(R.id.llBottomInfo, 4);
        sViewsWithIds.put(R.id.total, 5);
        sViewsWithIds.put(R.id.tvTotalAmount, 6);
        sViewsWithIds.put(R.id.btnToPay, 7);
    }
    // views
    @NonNull
    private final com.cybeno.architecture.ext.view.RoundLinearLayout mboundView0;

    public DialogBottomPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBottomPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the mapping: R.id.btnToPay is put at 7, so bindings[7] becomes the second
        // argument, btnToPay.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cybeno.coopwisdomchain.view.SelectPayView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1;
        // The layout's root must be a RoundLinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (com.cybeno.architecture.ext.view.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root after its plain tag is cleared, so bind on the same
        // view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write and read of the flag locks on this instance, so setting, clearing and
        // checking cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings call clears the
                // flag.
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
        // Clearing the flag is all that happens; the views keep whatever values the layout and
        // callers gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
