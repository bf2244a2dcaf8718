/*
 * Holds direct references to the nine child views of the coupon collection item layout so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and then hand its
 * root to bind, and bind can also be called on a view that is already inflated. bind looks up each
 * child in a fixed order and stops at the first one it cannot find. Only when every lookup
 * succeeds does it call the private constructor, and since every field is final, an instance keeps
 * the same views for its whole life.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.coopwisdomchain.R;

public final class ItemCouponCollectionCenterBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
     * type fails with ClassCastException before the constructor runs.
     */
    private final LinearLayout rootView;

    public final TextView btnClaimNow;
    public final ImageView btnImage;
    public final ImageView btnImage1;
    public final ImageView btnImage2;
    public final TextView tvAmount;
    public final TextView tvDoorsill;
    public final TextView tvMerchandiseAvailable;
    public final TextView tvMinus;
    public final TextView tvUnit;

    private ItemCouponCollectionCenterBinding(
            LinearLayout rootView,
            TextView btnClaimNow,
            ImageView btnImage,
            ImageView btnImage1,
            ImageView btnImage2,
            TextView tvAmount,
            TextView tvDoorsill,
            TextView tvMerchandiseAvailable,
            TextView tvMinus,
            TextView tvUnit
    ) {
        this.rootView = rootView;
        this.btnClaimNow = btnClaimNow;
        this.btnImage = btnImage;
        this.btnImage1 = btnImage1;
        this.btnImage2 = btnImage2;
        this.tvAmount = tvAmount;
        this.tvDoorsill = tvDoorsill;
        this.tvMerchandiseAvailable = tvMerchandiseAvailable;
        this.tvMinus = tvMinus;
        this.tvUnit = tvUnit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds it.
     */
    public static ItemCouponCollectionCenterBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is built without parent layout
        // params and is left detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it, adding the view to the parent when attachToParent is true.
     */
    @SuppressWarnings("nullness")
    public static ItemCouponCollectionCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand means root is always the layout's own root,
        // which is what bind expects. Passing true would make inflate return the parent instead. A
        // non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_coupon_collection_center, parent, false);
        if (attachToParent) {
            // parent must not be null here, because a null parent with attachToParent true throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the child views of the given root view; throws if a required view is missing.
     */
    @SuppressWarnings("nullness")
    public static ItemCouponCollectionCenterBinding bind(View rootView) {
        // id is set before each lookup, so after a break it still holds the ID that was not found.
        int id;
        missingId: {
            id = R.id.btnClaimNow;
            TextView btnClaimNow = ViewBindings.findChildViewById(rootView, id);
            if (btnClaimNow == null) {
                break missingId;
            }

            id = R.id.btnImage;
            ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
            if (btnImage == null) {
                break missingId;
            }

            id = R.id.btnImage1;
            ImageView btnImage1 = ViewBindings.findChildViewById(rootView, id);
            if (btnImage1 == null) {
                break missingId;
            }

            id = R.id.btnImage2;
            ImageView btnImage2 = ViewBindings.findChildViewById(rootView, id);
            if (btnImage2 == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvDoorsill;
            TextView tvDoorsill = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorsill == null) {
                break missingId;
            }

            id = R.id.tvMerchandiseAvailable;
            TextView tvMerchandiseAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchandiseAvailable == null) {
                break missingId;
            }

            id = R.id.tvMinus;
            TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
            if (tvMinus == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            return new ItemCouponCollectionCenterBinding((LinearLayout) rootView, btnClaimNow,
                    btnImage, btnImage1, btnImage2, tvAmount, tvDoorsill,
                    tvMerchandiseAvailable, tvMinus, tvUnit);
        }
        // For example, if tvDoorsill is absent, the five earlier lookups pass and id is
        // R.id.tvDoorsill when the block is left. The message then names that resource, and
        // tvMerchandiseAvailable, tvMinus and tvUnit are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
