/*
 * Concrete binding for the enterprise real-name form: it locates the views, keeps a bit set of
 * pending changes, and copies the entity's fields into the views on each binding pass. setData and
 * invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits under the object's lock, then reads company name, type, code, start and end
 * times and the trade term from mData. The trade term is compared with the long_term string to
 * tick ckLongTerm and to disable btnDeadline, so a long-term entity locks the end-date button.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class FragmentAddOrEditEnterpriseRealNameSystemBindingImpl extends FragmentAddOrEditEnterpriseRealNameSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     * Slots 1 to 6 hold the bound views, found by tag, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yourBusinessLicense, 7);
        sViewsWithIds.put(R.id.btnUploadYourBusinessLicense, 8);
        sViewsWithIds.put(R.id.yourBusinessLicense1, 9);
        sViewsWithIds.put(R.id.ivYourBusinessLicense, 10);
        sViewsWithIds.put(R.id.rlPhotoYourDoor, 11);
        sViewsWithIds.put(R.id.photoYourDoor, 12);
        sViewsWithIds.put(R.id.btnUploadPhotoYourDoor, 13);
        sViewsWithIds.put(R.id.photoYourDoor1, 14);
        sViewsWithIds.put(R.id.ivPhotoYourDoor, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddOrEditEnterpriseRealNameSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots: the root, six bound views and the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddOrEditEnterpriseRealNameSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers used to locate the bound views, so later getTag
        // calls on them see null.
        this.btnDeadline.setTag(null);
        this.btnFounded.setTag(null);
        this.ckLongTerm.setTag(null);
        this.etCreditCode.setTag(null);
        this.etEnterpriseName.setTag(null);
        this.etEnterpriseType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets a later bind on the same root view find this binding again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and queues the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x2 alone is enough because every binding
                // block tests 0x3, which covers both this bit and the data bit.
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
        boolean variableSet = true;
        // 3 is the same id setData announces through notifyPropertyChanged. Any other id is
        // rejected with false and nothing is stored.
        if (3 == variableId) {
            setData((com.cybeno.mode.response.mein.RealNameAuthenticationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cybeno.mode.response.mein.RealNameAuthenticationEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. The write is synchronized because
            // executeBindings swaps the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any callbacks registered for property 3 before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setData arriving during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTradeTerm = null;
        java.lang.String dataCompanyType = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataCompanyEndTime = null;
        boolean dataTradeTermEqualsBtnDeadlineResourcesGetStringLongTerm = false;
        com.cybeno.mode.response.mein.RealNameAuthenticationEntity data = mData;
        java.lang.String dataCompanyStartTime = null;
        boolean dataTradeTermEqualsCkLongTermResourcesGetStringLongTerm = false;
        boolean dataIsNull = false;
        java.lang.String dataCompanyCode = null;

        // Runs when either the entity bit or the invalidateAll bit is set. For example, a
        // tradeTerm equal to the long_term text ticks ckLongTerm, while a null entity leaves
        // tradeTerm null, so TextUtils.equals returns false and the box stays unticked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.companyType
                    dataCompanyType = data.getCompanyType();
                    // read data.companyStartTime
                    dataCompanyStartTime = data.getCompanyStartTime();
                    // read data.companyEndTime
                    dataCompanyEndTime = data.getCompanyEndTime();
                    // read data.tradeTerm
                    dataTradeTerm = data.getTradeTerm();
                    // read data.companyCode
                    dataCompanyCode = data.getCompanyCode();
                }


                // read data == null
                dataIsNull = (data) == (null);
            // The local copy gains 0x8 or 0x4 to record which branch applies, and only 0x4 enables
            // the deadline comparison below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.equals(data.tradeTerm, ckLongTerm.getResources().getString(R.string.long_term))
                dataTradeTermEqualsCkLongTermResourcesGetStringLongTerm = TextUtils.equals(dataTradeTerm, this.ckLongTerm.getResources().getString(R.string.long_term));
        }

        // Runs only in a pass where the entity was found non-null, since 0x4 is set nowhere else.
        if ((dirtyFlags & 0x4L) != 0) {

                // read TextUtils.equals(data.tradeTerm, btnDeadline.getResources().getString(R.string.long_term))
                dataTradeTermEqualsBtnDeadlineResourcesGetStringLongTerm = TextUtils.equals(dataTradeTerm, this.btnDeadline.getResources().getString(R.string.long_term));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null entity keeps the deadline button enabled. Otherwise the button is disabled
            // exactly when the trade term matches long_term, so a long-term entity shows its end
            // time but locks the button.
            this.btnDeadline.setEnabled(dataIsNull ? true : !dataTradeTermEqualsBtnDeadlineResourcesGetStringLongTerm);
            // A null entity passes null strings here, leaving these fields empty rather than
            // showing old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeadline, dataCompanyEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFounded, dataCompanyStartTime);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckLongTerm, dataTradeTermEqualsCkLongTermResourcesGetStringLongTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCreditCode, dataCompanyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseName, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseType, dataCompanyType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data != null
        flag 3 (0x8L): data == null
    flag mapping end*/
}
