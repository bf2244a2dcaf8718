/*
 * Binds the item_commodity_image layout, rooted at a LinearLayout, to its single required child
 * llImage. inflate creates the tree and passes it to bind. bind returns the binding, or throws
 * naming llImage when that child is absent.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.coopwisdomchain.R;

public final class ItemCommodityImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llImage;

    private ItemCommodityImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llImage) {
        this.rootView = rootView;
        this.llImage = llImage;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCommodityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent must be non-null when attachToParent is true. The inflater is told not to attach, so
     * parent only shapes layout params until addView adds the root.
     */
    public static ItemCommodityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_commodity_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCommodityImageBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.llImage;
            LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
            // With one lookup, any failure leaves id at R.id.llImage, so the error always names
            // that view.
            if (llImage == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemCommodityImageBinding((LinearLayout) rootView, llImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
