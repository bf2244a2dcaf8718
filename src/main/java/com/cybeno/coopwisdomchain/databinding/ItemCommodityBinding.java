/*
 * Binds the item_commodity layout, rooted at a LinearLayout, to one image view and four text
 * views. inflate creates the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and either returns a fully populated binding or throws a NullPointerException naming
 * the first child not found.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.coopwisdomchain.R;

public final class ItemCommodityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCommodityTitle;

    @NonNull
    public final TextView tvInventory;

    @NonNull
    public final TextView tvSold;

    private ItemCommodityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView tvAmount, @NonNull TextView tvCommodityTitle, @NonNull TextView tvInventory,
            @NonNull TextView tvSold) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvAmount = tvAmount;
        this.tvCommodityTitle = tvCommodityTitle;
        this.tvInventory = tvInventory;
        this.tvSold = tvSold;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root receives no layout params from a container and is returned
     * detached.
     */
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is then called on it. The
     * inflater itself never attaches, so the root is added exactly once.
     */
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCommodityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labelled block lets every failed lookup jump to the shared error path below, while
        // successful ones fall through to the return. For example, if ivImg and tvAmount are found
        // but tvCommodityTitle is not, the break leaves id at R.id.tvCommodityTitle and the later
        // lookups never run.
        missingId:
        {
            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }
            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.tvCommodityTitle;
            TextView tvCommodityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommodityTitle == null) {
                break missingId;
            }
            id = R.id.tvInventory;
            TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
            if (tvInventory == null) {
                break missingId;
            }
            id = R.id.tvSold;
            TextView tvSold = ViewBindings.findChildViewById(rootView, id);
            if (tvSold == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws a ClassCastException
            // rather than the missing-view error.
            return new ItemCommodityBinding((LinearLayout) rootView, ivImg, tvAmount, tvCommodityTitle,
                    tvInventory, tvSold);
        }
        // id still holds the value set just before the failed lookup, so the message names that
        // view. If only tvSold is absent, the message ends in
        // "com.cybeno.coopwisdomchain:id/tvSold".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
