/*
 * Implements the review screen binding with a two-bit dirty mask: 0x1 when setData is called and
 * 0x2 for a full rebind. Only the product title and the formatted specification text are bound to
 * the entity. The other views are located by id and exposed, but this class never writes to them.
 * executeBindings takes and clears the mask under the lock; if either bit was set, it reads the
 * entity's product and spec names and sets both texts.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybeno.coopwisdomchain.R;

public class ActivityAddProductReviewsBindingImpl extends ActivityAddProductReviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 9; mapBindings fills slots 0 to 2 without this table.
        sViewsWithIds.put(R.id.iToolbar, 3);
        sViewsWithIds.put(R.id.ivImg, 4);
        sViewsWithIds.put(R.id.etAppraise, 5);
        sViewsWithIds.put(R.id.tvCount, 6);
        sViewsWithIds.put(R.id.pvScore, 7);
        sViewsWithIds.put(R.id.tvProductReviews, 8);
        sViewsWithIds.put(R.id.btnPublish, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddProductReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index the constructor uses, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot matching the parent constructor's parameter order, such as slot
        // 2 for tvSpecification and slot 1 for tvTitle.
        super(bindingComponent, root, 0
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (bindings[3] != null) ? com.cybeno.architecture.databinding.IncludeTopBarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[4]
            , (com.cybeno.architecture.ext.view.PentagramView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two text views written by executeBindings have their tags cleared.
        this.tvSpecification.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with data bit 0x1 it forms the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter call or invalidateAll until the next pass clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 = data
        if (3 == variableId) {
            setData((com.cybeno.mode.response.appraise.AppraiseEntity) variable);
        }
        else {
            // Ids other than 3 change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cybeno.mode.response.appraise.AppraiseEntity Data) {
        // The entity is stored before bit 0x1 is set and the rebind requested, so the pass reads
        // the new value. Property id 3 matches setVariable.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets a setter that runs during the pass set
        // its bit again and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSpecName = null;
        java.lang.String dataProductName = null;
        java.lang.String stringSpecificationSpecName = null;
        com.cybeno.mode.response.appraise.AppraiseEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the spec name stays null and is still passed as the format
                // argument, while the title gets null text.
                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.specName
                    dataSpecName = data.getSpecName();
                }

                // read @string/specification1
                stringSpecificationSpecName = tvSpecification.getResources().getString(R.string.specification1, dataSpecName);
        }
        // Writes happen under the same 0x3 mask as the reads, so both texts always change
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, stringSpecificationSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
