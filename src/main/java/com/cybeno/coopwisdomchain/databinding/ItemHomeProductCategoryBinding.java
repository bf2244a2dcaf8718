/*
 * Binds the product category item layout: a list view plus two text views under a rounded linear
 * layout root. Both inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind finds each child by ID in the order rvList, tvMore, tvTitle. The first
 * child it cannot find ends the search with a NullPointerException naming that ID, so a binding
 * object exists only when all three views are present.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemHomeProductCategoryBinding implements ViewBinding {
    /**
     * bind casts the view it is given to RoundLinearLayout, so a root of another type fails with
     * ClassCastException.
     */
    private final RoundLinearLayout rootView;

    public final RecyclerView rvList;

    public final TextView tvMore;
    public final TextView tvTitle;

    private ItemHomeProductCategoryBinding(
            RoundLinearLayout rootView,
            RecyclerView rvList,
            TextView tvMore,
            TextView tvTitle
    ) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds it.
     */
    public static ItemHomeProductCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it, adding the view to the parent when attachToParent is true.
     */
    @SuppressWarnings("nullness")
    public static ItemHomeProductCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind gets the layout root rather than the
        // parent. The parent, if any, still provides layout params.
        View root = inflater.inflate(R.layout.item_home_product_category, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the child views of the given root view; throws if a required view is missing.
     */
    @SuppressWarnings("nullness")
    public static ItemHomeProductCategoryBinding bind(View rootView) {
        int id;
        // Leaving this labelled block by break skips the return and falls through to the
        // exception, with id naming the view that was missing.
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemHomeProductCategoryBinding((RoundLinearLayout) rootView, rvList, tvMore,
                    tvTitle);
        }
        // If rvList and tvMore are found but tvTitle is not, id holds R.id.tvTitle here, and
        // getResourceName turns it into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
