/*
 * Binds the item_commodity_info layout, rooted at a RoundLinearLayout, to two LinearLayout
 * children and four TextView children. inflate creates the tree and hands its root to bind. bind
 * looks up six ids in order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find. The binding holds final references only; it neither listens to
 * nor changes the views.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemCommodityInfoBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    /**
     * Typed as LinearLayout, so the view with this id must be a LinearLayout. Otherwise the
     * generic lookup fails with a ClassCastException when its result is assigned.
     */
    @NonNull
    public final LinearLayout btnSelectSpecification;

    @NonNull
    public final LinearLayout btnServe;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvServe;

    @NonNull
    public final TextView tvSpecificationInfo;

    @NonNull
    public final TextView tvTitle;

    private ItemCommodityInfoBinding(@NonNull RoundLinearLayout rootView,
            @NonNull LinearLayout btnSelectSpecification, @NonNull LinearLayout btnServe,
            @NonNull TextView tvAmount, @NonNull TextView tvServe, @NonNull TextView tvSpecificationInfo,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSelectSpecification = btnSelectSpecification;
        this.btnServe = btnServe;
        this.tvAmount = tvAmount;
        this.tvServe = tvServe;
        this.tvSpecificationInfo = tvSpecificationInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached root with no parent layout params.
     */
    public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true fails at addView. With false, parent may be null and
     * is only consulted by the inflater for layout params.
     */
    public static ItemCommodityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_commodity_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCommodityInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookups stop at the first miss. If btnServe is absent, id stays R.id.btnServe, the four
        // text views are never searched, and the message names btnServe.
        missingId:
        {
            id = R.id.btnSelectSpecification;
            LinearLayout btnSelectSpecification = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectSpecification == null) {
                break missingId;
            }
            id = R.id.btnServe;
            LinearLayout btnServe = ViewBindings.findChildViewById(rootView, id);
            if (btnServe == null) {
                break missingId;
            }
            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.tvServe;
            TextView tvServe = ViewBindings.findChildViewById(rootView, id);
            if (tvServe == null) {
                break missingId;
            }
            id = R.id.tvSpecificationInfo;
            TextView tvSpecificationInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecificationInfo == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a RoundLinearLayout; this cast runs only after all six children
            // were found.
            return new ItemCommodityInfoBinding((RoundLinearLayout) rootView, btnSelectSpecification,
                    btnServe, tvAmount, tvServe, tvSpecificationInfo, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
