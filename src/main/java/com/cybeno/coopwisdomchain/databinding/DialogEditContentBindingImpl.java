/*
 * Pushes the content and title strings into the edit dialog's views. Each setter stores its value,
 * ORs in a dirty bit (0x1 for content, 0x2 for title), notifies property id 2 or 9, and requests a
 * rebind. executeBindings then takes a snapshot of the flags under the lock, clears them, and
 * updates only the views whose inputs changed: the title drives the input hint plus the title text
 * and its visibility, and the content drives the input's text. invalidateAll sets 0x4, a bit that
 * both masks include, so a full invalidation refreshes every view.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cybeno.coopwisdomchain.R;

public class DialogEditContentBindingImpl extends DialogEditContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three buttons are listed here; tvTitle and etContent take slots 1 and 2 because
        // mapBindings finds views carrying binding expressions by their tags, and slot 0 is the
        // root, giving an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEditContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is btnCancel, [3] btnDelete, [5] btnSave, [2] etContent and [1] tvTitle,
        // matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags on the views that carry expressions, once mapping no longer needs
        // them.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x5 masks in executeBindings, so the next pass
                // rewrites the title views and the content text.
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
        // 2 is the "content" variable id, 9 the "title" variable id
        if (2 == variableId) {
            setContent((String) variable);
        }
        else if (9 == variableId) {
            setTitle((String) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // The field is written before the flag is set, so the binding pass that follows reads the
        // new value.
        this.mContent = Content;
        synchronized(this) {
            // OR keeps any title bit that is already pending, so both changes land in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        // 0 equals View.VISIBLE, so the title row shows unless the title turns out empty.
        int tvTitleVisibility = 0;
        java.lang.String hintResource = null;
        java.lang.String tvTitleText = null;
        boolean titleEmpty = false;

        // 0x6 covers the title bit and the full-rebind bit. After only setTitle, dirtyFlags is
        // 0x2, so 0x2 & 0x6 = 2 and the title views update, while 0x2 & 0x5 = 0 leaves the content
        // text alone.
        if ((dirtyFlags & 0x6L) != 0) {
                hintResource = etContent.getResources().getString(R.string.hint_enter1, title);
                // TextUtils.isEmpty is true for both null and "", so either one hides the title
                // row.
                titleEmpty = TextUtils.isEmpty(title);
                tvTitleText = tvTitle.getResources().getString(R.string.modify1, title);
            if((dirtyFlags & 0x6L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the title row is hidden when there is no title
                if (titleEmpty) {
                    tvTitleVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.etContent.setHint(hintResource);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        // 0x5 covers the content bit and the full-rebind bit: after setContent alone, 0x1 & 0x5 =
        // 1 sets the text, while 0x1 & 0x6 = 0 skips the title views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): title is not empty
        flag 4 (0x10L): title is empty
    flag mapping end*/
}
