/*
 * Fills the user info screen from a UserInfoEntity. setData stores the entity and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings reads the nickname, province name, birthday
 * and phone number getters and writes them into four text views. The constructor maps the tree
 * into 20 slots: 1 to 4 are the bound text views, and 5 to 19 are the id'd views handed to the
 * parent. It then calls invalidateAll, so the first pass runs before any entity is set.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.BR;
import com.cybeno.coopwisdomchain.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id'd views without expressions take slots 5 to 19. Slots 0 to 4 are the root and the
        // four text views with expressions, and mapBindings fills those without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iToolbar, 5);
        sViewsWithIds.put(R.id.btnAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.btnNickname, 8);
        sViewsWithIds.put(R.id.btnSex, 9);
        sViewsWithIds.put(R.id.tvSex, 10);
        sViewsWithIds.put(R.id.btnArea, 11);
        sViewsWithIds.put(R.id.btnBirthday, 12);
        sViewsWithIds.put(R.id.btnPhone, 13);
        sViewsWithIds.put(R.id.btnBusinessNumber, 14);
        sViewsWithIds.put(R.id.tvBusinessNumber, 15);
        sViewsWithIds.put(R.id.tvLineBusinessNumber, 16);
        sViewsWithIds.put(R.id.btnChangeYourPassword, 17);
        sViewsWithIds.put(R.id.btnRealNameAuthentication, 18);
        sViewsWithIds.put(R.id.tvRealNameAuthentication, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are out of sequence; for
        // example tvNickname is slot 1, tvArea slot 2 and tvBirthday slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[5] != null ? com.cybeno.architecture.databinding.IncludeTopBarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The phone number text view is not in sViewsWithIds and has no parent field, so this
        // class keeps it only as slot 4.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNickname.setTag(null);
        this.tvArea.setTag(null);
        this.tvBirthday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which drops a pending 0x1 from setData. The 0x3 mask
                // in executeBindings still re-reads mData either way.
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
        // Only BR.data is accepted; any other id returns false and leaves mData untouched. A value
        // of another type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.cybeno.mode.response.mein.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cybeno.mode.response.mein.UserInfoEntity Data) {
        // The field is written before the locked flag update, so a pass that sees bit 0x1 under
        // the same lock also sees the new entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copies and clears the flags in one locked step, so a setData that arrives during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String dataNickName = null;
        java.lang.String dataProvinceName = null;
        java.lang.String dataBirthday = null;
        java.lang.String dataPhonenumber = null;
        com.cybeno.mode.response.mein.UserInfoEntity data = mData;

        // Either bit triggers the reads. For example, flags are 0x2 after the constructor and 0x3
        // after a setData, and both pass the mask. When data is null, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.provinceName
                    dataProvinceName = data.getProvinceName();
                    // read data.birthday
                    dataBirthday = data.getBirthday();
                    // read data.phonenumber
                    dataPhonenumber = data.getPhonenumber();
                }
        }
        // Uses the same mask, so each pass with any dirty bit rewrites all four text views, with
        // null text when no entity is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPhonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataProvinceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, dataBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
