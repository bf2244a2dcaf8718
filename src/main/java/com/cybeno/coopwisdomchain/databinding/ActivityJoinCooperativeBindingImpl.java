/*
 * Fills the join-cooperative binding from an inflated tree. mapBindings walks the root once and
 * puts each view whose id appears in sViewsWithIds into the slot numbered there. The private
 * constructor then casts those slots into the base class's fields and turns slot 1 into a top bar
 * binding of its own. With no variables or observables, the dirty flag records only whether a
 * scheduled rebind is still pending: the constructor sets it, requestRebind schedules
 * executeBindings, and that call clears it.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

/**
 * This layout declares no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityJoinCooperativeBindingImpl extends ActivityJoinCooperativeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the ids fill slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etUserName, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.tvRegion, 5);
        sViewsWithIds.put(R.id.etAddress, 6);
        sViewsWithIds.put(R.id.etScale, 7);
        sViewsWithIds.put(R.id.etCrop, 8);
        sViewsWithIds.put(R.id.etIntro, 9);
        sViewsWithIds.put(R.id.ivBanner, 10);
        sViewsWithIds.put(R.id.ivThumbnail, 11);
        sViewsWithIds.put(R.id.spvShowPictures, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJoinCooperativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root's slot 0 plus the 14 ids, so every index the private constructor reads, 0
        // to 14, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJoinCooperativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the number given to its id in the static block; for example,
        // etName comes from slot 2 and btnSubmit from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (bindings[1] != null) ? IncludeTopBarBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.cybeno.architecture.ext.view.ShowPicturesView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise the root view.
        this.mboundView0.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call narrows it to
        // bit 0 and schedules the first rebind.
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
        // No observables are registered, so no change ever calls for a rebind.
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
