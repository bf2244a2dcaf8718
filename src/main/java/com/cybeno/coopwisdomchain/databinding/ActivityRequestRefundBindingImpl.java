/*
 * Builds the refund request screen's binding. Twelve IDs map to slots 1 to 12 of the array that
 * mapBindings fills from the root view, and slot 0 is the linear root. The private constructor
 * casts each slot to its view type and passes it on in the parent's parameter order, binding the
 * top bar include's view through IncludeTopBarBinding. A single dirty flag is set by invalidateAll
 * and cleared by executeBindings, with nothing else to evaluate.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

public class ActivityRequestRefundBindingImpl extends ActivityRequestRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The mapping is by ID: each number is only the array index the view ends up at.
        sViewsWithIds.put(R.id.iToolbar, 1);
        sViewsWithIds.put(R.id.btnReasonForRefund, 2);
        sViewsWithIds.put(R.id.tvReasonForRefund, 3);
        sViewsWithIds.put(R.id.etContact, 4);
        sViewsWithIds.put(R.id.llReturnInfo, 5);
        sViewsWithIds.put(R.id.tvPiecesNumber, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.llEnterNumberOfWords, 8);
        sViewsWithIds.put(R.id.tvEnterNumberOfWords, 9);
        sViewsWithIds.put(R.id.etApplicationInstructions, 10);
        sViewsWithIds.put(R.id.spvShowPictures, 11);
        sViewsWithIds.put(R.id.btnRequestRefund, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRequestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // parameter, btnReasonForRefund, reads slot 2 because R.id.btnReasonForRefund maps to 2;
        // pointing a cast at the wrong slot could throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , bindings[1] != null ? IncludeTopBarBinding.bind((View) bindings[1]) : null
            , (com.cybeno.architecture.ext.view.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cybeno.architecture.ext.view.ShowPicturesView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that the slot mapping read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the views are bound on the next scheduled pass.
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
            // Also true before the first pass, because the field starts with all bits set.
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
        // Returning false means no field change ever schedules a rebind.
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
}
