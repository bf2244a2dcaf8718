package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public abstract class ItemTabIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnOpen;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator miIndicator;
    @NonNull
    public final com.cybeno.architecture.ext.view.RoundLinearLayout rllBarSearch;
    @NonNull
    public final android.view.View viewBarSearch;

    protected ItemTabIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnOpen
        , net.lucode.hackware.magicindicator.MagicIndicator miIndicator
        , com.cybeno.architecture.ext.view.RoundLinearLayout rllBarSearch
        , android.view.View viewBarSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.miIndicator = miIndicator;
        this.rllBarSearch = rllBarSearch;
        this.viewBarSearch = viewBarSearch;
    }

    @NonNull
    public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTabIndicatorBinding>inflateInternal(
                inflater, R.layout.item_tab_indicator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTabIndicatorBinding>inflateInternal(
                inflater, R.layout.item_tab_indicator, null, false, component);
    }

    public static ItemTabIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabIndicatorBinding) bind(component, view, R.layout.item_tab_indicator);
    }
}
