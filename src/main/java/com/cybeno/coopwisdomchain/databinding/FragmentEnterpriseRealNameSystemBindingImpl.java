/*
 * Fills the enterprise real-name screen from a RealNameAuthenticationEntity and keeps it current
 * through dirty flags. mapBindings locates twelve views. Slot 0 is the root NestedScrollView,
 * slots 1 to 5 are the text views and slots 6 to 11 are the views listed in sViewsWithIds. setData
 * or invalidateAll sets a flag and requests a rebind. executeBindings then takes and clears the
 * flags, reads the entity's getters and writes five strings into the text views. The deadline
 * shows the trade term when the company end time is empty, and the end time otherwise.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.response.mein.RealNameAuthenticationEntity;

public class FragmentEnterpriseRealNameSystemBindingImpl extends FragmentEnterpriseRealNameSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without bound text appear here; the five text views in slots 1 to 5 are found
        // by mapBindings through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.rflYourBusinessLicense, 6);
        sViewsWithIds.put(R.id.ivYourBusinessLicense, 7);
        sViewsWithIds.put(R.id.rlPhotoYourDoor, 8);
        sViewsWithIds.put(R.id.rflPhotoYourDoor, 9);
        sViewsWithIds.put(R.id.ivPhotoYourDoor, 10);
        sViewsWithIds.put(R.id.btnUpdateYourRealNameInfo, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEnterpriseRealNameSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseRealNameSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.cybeno.architecture.ext.view.RatioFrameLayout) bindings[9]
            , (com.cybeno.architecture.ext.view.RatioFrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each text view's binding tag follows mapBindings having used those tags to find
        // slots 1 to 5.
        this.tvCreditCode.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvEnterpriseName.setTag(null);
        this.tvEnterpriseType.setTag(null);
        this.tvFounded.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass writes all text views even though
        // setData has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation rebinds
                // every text view just as a data change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if variable is some other type; null passes and
            // clears the data.
            setData((RealNameAuthenticationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable RealNameAuthenticationEntity Data) {
        // The field is written before the flag so the next executeBindings pass reads the new
        // entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the "data" property with id 3, and then schedules the rebind that
        // writes the text views.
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
        synchronized(this) {
            // The flags are copied and cleared under the same lock setData uses, so a setData that
            // arrives during the bind sets a fresh flag and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealNameAuthenticationEntity data = mData;
        java.lang.String dataCompanyType = null;
        java.lang.String dataCompanyStartTime = null;
        java.lang.String dataCompanyEndTime = null;
        java.lang.String dataCompanyName = null;
        java.lang.String stringValueOfDataCompanyCode = null;
        boolean dataCompanyEndTimeIsEmpty = false;
        java.lang.String dataTradeTerm = null;

        // 0x3 covers both a data change (0x1) and a full invalidation (0x2); with neither set, no
        // getter is read and no text view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null entity leaves every string null; TextUtils.isEmpty(null) is then true, so
                // the trade-term branch is taken, but dataTradeTerm also stays null because it is
                // only read from a non-null entity.
                if (data != null) {
                    // read data.companyType
                    dataCompanyType = data.getCompanyType();
                    // read data.companyStartTime
                    dataCompanyStartTime = data.getCompanyStartTime();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.companyEndTime
                    dataCompanyEndTime = data.getCompanyEndTime();
                    // read data.companyCode
                    java.lang.String dataCompanyCode = data.getCompanyCode();


                    // read stringValueOfDataCompanyCode
                    stringValueOfDataCompanyCode = dataCompanyCode;
                }


                // read TextUtils.isEmpty(data.companyEndTime)
                dataCompanyEndTimeIsEmpty = android.text.TextUtils.isEmpty(dataCompanyEndTime);
            // Records which branch of the deadline choice applies: 0x8 for an empty end time and
            // 0x4 for a non-empty one. Only 0x8 leads to reading the trade term.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCompanyEndTimeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
            // getTradeTerm is called only when the end time is empty, so an entity with an end
            // time never has its trade term read.
            if ((dirtyFlags & 0x8L) != 0) {

                    if (data != null) {
                        // read data.tradeTerm
                        dataTradeTerm = data.getTradeTerm();
                    }
            }
            // read TextUtils.isEmpty(data.companyEndTime)? data.tradeTerm : data.companyEndTime
            java.lang.String ThisIsDataBindGen = null;
        // Example: an end time of "" with a trade term of "10" shows "10" in tvDeadline, while an
        // end time of "2030" shows "2030" whatever the trade term is.
        if ((dirtyFlags & 0x3L) != 0) {
                if(dataCompanyEndTimeIsEmpty) {
                    ThisIsDataBindGen = dataTradeTerm;
                }
                else {
                    ThisIsDataBindGen = dataCompanyEndTime;
                }
        }

        // All five text views are rewritten together, so a change to any field of the entity takes
        // a new setData call or invalidateAll to reach the screen.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCode, stringValueOfDataCompanyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadline, ThisIsDataBindGen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseName, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseType, dataCompanyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFounded, dataCompanyStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.companyEndTime) is false
        flag 3 (0x8L): TextUtils.isEmpty(data.companyEndTime) is true
    flag mapping end*/
}
