/*
 * Turns the two variables of the cancellation layout into view state. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and touches only the views whose bits were set. Bit 0x1 is
 * isVerifyYourIdentity, 0x2 is phone, and 0x4, set by invalidateAll, forces every view. The phone
 * becomes the text of mboundView1, and the flag decides which of mboundView2 and mboundView3 is
 * visible.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.BR;
import com.cybeno.coopwisdomchain.R;

public class ActivityCancellationOfApplicationBindingImpl extends ActivityCancellationOfApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 3 are absent from this map because mapBindings locates them by their tags;
        // the id views take slots 4 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 4);
        sViewsWithIds.put(R.id.etCode, 5);
        sViewsWithIds.put(R.id.tvGetCode, 6);
        sViewsWithIds.put(R.id.cbHaveReadAndAgree, 7);
        sViewsWithIds.put(R.id.btnUserAgreement, 8);
        sViewsWithIds.put(R.id.btnPrivacyAgreement, 9);
        sViewsWithIds.put(R.id.btnLogout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityCancellationOfApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationOfApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id slots go to the base constructor; slots 0 to 3 are kept as private fields of
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[5]
            , bindings[4] != null ? com.cybeno.architecture.databinding.IncludeTopBarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4, which both masks in executeBindings include, so the first pass writes the text
        // and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced. Nothing is lost, because
                // 0x4 already covers every view.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type throws ClassCastException at the cast; an unknown id stores
        // nothing and returns false.
        if (BR.isVerifyYourIdentity == variableId) {
            setIsVerifyYourIdentity((java.lang.Boolean) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVerifyYourIdentity(@Nullable java.lang.Boolean IsVerifyYourIdentity) {
        // The value is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mIsVerifyYourIdentity = IsVerifyYourIdentity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that the value changed; the views wait
        // for the scheduled pass.
        notifyPropertyChanged(BR.isVerifyYourIdentity);
        super.requestRebind();
    }

    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both variables are plain values, not observables, so no field callback is registered,
        // and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs after this point sets its
        // bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean isVerifyYourIdentity = mIsVerifyYourIdentity;
        java.lang.String phone = mPhone;
        boolean isVerifyYourIdentityBooleanTrue = false;
        int isVerifyYourIdentityViewGONEViewVISIBLE = 0;
        int isVerifyYourIdentityViewVISIBLEViewGONE = 0;

        // 0x5 is the flag bit or the invalidate bit. Example: if only setPhone was called, the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the visibilities are neither computed nor applied.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isVerifyYourIdentity == true
                isVerifyYourIdentityBooleanTrue = java.lang.Boolean.TRUE.equals(isVerifyYourIdentity);
                // read isVerifyYourIdentity == true ? View.GONE : View.VISIBLE
                isVerifyYourIdentityViewGONEViewVISIBLE = ((isVerifyYourIdentityBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isVerifyYourIdentity == true ? View.VISIBLE : View.GONE
                isVerifyYourIdentityViewVISIBLEViewGONE = ((isVerifyYourIdentityBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the phone bit or the invalidate bit. After the constructor the flags are 0x4, so
        // this block and both 0x5 blocks run.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the call when the content is unchanged, and leaves an empty view
            // alone when phone is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Exactly one of the two is shown: TRUE shows mboundView3 and hides mboundView2, while
            // FALSE or null does the reverse. GONE also frees the layout space.
            this.mboundView2.setVisibility(isVerifyYourIdentityViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isVerifyYourIdentityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVerifyYourIdentity
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
