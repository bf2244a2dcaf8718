/*
 * Binds the item_commodity_banner layout, whose root is a RatioFrameLayout, to typed fields.
 * inflate hands the inflated root to bind, which requires btnBlack and xBanner among its children
 * and throws, naming the first one missing. rflBanner is the root itself, so it and getRoot return
 * the same object.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RatioFrameLayout;
import com.cybeno.coopwisdomchain.R;
import com.stx.xhb.androidx.XBanner;

public final class ItemCommodityBannerBinding implements ViewBinding {
    @NonNull
    private final RatioFrameLayout rootView;

    @NonNull
    public final ImageView btnBlack;

    /**
     * Same object as rootView; bind fills it from the root rather than from a child lookup.
     */
    @NonNull
    public final RatioFrameLayout rflBanner;

    @NonNull
    public final XBanner xBanner;

    private ItemCommodityBannerBinding(@NonNull RatioFrameLayout rootView, @NonNull ImageView btnBlack,
            @NonNull RatioFrameLayout rflBanner, @NonNull XBanner xBanner) {
        this.rootView = rootView;
        this.btnBlack = btnBlack;
        this.rflBanner = rflBanner;
        this.xBanner = xBanner;
    }

    @NonNull
    @Override
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    public static ItemCommodityBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent must be non-null when attachToParent is true. It is passed to the inflater with
     * false, so it only supplies layout params, and the root is attached afterwards with addView.
     */
    public static ItemCommodityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_commodity_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCommodityBannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.btnBlack;
            ImageView btnBlack = ViewBindings.findChildViewById(rootView, id);
            if (btnBlack == null) {
                break missingId;
            }

            // The root is cast, not looked up, so this step cannot break out of the block. A root
            // that is not a RatioFrameLayout throws a ClassCastException here.
            RatioFrameLayout rflBanner = (RatioFrameLayout) rootView;
            id = R.id.xBanner;
            XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
            if (xBanner == null) {
                break missingId;
            }

            return new ItemCommodityBannerBinding((RatioFrameLayout) rootView, btnBlack, rflBanner,
                    xBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
