/*
 * Gives typed access to layou_recommended_products_tab, which pairs an included tab indicator with
 * a ViewPager. tabIndicator is not a view but a nested ItemTabIndicatorSimpleBinding, so its
 * btnOpen and miIndicator are reached through it. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones, which use
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layou_recommended_products_tab. LayouRecommendedProductsTabBindingImpl fills both final
 * fields once, through the protected constructor.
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

public abstract class LayouRecommendedProductsTabBinding extends ViewDataBinding {
    /**
     * Built by ItemTabIndicatorSimpleBinding.bind on the included layout's root, not inflated
     * separately.
     */
    @NonNull
    public final com.cybeno.coopwisdomchain.databinding.ItemTabIndicatorSimpleBinding tabIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Called by the Impl subclass, which passes 0 for _localFieldCount.
     */
    protected LayouRecommendedProductsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cybeno.coopwisdomchain.databinding.ItemTabIndicatorSimpleBinding tabIndicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayouRecommendedProductsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayouRecommendedProductsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayouRecommendedProductsTabBinding>inflateInternal(
                inflater, R.layout.layou_recommended_products_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayouRecommendedProductsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayouRecommendedProductsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<LayouRecommendedProductsTabBinding>inflateInternal(
                inflater, R.layout.layou_recommended_products_tab, null, false, component);
    }

    public static LayouRecommendedProductsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayouRecommendedProductsTabBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layou_recommended_products_tab layout for this cast to hold.
        return (LayouRecommendedProductsTabBinding) bind(component, view, R.layout.layou_recommended_products_tab);
    }
}
