/*
 * Shows a real-name authentication record in a scroll view: the entity's real name goes into
 * tvName and its ID-card number into the unnamed text view in slot 2. setData stores the entity,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the object lock, then rewrites both texts when
 * either bit is set. mDirtyFlags is the one piece of state shared between the callers and the
 * rebind pass.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybeno.coopwisdomchain.R;

public class FragmentUserRealNameSystemBindingImpl extends FragmentUserRealNameSystemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the button is looked up by ID; mapBindings fills slots 0 to 2 of the four-slot
        // array from the views' layout tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnUpdateYourRealNameInfo, 3);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentUserRealNameSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUserRealNameSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the button from slot 3, then tvName from
        // slot 1. The 0 means no observable fields are watched, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
                , (com.cybeno.architecture.ext.view.RoundTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Instance initializers run before this body, so the all-ones starting value becomes 0x2
        // and the first pass writes both texts even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the binding id of the "data" variable
        if (3 == variableId) {
            setData((com.cybeno.mode.response.mein.RealNameAuthenticationEntity) variable);
        } else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.cybeno.mode.response.mein.RealNameAuthenticationEntity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable accepts, so listeners on this binding see the new
        // data.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then zeroed under the lock. A setData call that lands while
            // the texts are being written sets a new bit and triggers another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataRealName = null;
        java.lang.String mDataIdcardno = null;
        com.cybeno.mode.response.mein.RealNameAuthenticationEntity mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, so both text views are cleared
                // instead of keeping the old values.
                if (mData != null) {
                    // read mData.realName
                    mDataRealName = mData.getRealName();
                    // read mData.idcardno
                    mDataIdcardno = mData.getIdcardno();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataIdcardno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mDataRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
