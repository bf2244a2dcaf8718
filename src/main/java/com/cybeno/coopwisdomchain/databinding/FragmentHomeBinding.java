/*
 * Holds the eighteen views of the fragment_home layout: a refresh container around a scroll view,
 * a top banner, search and section buttons, two slogan lines and six lists. It also offers static
 * factories that inflate the layout or attach to an existing tree. The non-deprecated inflate and
 * bind overloads add DataBindingUtil.getDefaultComponent() and hand off to deprecated ones. Those
 * reach ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_home. The
 * fields are final and only the protected constructor sets them, so a caller reads views from here
 * and never looks them up by id.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * All the btn fields are TextViews except btnIntegrityWarning.
     */
    @NonNull
    public final android.widget.TextView btnBrandStores;
    @NonNull
    public final android.widget.TextView btnCooperativeMore;
    /**
     * Typed ImageView even though it is named like the text buttons. Casting it to TextView would
     * fail at run time.
     */
    @NonNull
    public final android.widget.ImageView btnIntegrityWarning;
    @NonNull
    public final android.widget.TextView btnPopularCategoriesMore;
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final android.widget.TextView btnShopMore;
    @NonNull
    public final android.widget.TextView btnSmartMatchingMore;
    /**
     * Scrolling container for the page content. It is held here so callers can scroll or listen to
     * it directly.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * The first of six RecyclerView fields. Each one shows nothing until the caller gives it a
     * layout manager and an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategoryList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChannelList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCooperativeList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPopularCategoriesList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShopList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSmartMatchingList;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library. This class registers no
     * listener on it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    /**
     * tvTopSubSlogan1 and tvTopSubSlogan2 are two separate TextViews, filled independently.
     */
    @NonNull
    public final android.widget.TextView tvTopSubSlogan1;
    @NonNull
    public final android.widget.TextView tvTopSubSlogan2;
    /**
     * Banner view from the XBanner library. Only the reference is kept here, and no data is set on
     * it.
     */
    @NonNull
    public final com.stx.xhb.androidx.XBanner xTopBanner;

    /**
     * Eighteen views arrive in field-name order. Eight parameters are TextViews and six are
     * RecyclerViews, so a swap within either group still compiles and silently mixes up which view
     * each field holds.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnBrandStores
        , android.widget.TextView btnCooperativeMore
        , android.widget.ImageView btnIntegrityWarning
        , android.widget.TextView btnPopularCategoriesMore
        , android.widget.TextView btnSearch
        , android.widget.TextView btnShopMore
        , android.widget.TextView btnSmartMatchingMore
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView rvCategoryList
        , androidx.recyclerview.widget.RecyclerView rvChannelList
        , androidx.recyclerview.widget.RecyclerView rvCooperativeList
        , androidx.recyclerview.widget.RecyclerView rvPopularCategoriesList
        , androidx.recyclerview.widget.RecyclerView rvShopList
        , androidx.recyclerview.widget.RecyclerView rvSmartMatchingList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
        , android.widget.TextView tvTopSubSlogan1
        , android.widget.TextView tvTopSubSlogan2
        , com.stx.xhb.androidx.XBanner xTopBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBrandStores = btnBrandStores;
        this.btnCooperativeMore = btnCooperativeMore;
        this.btnIntegrityWarning = btnIntegrityWarning;
        this.btnPopularCategoriesMore = btnPopularCategoriesMore;
        this.btnSearch = btnSearch;
        this.btnShopMore = btnShopMore;
        this.btnSmartMatchingMore = btnSmartMatchingMore;
        this.nestedScrollView = nestedScrollView;
        this.rvCategoryList = rvCategoryList;
        this.rvChannelList = rvChannelList;
        this.rvCooperativeList = rvCooperativeList;
        this.rvPopularCategoriesList = rvPopularCategoriesList;
        this.rvShopList = rvShopList;
        this.rvSmartMatchingList = rvSmartMatchingList;
        this.srlRefresh = srlRefresh;
        this.tvTopSubSlogan1 = tvTopSubSlogan1;
        this.tvTopSubSlogan2 = tvTopSubSlogan2;
        this.xTopBanner = xTopBanner;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then defers to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag decides whether the inflated tree is added to root or only
        // measured against it for layout params.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(
                inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, as a detached tree with no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false is the same as calling LayoutInflater with no container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(
                inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Attaches to a tree inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the inherited bind result for fragment_home to this type.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
