/*
 * Exposes the views of R.layout.fragment_new as public final fields and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and those calls
 * return the concrete binding whose constructor supplies the fields. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so both paths
 * pass the same component down.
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

public abstract class FragmentNewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout ablAppBarLayoutNew;
    /**
     * Holds the binding object of an included layout rather than a View, so its type differs from
     * the other fields.
     */
    @NonNull
    public final com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator miIndicator;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The two XBanner fields share a type and differ only in the id they were mapped from.
     */
    @NonNull
    public final com.stx.xhb.androidx.XBanner xAdBanner;
    @NonNull
    public final com.stx.xhb.androidx.XBanner xRecommendBanner;

    /**
     * Only subclasses call this, passing views already cast from the mapped array.
     * _localFieldCount tells the base class how many observable field slots to reserve.
     */
    protected FragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout ablAppBarLayoutNew
        , com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar
        , net.lucode.hackware.magicindicator.MagicIndicator miIndicator
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
        , androidx.viewpager.widget.ViewPager viewPager
        , com.stx.xhb.androidx.XBanner xAdBanner
        , com.stx.xhb.androidx.XBanner xRecommendBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablAppBarLayoutNew = ablAppBarLayoutNew;
        this.iToolbar = iToolbar;
        this.miIndicator = miIndicator;
        this.srlRefresh = srlRefresh;
        this.viewPager = viewPager;
        this.xAdBanner = xAdBanner;
        this.xRecommendBanner = xRecommendBanner;
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. A non-null root also
        // supplies layout params for the inflated root, whether or not the view is attached.
        return ViewDataBinding.<FragmentNewBinding>inflateInternal(
                inflater, R.layout.fragment_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root layout params from the XML are not applied, and the caller must
        // attach the returned view itself.
        return ViewDataBinding.<FragmentNewBinding>inflateInternal(
                inflater, R.layout.fragment_new, null, false, component);
    }

    public static FragmentNewBinding bind(@NonNull View view) {
        // Binds a view that was inflated without data binding; the layout id lets the library
        // choose the concrete binding class for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewBinding) bind(component, view, R.layout.fragment_new);
    }
}
