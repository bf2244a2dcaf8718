/*
 * Concrete binding for the personal real-name form: it maps four views, tracks pending changes in
 * mDirtyFlags, and on each pass copies the entity's identity number and real name into the two
 * fields. setData sets bit 0x1 and invalidateAll sets bit 0x2, and both then call requestRebind.
 * executeBindings takes the bits under the lock and refreshes only when either is set. The button
 * caption is the add string when mData is null and the modify string otherwise, so one layout
 * serves both creating and editing.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public class FragmentAddOrEditUserRealNameSystemBindingImpl extends FragmentAddOrEditUserRealNameSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding needs carries a binding tag, so none is looked up
        // by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddOrEditUserRealNameSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root scroll view at 0, then the real-name field, the identity-number
        // field and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddOrEditUserRealNameSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybeno.architecture.ext.view.RoundTextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btnAddOrEdit.setTag(null);
        this.etIdentificationNumber.setTag(null);
        this.etRealName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the button shows its add caption even before any entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3, the id setData reports through notifyPropertyChanged, is accepted.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together, so a setData arriving meanwhile is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataIdcardno = null;
        java.lang.String dataRealName = null;
        java.lang.String btnAddOrEditResourcesGetString = null;
        com.cybeno.mode.response.mein.RealNameAuthenticationEntity data = mData;
        boolean dataIsNull = false;

        // Runs on either bit. For example, setData(null) gives R.string.add for the button, while
        // any non-null entity gives R.string.modify, whatever its fields hold.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.idcardno
                    dataIdcardno = data.getIdcardno();
                    // read data.realName
                    dataRealName = data.getRealName();
                }


                // read data == null
                dataIsNull = (data) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read btnAddOrEdit.getResources().getString(data == null ? R.string.add : R.string.modify)
                btnAddOrEditResourcesGetString = btnAddOrEdit.getResources().getString(dataIsNull ? R.string.add : R.string.modify);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddOrEdit, btnAddOrEditResourcesGetString);
            // A null entity writes null into both fields, leaving them empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentificationNumber, dataIdcardno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, dataRealName);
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
