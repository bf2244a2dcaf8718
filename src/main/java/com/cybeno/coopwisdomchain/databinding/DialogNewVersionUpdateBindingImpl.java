/*
 * Keeps a dialog's views in step with two variables, a click listener and a version info object.
 * It uses three dirty bits: 0x1 for the listener, 0x2 for the data and 0x4 for a full
 * invalidation. Each setter stores its value, sets its bit under the instance lock and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, and updates only the
 * views whose mask matches the snapshot.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.BR;
import com.cybeno.coopwisdomchain.R;

/**
 * Binds the version code of data into an untagged text view and onClick to the update button.
 */
public class DialogNewVersionUpdateBindingImpl extends DialogNewVersionUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is put in this map, at slot 3; mapBindings fills slots 0 to 2
        // without it.
        sViewsWithIds.put(R.id.clpbSchedule, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogNewVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, for the root, the version text, the update button and the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            );
        // The views that receive bound values have their tags cleared once they are mapped.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 pending, so the first pass sets both the listener and the text, even to
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings (0x5 and 0x6), so the next pass
                // refreshes every bound view.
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
        // The variable is cast without a check, so an object of the wrong type throws
        // ClassCastException.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.cybeno.mode.response.version.VersionInfoEntity) variable);
        }
        else {
            // Any id other than onClick or data is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, setData and then setOnClick
            // before a pass leave 0x3, and both views update.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told the onClick property changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setData(@Nullable com.cybeno.mode.response.version.VersionInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit, so the next pass recomputes the text and leaves the listener
            // alone.
            mDirtyFlags |= 0x2L;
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
            // The snapshot and the clear happen together under the lock. A setter that runs after
            // this point sets its bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.cybeno.mode.response.version.VersionInfoEntity data = mData;
        java.lang.String dataVersionCode = null;

        // Example: after only setData, the flags are 0x2. 0x2 & 0x6 is nonzero, so the text is
        // recomputed, while 0x2 & 0x5 is zero, so the listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data, dataVersionCode stays null and that null is passed on to the
                // text view.
                if (data != null) {
                    // read String.valueOf(data.versionCode)
                    dataVersionCode = java.lang.String.valueOf(data.getVersionCode());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the listener bit or the invalidate bit is set; a null onClick is passed to
            // setOnClickListener as is.
            this.btnUpdate.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText is used here rather than a direct TextView.setText
            // call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataVersionCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
