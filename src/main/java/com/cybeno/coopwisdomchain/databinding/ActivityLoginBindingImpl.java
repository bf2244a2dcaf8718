/*
 * Fills the login binding from an inflated tree. mapBindings walks the root once and puts each
 * view whose id is listed in sViewsWithIds into its numbered slot. The private constructor then
 * casts the 17 slots into the base fields and rebinds slot 1 as a top bar binding. The layout has
 * no variables or observables, so the dirty flag only marks a pending first rebind, which the
 * constructor sets and executeBindings clears.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

/**
 * Slot numbers follow the ids' order in the static block, not the field order of the base
 * constructor.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 1);
        sViewsWithIds.put(R.id.tvPwdLogin, 2);
        sViewsWithIds.put(R.id.tvCodeLogin, 3);
        sViewsWithIds.put(R.id.edPhone, 4);
        // The id rl_pwd lands in slot 5, which the constructor passes on as rlPwd.
        sViewsWithIds.put(R.id.rl_pwd, 5);
        sViewsWithIds.put(R.id.edPwd, 6);
        sViewsWithIds.put(R.id.ckEyeAgain, 7);
        sViewsWithIds.put(R.id.rlCode, 8);
        sViewsWithIds.put(R.id.edCode, 9);
        sViewsWithIds.put(R.id.tvGetCode, 10);
        sViewsWithIds.put(R.id.tvForgetPwd, 11);
        sViewsWithIds.put(R.id.tvRegister, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.cbHaveReadAndAgree, 14);
        sViewsWithIds.put(R.id.btnUserAgreement, 15);
        sViewsWithIds.put(R.id.btnPrivacyAgreement, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root's slot 0 plus 16 ids, covering every index from 0 to 16 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. For example, slot 5 becomes rlPwd, the
        // eleventh view argument, and slot 1 becomes a bound top bar when present, otherwise null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , bindings[1] != null ? com.cybeno.architecture.databinding.IncludeTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all flag bits, narrowing them to bit 0 and
        // scheduling the first rebind.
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
            // No variable exists in this layout, so every id is reported as not set.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; with no expressions there is nothing further
        // to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
