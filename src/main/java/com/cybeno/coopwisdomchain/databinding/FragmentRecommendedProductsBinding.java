/*
 * Wraps R.layout.fragment_recommended_products and exposes its load-status view and its
 * rvCommodityList RecyclerView as final fields. Instances come from the inflate overloads, which
 * build the view tree, or from bind, which attaches to a tree inflated elsewhere. Overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public abstract class FragmentRecommendedProductsBinding extends ViewDataBinding {
    @NonNull
    public final com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommodityList;

    /**
     * Stores views already located by the subclass. The root FrameLayout is not among them.
     */
    protected FragmentRecommendedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus
        , androidx.recyclerview.widget.RecyclerView rvCommodityList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lsvLoadStatus = lsvLoadStatus;
        this.rvCommodityList = rvCommodityList;
    }

    @NonNull
    public static FragmentRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null until DataBindingUtil.setDefaultComponent sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true. When it is false,
        // root still supplies layout parameters for the new root view.
        return ViewDataBinding.<FragmentRecommendedProductsBinding>inflateInternal(
                inflater, R.layout.fragment_recommended_products, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree, so the caller must add getRoot() to a parent.
        return ViewDataBinding.<FragmentRecommendedProductsBinding>inflateInternal(
                inflater, R.layout.fragment_recommended_products, null, false, component);
    }

    public static FragmentRecommendedProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendedProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id over view, which must be the layout's root.
        return (FragmentRecommendedProductsBinding) bind(component, view, R.layout.fragment_recommended_products);
    }
}
