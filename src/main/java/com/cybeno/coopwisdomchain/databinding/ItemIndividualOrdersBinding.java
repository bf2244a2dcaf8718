/*
 * Binds the individual order item layout: an image, a list of operation buttons and six text views
 * under a rounded linear layout root. Both inflate overloads inflate the layout unattached, add it
 * to the parent only on request, and pass the root to bind. bind resolves each child by ID in
 * declaration order. The first miss throws a NullPointerException naming the missing ID, so a
 * constructed instance always holds all eight children, and its final fields never change
 * afterwards.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemIndividualOrdersBinding implements ViewBinding {
    /**
     * bind casts the given view to RoundLinearLayout, so passing a view of another type throws
     * ClassCastException.
     */
    private final RoundLinearLayout rootView;

    public final ImageView ivImg;

    public final RecyclerView rvOperateButton;

    public final TextView tvAmount;
    public final TextView tvPiecesNumber;
    public final TextView tvSpecification;
    public final TextView tvState;
    public final TextView tvStateText;
    public final TextView tvTitle;

    private ItemIndividualOrdersBinding(
            RoundLinearLayout rootView,
            ImageView ivImg,
            RecyclerView rvOperateButton,
            TextView tvAmount,
            TextView tvPiecesNumber,
            TextView tvSpecification,
            TextView tvState,
            TextView tvStateText,
            TextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.rvOperateButton = rvOperateButton;
        this.tvAmount = tvAmount;
        this.tvPiecesNumber = tvPiecesNumber;
        this.tvSpecification = tvSpecification;
        this.tvState = tvState;
        this.tvStateText = tvStateText;
        this.tvTitle = tvTitle;
    }

    @Override
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds it.
     */
    public static ItemIndividualOrdersBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false yields a detached root without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it, adding the view to the parent when attachToParent is true.
     */
    @SuppressWarnings("nullness")
    public static ItemIndividualOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout root bind needs rather than the parent.
        // A non-null parent still sets the layout params.
        View root = inflater.inflate(R.layout.item_individual_orders, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the child views of the given root view; throws if a required view is missing.
     */
    @SuppressWarnings("nullness")
    public static ItemIndividualOrdersBinding bind(View rootView) {
        // Each lookup stores its ID here first, so the exception path below knows which view was
        // missing.
        int id;
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.rvOperateButton;
            RecyclerView rvOperateButton = ViewBindings.findChildViewById(rootView, id);
            if (rvOperateButton == null) {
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

            id = R.id.tvStateText;
            TextView tvStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvStateText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups found their views.
            return new ItemIndividualOrdersBinding((RoundLinearLayout) rootView, ivImg,
                    rvOperateButton, tvAmount, tvPiecesNumber, tvSpecification, tvState,
                    tvStateText, tvTitle);
        }
        // For example, if ivImg and rvOperateButton are present but tvAmount is missing, the loop
        // breaks with id equal to R.id.tvAmount. The message names that resource, and
        // tvPiecesNumber and the views after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
