/*
 * Concrete binding for the change phone number layout, with one bound expression: the verify text
 * is built from a string resource, using the phone as its format argument. setPhone and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the flags under the object's lock, then rebuilds the text if either bit is set. Views
 * are located once in the constructor through mapBindings and the id table.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

public class ActivityChangeYourPhoneNumberBindingImpl extends ActivityChangeYourPhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is missing here: tvVerifyThatItIsBoundPhone has a binding expression and gets its
        // slot from its layout tag, so the ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.rlCode, 4);
        sViewsWithIds.put(R.id.edCode, 5);
        sViewsWithIds.put(R.id.tvGetCode, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeYourPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the bound text view at 1, and the six ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (bindings[2] != null) ? IncludeTopBarBinding.bind((View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag was only needed to locate this view for slot 1, so it is cleared after mapping.
        this.tvVerifyThatItIsBoundPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidate bit; 0x1 belongs to phone, as the flag map below
                // shows.
                mDirtyFlags = 0x2L;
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
        // Stays true only for the phone id; any other id returns false so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 7 is the id of the "phone" variable
        if (7 == variableId) {
            // The cast throws ClassCastException if a non-String value is passed under id 7.
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPhone = Phone;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property change listeners on this binding that property 7 changed, before the view
        // itself is refreshed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPhone that arrives during this pass
            // sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringVerifyThatItIsBoundPhoneMboundView1StringPhone = null;
        // Read after the lock is released, so it holds the newest value at this point, even one
        // set after the flags were taken.
        java.lang.String phone = mPhone;

        // 0x3 covers both bits: after setPhone the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll, 0x2 & 0x3 = 2. The text is rebuilt in both cases, and nothing is written
        // when the flags are 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // getString formats the resource with phone as its argument, using the resources
                // of the text view's context.
                androidStringVerifyThatItIsBoundPhoneMboundView1StringPhone = tvVerifyThatItIsBoundPhone.getResources().getString(R.string.verify_that_it_is_bound_phone, phone);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes through the data binding TextView adapter rather than calling setText
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyThatItIsBoundPhone, androidStringVerifyThatItIsBoundPhoneMboundView1StringPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
        flag mapping end*/
}
