/*
 * Binds the item_commodity_category layout, whose whole tree is a single CheckBox. bind performs
 * no child lookups and uses the root as both rootView and btnCategoryName.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybeno.coopwisdomchain.R;

public final class ItemCommodityCategoryBinding implements ViewBinding {
    @NonNull
    private final CheckBox rootView;

    /**
     * Same object as the root, so state changes made through it are visible through getRoot.
     */
    @NonNull
    public final CheckBox btnCategoryName;

    private ItemCommodityCategoryBinding(@NonNull CheckBox rootView, @NonNull CheckBox btnCategoryName) {
        this.rootView = rootView;
        this.btnCategoryName = btnCategoryName;
    }

    @NonNull
    @Override
    public CheckBox getRoot() {
        return rootView;
    }

    public static ItemCommodityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCommodityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_commodity_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCommodityCategoryBinding bind(@NonNull View rootView) {
        // Explicit check despite the annotation, so a null root fails here with the message
        // "rootView" instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the root is not a CheckBox.
        CheckBox btnCategoryName = (CheckBox) rootView;

        return new ItemCommodityCategoryBinding((CheckBox) rootView, btnCategoryName);
    }
}
