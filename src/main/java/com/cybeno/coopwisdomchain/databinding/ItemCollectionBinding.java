/*
 * Binds the item_collection layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up six required children by id and either returns a binding holding
 * them or throws, naming the first one absent. The root must be a RoundLinearLayout because bind
 * casts it. Every field is final and set once in the private constructor, so a binding always
 * refers to the tree it was built from.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemCollectionBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final TextView btnUnfavorite;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    private ItemCollectionBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView btnUnfavorite,
            @NonNull ImageView ivImg, @NonNull TextView tvAmount, @NonNull TextView tvSpecification,
            @NonNull TextView tvState, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnUnfavorite = btnUnfavorite;
        this.ivImg = ivImg;
        this.tvAmount = tvAmount;
        this.tvSpecification = tvSpecification;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached. The caller must add it to a hierarchy itself.
     */
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attachToParent is true. Parent therefore only
     * supplies layout params during inflation, and the root is added afterwards by addView. Parent
     * must be non-null whenever attachToParent is true, since addView is called on it.
     */
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCollectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and stop at the first missing view, so only that one is
        // reported even if several are absent. Each success leaves id to be overwritten by the
        // next lookup.
        missingId:
        {
            id = R.id.btnUnfavorite;
            TextView btnUnfavorite = ViewBindings.findChildViewById(rootView, id);
            if (btnUnfavorite == null) {
                break missingId;
            }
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
            id = R.id.tvSpecification;
            TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecification == null) {
                break missingId;
            }
            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast requires the root to be a
            // RoundLinearLayout; any other root type throws a ClassCastException here instead of
            // the missing-view error.
            return new ItemCollectionBinding((RoundLinearLayout) rootView, btnUnfavorite, ivImg,
                    tvAmount, tvSpecification, tvState, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
