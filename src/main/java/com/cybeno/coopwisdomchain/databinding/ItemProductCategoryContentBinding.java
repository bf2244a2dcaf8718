/*
 * Gives typed access to the ivImg image and the tvName text of the item_product_category_content
 * layout. Instances are created by the inflate overloads or by bind on a tree inflated elsewhere.
 * Overloads without a component argument forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProductCategoryContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The root LinearLayout is not passed here, because ItemProductCategoryContentBindingImpl
     * keeps it.
     */
    protected ItemProductCategoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemProductCategoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets root supply layout parameters without
        // attaching the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductCategoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Returns the binding registered for this layout id.
        return ViewDataBinding.<ItemProductCategoryContentBinding>inflateInternal(
                inflater, R.layout.item_product_category_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductCategoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters from the XML are not applied.
        return ViewDataBinding.<ItemProductCategoryContentBinding>inflateInternal(
                inflater, R.layout.item_product_category_content, null, false, component);
    }

    public static ItemProductCategoryContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductCategoryContentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to hold.
        return (ItemProductCategoryContentBinding) bind(component, view, R.layout.item_product_category_content);
    }
}
