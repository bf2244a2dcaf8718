/*
 * Wraps one inflated product-info layout and keeps direct references to its seven child views, so
 * callers reach them without repeated lookups. Either inflate overload loads the layout and passes
 * the root to bind. bind finds each child by id, checks that it exists and only then calls the
 * private constructor. bind can also be called on a root that was inflated elsewhere. Every field
 * is final and set once, so the binding never queries the tree again.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;

public final class ItemProductInfoBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final TextView btnSpecification;

    @NonNull
    public final RoundTextView btnViewDetails;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvPiecesNumber;

    /**
     * Typed as EditText, unlike the other text fields, so callers can read text the user typed as
     * well as set it.
     */
    @NonNull
    public final EditText tvQuestbook;

    @NonNull
    public final TextView tvTitle;

    private ItemProductInfoBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView btnSpecification, @NonNull RoundTextView btnViewDetails,
            @NonNull ImageView ivImg, @NonNull TextView tvAmount, @NonNull TextView tvPiecesNumber,
            @NonNull EditText tvQuestbook, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSpecification = btnSpecification;
        this.btnViewDetails = btnViewDetails;
        this.ivImg = ivImg;
        this.tvAmount = tvAmount;
        this.tvPiecesNumber = tvPiecesNumber;
        this.tvQuestbook = tvQuestbook;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters are not resolved against any container,
        // and the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater itself never attaches; the parent only supplies layout
        // parameters. If attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_product_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break out of this labeled block leaves id
        // naming the first missing view in this order. For example, if both ivImg and tvTitle are
        // absent, the message names ivImg. The return inside the block is the only normal exit.
        missingId: {
            id = R.id.btnSpecification;
            TextView btnSpecification = ViewBindings.findChildViewById(rootView, id);
            if (btnSpecification == null) {
                break missingId;
            }

            id = R.id.btnViewDetails;
            RoundTextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnViewDetails == null) {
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

            id = R.id.tvPiecesNumber;
            TextView tvPiecesNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPiecesNumber == null) {
                break missingId;
            }

            id = R.id.tvQuestbook;
            EditText tvQuestbook = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestbook == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RoundLinearLayout; any other root type
            // throws ClassCastException here.
            return new ItemProductInfoBinding((RoundLinearLayout) rootView, btnSpecification,
                    btnViewDetails, ivImg, tvAmount, tvPiecesNumber, tvQuestbook, tvTitle);
        }
        // Turns the numeric id into its qualified resource name so the exception says which view
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
