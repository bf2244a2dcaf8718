package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RatioFrameLayout;
import com.cybeno.coopwisdomchain.R;

/**
 * Binding for item_image: a RatioFrameLayout root with one required ImageView.
 */
public final class ItemImageBinding implements ViewBinding {
    private final RatioFrameLayout rootView;

    public final ImageView ivImg;

    private ItemImageBinding(
            RatioFrameLayout rootView,
            ImageView ivImg
    ) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds it.
     */
    public static ItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it, adding the view to the parent when attachToParent is true.
     */
    @SuppressWarnings("nullness")
    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the child views of the given root view; throws if a required view is missing.
     */
    @SuppressWarnings("nullness")
    public static ItemImageBinding bind(View rootView) {
        int id;
        // A missing ivImg breaks out with id still set, so its resource name appears in the
        // exception.
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RatioFrameLayout.
            return new ItemImageBinding((RatioFrameLayout) rootView, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
