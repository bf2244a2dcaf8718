/*
 * Concrete binding for activity_enroll. It maps view ids to slots in an array, collects the
 * inflated views into those slots with mapBindings, and passes them by slot to the abstract
 * parent's constructor. The layout has no variables or expressions, so binding work reduces to a
 * single dirty-flag word guarded by synchronized blocks. invalidateAll sets that word and asks for
 * a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings clears it.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class ActivityEnrollBindingImpl extends ActivityEnrollBinding  {

    /**
     * Set to null, so no included layout is resolved through this table; the toolbar's included
     * root is instead taken from slot 1 and bound on its own in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index in the bindings array. Slot 0 is kept for the root
        // view, which needs no id here, so 43 ids plus the root give the 44 slots requested in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the root view of the included toolbar layout; the private constructor turns
        // it into an IncludeTopBarSearchBinding, or null if that slot is empty.
        sViewsWithIds.put(R.id.iToolbar, 1);
        sViewsWithIds.put(R.id.rlEnrollmentSteps, 2);
        sViewsWithIds.put(R.id.rtvFillInAccountInfoBlue, 3);
        sViewsWithIds.put(R.id.rtvFillInAccountInfoWhite, 4);
        sViewsWithIds.put(R.id.tvFillInAccountInfo, 5);
        sViewsWithIds.put(R.id.rtvFillInCompanyInfoBlue, 6);
        sViewsWithIds.put(R.id.rtvFillInCompanyInfoWhite, 7);
        sViewsWithIds.put(R.id.tvFillInCompanyInfo, 8);
        sViewsWithIds.put(R.id.rtvRegistrationIsSuccessfulBlue, 9);
        sViewsWithIds.put(R.id.rtvRegistrationIsSuccessfulWhite, 10);
        sViewsWithIds.put(R.id.tvRegistrationIsSuccessful, 11);
        sViewsWithIds.put(R.id.llRegistrationInfo, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.etPassword, 14);
        sViewsWithIds.put(R.id.ckEyeAgain, 15);
        sViewsWithIds.put(R.id.etConfirmPassword, 16);
        sViewsWithIds.put(R.id.ckConfirmEyeAgain, 17);
        sViewsWithIds.put(R.id.etInputVerificationCode, 18);
        sViewsWithIds.put(R.id.tvGetCode, 19);
        sViewsWithIds.put(R.id.cbHaveReadAndAgree, 20);
        sViewsWithIds.put(R.id.btnUserAgreement, 21);
        sViewsWithIds.put(R.id.btnPrivacyAgreement, 22);
        sViewsWithIds.put(R.id.llEnterpriseInfo, 23);
        sViewsWithIds.put(R.id.etEnterpriseName, 24);
        sViewsWithIds.put(R.id.etEnterpriseType, 25);
        sViewsWithIds.put(R.id.etCreditCode, 26);
        sViewsWithIds.put(R.id.btnFounded, 27);
        sViewsWithIds.put(R.id.btnDeadline, 28);
        sViewsWithIds.put(R.id.ckLongTerm, 29);
        sViewsWithIds.put(R.id.UploadYourBusinessLicense1, 30);
        sViewsWithIds.put(R.id.btnUploadYourBusinessLicense, 31);
        sViewsWithIds.put(R.id.uploadYourBusinessLicense2, 32);
        sViewsWithIds.put(R.id.ivUploadYourBusinessLicense, 33);
        sViewsWithIds.put(R.id.rlUploadPhotoYourDoor, 34);
        sViewsWithIds.put(R.id.uploadPhotoYourDoor1, 35);
        sViewsWithIds.put(R.id.btnUploadPhotoYourDoor, 36);
        sViewsWithIds.put(R.id.uploadPhotoYourDoor2, 37);
        sViewsWithIds.put(R.id.ivUploadPhotoYourDoor, 38);
        sViewsWithIds.put(R.id.llRegistrationSuccessful, 39);
        sViewsWithIds.put(R.id.tvUserRegistrationSuccessful, 40);
        sViewsWithIds.put(R.id.btnGoBackToLoginPage, 41);
        sViewsWithIds.put(R.id.btnGotoHome, 42);
        sViewsWithIds.put(R.id.btnEnroll, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a 44-slot array by id. For example, the view
     * with id R.id.etPhone lands in slot 13, and the private constructor then passes it as the
     * etPhone argument.
     */
    public ActivityEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[41]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , bindings[1] != null ? com.cybeno.coopwisdomchain.databinding.IncludeTopBarSearchBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[3]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[4]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[6]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[7]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[9]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this same
        // binding instead of mapping the tree again.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so a first binding pass is scheduled even
        // though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags can be touched from more than one thread, so every read and write of
        // them takes this object's lock.
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It replaces the all-ones starting value,
                // so hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; for example, right after construction the flag
            // is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0, and
     * hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
