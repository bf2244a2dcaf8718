/*
 * Declares the public fields of R.layout.fragment_old_home, twenty-one Views and one
 * included-layout binding, along with static factories that inflate that layout or bind an
 * existing view. The factories pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete binding. That binding's constructor supplies
 * every field once, and the fields are final, so they cannot be reassigned afterwards. Callers
 * must configure lists, banners and the pager themselves, because nothing in the binding touches
 * them after construction.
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

public abstract class FragmentOldHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout ablAppBarLayout;
    @NonNull
    public final android.widget.TextView btnBrandStores;
    @NonNull
    public final android.widget.TextView btnEventZoneMore;
    /**
     * Typed as ImageView, while the other btn fields are TextViews.
     */
    @NonNull
    public final android.widget.ImageView btnIntegrityWarning;
    @NonNull
    public final android.widget.TextView btnPopularCategoriesMore;
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final android.widget.TextView btnSmartMatchingMore;
    @NonNull
    public final androidx.cardview.widget.CardView cvEventZone;
    @NonNull
    public final com.cybeno.architecture.ext.view.RoundLinearLayout rllSearch;
    /**
     * The binding attaches no adapters to any of the five RecyclerViews, so each one needs an
     * adapter from the caller before it shows content.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBrandStoresList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChannelList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEventZoneList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPopularCategoriesList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSmartMatchingList;
    /**
     * The refresh layout is stored like any other view; the binding registers no listeners on it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    /**
     * Holds the binding object of the included tab indicator layout rather than a View. The
     * implementation passes null here when that included view is absent from the tree.
     */
    @NonNull
    public final com.cybeno.coopwisdomchain.databinding.ItemTabIndicatorBinding tabIndicator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTopSubSlogan1;
    @NonNull
    public final android.widget.TextView tvTopSubSlogan2;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The two XBanner fields share a type and differ only in the id they were mapped from.
     */
    @NonNull
    public final com.stx.xhb.androidx.XBanner xBanner;
    @NonNull
    public final com.stx.xhb.androidx.XBanner xTopBanner;

    /**
     * The parameters run in the same alphabetical order as the fields. Swapping two arguments of
     * the same type, such as the two XBanners or any of the five RecyclerViews, still compiles but
     * wires the wrong view to a field.
     */
    protected FragmentOldHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout ablAppBarLayout
        , android.widget.TextView btnBrandStores
        , android.widget.TextView btnEventZoneMore
        , android.widget.ImageView btnIntegrityWarning
        , android.widget.TextView btnPopularCategoriesMore
        , android.widget.TextView btnSearch
        , android.widget.TextView btnSmartMatchingMore
        , androidx.cardview.widget.CardView cvEventZone
        , com.cybeno.architecture.ext.view.RoundLinearLayout rllSearch
        , androidx.recyclerview.widget.RecyclerView rvBrandStoresList
        , androidx.recyclerview.widget.RecyclerView rvChannelList
        , androidx.recyclerview.widget.RecyclerView rvEventZoneList
        , androidx.recyclerview.widget.RecyclerView rvPopularCategoriesList
        , androidx.recyclerview.widget.RecyclerView rvSmartMatchingList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
        , com.cybeno.coopwisdomchain.databinding.ItemTabIndicatorBinding tabIndicator
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTopSubSlogan1
        , android.widget.TextView tvTopSubSlogan2
        , androidx.viewpager.widget.ViewPager viewPager
        , com.stx.xhb.androidx.XBanner xBanner
        , com.stx.xhb.androidx.XBanner xTopBanner
    ) {
        // A _localFieldCount of 0 from the implementation means no observable slots are reserved.
        super(_bindingComponent, _root, _localFieldCount);
        this.ablAppBarLayout = ablAppBarLayout;
        this.btnBrandStores = btnBrandStores;
        this.btnEventZoneMore = btnEventZoneMore;
        this.btnIntegrityWarning = btnIntegrityWarning;
        this.btnPopularCategoriesMore = btnPopularCategoriesMore;
        this.btnSearch = btnSearch;
        this.btnSmartMatchingMore = btnSmartMatchingMore;
        this.cvEventZone = cvEventZone;
        this.rllSearch = rllSearch;
        this.rvBrandStoresList = rvBrandStoresList;
        this.rvChannelList = rvChannelList;
        this.rvEventZoneList = rvEventZoneList;
        this.rvPopularCategoriesList = rvPopularCategoriesList;
        this.rvSmartMatchingList = rvSmartMatchingList;
        this.srlRefresh = srlRefresh;
        this.tabIndicator = tabIndicator;
        this.toolbar = toolbar;
        this.tvTopSubSlogan1 = tvTopSubSlogan1;
        this.tvTopSubSlogan2 = tvTopSubSlogan2;
        this.viewPager = viewPager;
        this.xBanner = xBanner;
        this.xTopBanner = xTopBanner;
    }

    @NonNull
    public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it provides layout params for the inflated root; attachToRoot
        // alone decides whether the view is added to root.
        return ViewDataBinding.<FragmentOldHomeBinding>inflateInternal(
                inflater, R.layout.fragment_old_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view, for example for a fragment that returns the root from its
        // view-creation callback.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root means the root layout params written in the XML are ignored.
        return ViewDataBinding.<FragmentOldHomeBinding>inflateInternal(
                inflater, R.layout.fragment_old_home, null, false, component);
    }

    public static FragmentOldHomeBinding bind(@NonNull View view) {
        // Lets a view that was inflated without data binding gain this binding after the fact.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOldHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build for the view; the cast
        // narrows the general result to this type.
        return (FragmentOldHomeBinding) bind(component, view, R.layout.fragment_old_home);
    }
}
