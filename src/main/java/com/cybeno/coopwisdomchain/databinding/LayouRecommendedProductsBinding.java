/*
 * Gives typed access to the ViewPager of layou_recommended_products. The inflate and bind
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones. Those either inflate R.layout.layou_recommended_products through
 * ViewDataBinding.inflateInternal or bind an existing root through ViewDataBinding.bind.
 * LayouRecommendedProductsBindingImpl sets the single final field once, through the protected
 * constructor.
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

public abstract class LayouRecommendedProductsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Only the subclass calls this. It passes 0 for _localFieldCount and the ViewPager it found by
     * id.
     */
    protected LayouRecommendedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayouRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; with true, the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayouRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayouRecommendedProductsBinding>inflateInternal(
                inflater, R.layout.layou_recommended_products, root, attachToRoot, component);
    }

    @NonNull
    public static LayouRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayouRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayouRecommendedProductsBinding>inflateInternal(
                inflater, R.layout.layou_recommended_products, null, false, component);
    }

    public static LayouRecommendedProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayouRecommendedProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layou_recommended_products layout for this cast to hold.
        return (LayouRecommendedProductsBinding) bind(component, view, R.layout.layou_recommended_products);
    }
}
