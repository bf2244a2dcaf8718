/*
 * Holds the single tvTitle TextView of the item_product_category_header layout. The inflate
 * overloads create that layout, and bind wraps a tree inflated elsewhere. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the deprecated versions that do.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public abstract class ItemProductCategoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only tvTitle is passed, while the root LinearLayout stays in
     * ItemProductCategoryHeaderBindingImpl.
     */
    protected ItemProductCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving the parent with attachToRoot false applies the root's layout parameters without
        // attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Returns the binding built for this layout id.
        return ViewDataBinding.<ItemProductCategoryHeaderBinding>inflateInternal(
                inflater, R.layout.item_product_category_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is detached and has no parent, so the root's XML layout parameters are not
        // applied.
        return ViewDataBinding.<ItemProductCategoryHeaderBinding>inflateInternal(
                inflater, R.layout.item_product_category_header, null, false, component);
    }

    public static ItemProductCategoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be this layout's root for the cast to succeed.
        return (ItemProductCategoryHeaderBinding) bind(component, view, R.layout.item_product_category_header);
    }
}
