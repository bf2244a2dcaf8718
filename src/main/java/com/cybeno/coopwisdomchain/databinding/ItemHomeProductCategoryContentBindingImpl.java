/*
 * Concrete binding for the product category content item. It maps the root and two child views and
 * keeps a dirty-flag word that drives rebinding. The constructor calls mapBindings with three
 * slots: slot 0 is the root, and sViewsWithIds sends ivImg to slot 1 and tvName to slot 2. Those
 * entries are cast and handed to the base constructor. No variables are handled here, so
 * executeBindings only clears the flags, after which hasPendingBindings reports false.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public class ItemHomeProductCategoryContentBindingImpl extends ItemHomeProductCategoryContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }
    @NonNull
    private final RoundLinearLayout mboundView0;

    public ItemHomeProductCategoryContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root plus the two IDs in sViewsWithIds. Changing either map
        // requires keeping the slot count and the casts below in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductCategoryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Clearing the root's existing tag before setRootTag lets the root carry this binding
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once before the
        // bindings are first treated as current.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this object's lock, so a set here cannot interleave
        // with the reset in executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor body then replaces it with 0x1 through
     * invalidateAll, because field initializers run after super returns and before the body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
