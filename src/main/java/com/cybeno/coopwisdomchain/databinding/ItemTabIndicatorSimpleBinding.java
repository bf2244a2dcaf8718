/*
 * Gives typed access to the two views of item_tab_indicator_simple: a TextView btnOpen and a
 * MagicIndicator. Instances come from inflating the layout or from binding an existing root view.
 * The overloads without a component add DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * LayouRecommendedProductsTabBindingImpl obtains its tabIndicator through bind, so this class also
 * serves the layout when it is included in another.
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

/**
 * Has the same shape as ItemTabIndicatorBinding, but btnOpen is a TextView here rather than an
 * ImageView. Code shared by both layouts therefore cannot use one type for it.
 */
public abstract class ItemTabIndicatorSimpleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnOpen;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator miIndicator;

    /**
     * Filled once by ItemTabIndicatorSimpleBindingImpl, which passes 0 for _localFieldCount.
     */
    protected ItemTabIndicatorSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnOpen
        , net.lucode.hackware.magicindicator.MagicIndicator miIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.miIndicator = miIndicator;
    }

    @NonNull
    public static ItemTabIndicatorSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabIndicatorSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTabIndicatorSimpleBinding>inflateInternal(
                inflater, R.layout.item_tab_indicator_simple, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabIndicatorSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabIndicatorSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTabIndicatorSimpleBinding>inflateInternal(
                inflater, R.layout.item_tab_indicator_simple, null, false, component);
    }

    public static ItemTabIndicatorSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabIndicatorSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_tab_indicator_simple layout for this cast to hold.
        return (ItemTabIndicatorSimpleBinding) bind(component, view, R.layout.item_tab_indicator_simple);
    }
}
