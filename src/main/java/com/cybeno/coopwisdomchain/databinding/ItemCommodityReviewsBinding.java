/*
 * Binds the item_commodity_reviews layout, rooted at a RoundLinearLayout, to the RelativeLayout
 * btnSeeThemAll and the LinearLayout llAppraiseInfo. inflate creates the tree and passes its root
 * to bind. bind finds both children in that order and throws a NullPointerException naming the
 * first one missing.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemCommodityReviewsBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final RelativeLayout btnSeeThemAll;

    @NonNull
    public final LinearLayout llAppraiseInfo;

    /**
     * Private, so instances come only from bind, which ensures every field is non-null.
     */
    private ItemCommodityReviewsBinding(@NonNull RoundLinearLayout rootView, @NonNull RelativeLayout btnSeeThemAll,
            @NonNull LinearLayout llAppraiseInfo) {
        this.rootView = rootView;
        this.btnSeeThemAll = btnSeeThemAll;
        this.llAppraiseInfo = llAppraiseInfo;
    }

    @NonNull
    @Override
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    public static ItemCommodityReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent must be non-null if attachToParent is true. The inflater never attaches, so addView
     * adds the root once.
     */
    public static ItemCommodityReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_commodity_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCommodityReviewsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Order decides the message. With both children absent, the break after btnSeeThemAll
        // leaves id at R.id.btnSeeThemAll, and llAppraiseInfo is never searched.
        missingId:
        {
            id = R.id.btnSeeThemAll;
            RelativeLayout btnSeeThemAll = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeThemAll == null) {
                break missingId;
            }
            id = R.id.llAppraiseInfo;
            LinearLayout llAppraiseInfo = ViewBindings.findChildViewById(rootView, id);
            if (llAppraiseInfo == null) {
                break missingId;
            }

            // Reached only when both children are found. A root that is not a RoundLinearLayout
            // throws a ClassCastException here.
            return new ItemCommodityReviewsBinding((RoundLinearLayout) rootView, btnSeeThemAll,
                    llAppraiseInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
