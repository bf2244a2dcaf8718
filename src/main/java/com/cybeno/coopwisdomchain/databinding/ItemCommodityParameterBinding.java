/*
 * Binds the item_commodity_parameter layout, rooted at a RoundLinearLayout, to its one required
 * child llProductParameters. inflate hands the inflated root to bind. bind returns the binding, or
 * throws a NullPointerException naming llProductParameters when it is absent.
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

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemCommodityParameterBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final LinearLayout llProductParameters;

    private ItemCommodityParameterBinding(@NonNull RoundLinearLayout rootView,
            @NonNull LinearLayout llProductParameters) {
        this.rootView = rootView;
        this.llProductParameters = llProductParameters;
    }

    @NonNull
    @Override
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated without a parent, so the root is detached and carries no container layout params.
     */
    public static ItemCommodityParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent for addView. The inflater gets false so the root
     * is not attached twice.
     */
    public static ItemCommodityParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_commodity_parameter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCommodityParameterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.llProductParameters;
            LinearLayout llProductParameters = ViewBindings.findChildViewById(rootView, id);
            // Only one id is looked up, so a failure here always reports llProductParameters.
            if (llProductParameters == null) {
                break missingId;
            }

            // A root of any type other than RoundLinearLayout throws a ClassCastException at this
            // cast.
            return new ItemCommodityParameterBinding((RoundLinearLayout) rootView, llProductParameters);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
