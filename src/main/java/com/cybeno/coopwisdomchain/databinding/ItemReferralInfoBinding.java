/*
 * The referral-info layout's root is itself a RecommendedProductsLayout, so bind looks up no
 * children. It checks the root, casts it and stores the same object as both rootView and
 * rplReferralInfo.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybeno.coopwisdomchain.R;
import com.cybeno.coopwisdomchain.view.RecommendedProductsLayout;

public final class ItemReferralInfoBinding implements ViewBinding {
    @NonNull
    private final RecommendedProductsLayout rootView;

    @NonNull
    public final RecommendedProductsLayout rplReferralInfo;

    private ItemReferralInfoBinding(@NonNull RecommendedProductsLayout rootView,
            @NonNull RecommendedProductsLayout rplReferralInfo) {
        this.rootView = rootView;
        this.rplReferralInfo = rplReferralInfo;
    }

    @Override
    @NonNull
    public RecommendedProductsLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReferralInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must place getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReferralInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters, and a true attachToParent requires it to be
        // non-null.
        View root = inflater.inflate(R.layout.item_referral_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReferralInfoBinding bind(@NonNull View rootView) {
        // The @NonNull annotation has no runtime effect, so this explicit check reports a null
        // root by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a RecommendedProductsLayout throws ClassCastException here.
        RecommendedProductsLayout rplReferralInfo = (RecommendedProductsLayout) rootView;

        return new ItemReferralInfoBinding((RecommendedProductsLayout) rootView, rplReferralInfo);
    }
}
