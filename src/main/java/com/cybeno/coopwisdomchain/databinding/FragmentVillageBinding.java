/*
 * Holds typed references to the 26 views of the village fragment layout and offers static
 * factories that either inflate R.layout.fragment_village or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding, which builds the concrete subclass and passes
 * each view to the protected constructor; that constructor only stores the references. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to their deprecated twins,
 * which take the component as a plain Object.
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

public abstract class FragmentVillageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFollowNews;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    /**
     * lLFollowNews and llFollowNews differ only in letter case. They are two separate views with
     * separate IDs in the lookup table, so check which one a call site means.
     */
    @NonNull
    public final android.widget.LinearLayout lLFollowNews;
    @NonNull
    public final android.widget.LinearLayout llFollowNews;
    /**
     * Three LoadStatusView fields with distinct IDs; changing the state of one leaves the other
     * two as they are.
     */
    @NonNull
    public final com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvActivity;
    @NonNull
    public final com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus;
    @NonNull
    public final com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvRuralInfo;
    @NonNull
    public final com.cybeno.coopwisdomchain.view.MarqueeView mvSearch;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.RelativeLayout rlCooperative;
    @NonNull
    public final android.widget.RelativeLayout rlExpert;
    @NonNull
    public final com.cybeno.architecture.ext.view.RoundLinearLayout rllSearch;
    /**
     * Four distinct RecyclerViews. Nothing here sets an adapter or a layout manager, and a
     * RecyclerView shows no items until both are set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivityList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategoryList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRuralInfoList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVillageSceneryList;
    /**
     * The refresh layout is only exposed here; no refresh listener is attached in this class.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final com.cybeno.architecture.ext.view.RelativeSwitcherView switcherFollowNews;
    @NonNull
    public final android.widget.TextView tvActivityMore;
    @NonNull
    public final android.widget.TextView tvRuralInfoMore;
    @NonNull
    public final android.widget.TextView tvSceneryMore;
    @NonNull
    public final android.widget.TextView tvVillageGoods;
    @NonNull
    public final android.widget.TextView tvVillageGuarantee;
    @NonNull
    public final android.widget.TextView tvVillageOrder;
    @NonNull
    public final android.widget.TextView tvVillageProduct;
    @NonNull
    public final android.widget.TextView tvVillageService;

    /**
     * Parameters are positional, and several share a type, such as the eight TextViews. The
     * subclass passes the views in exactly this order, so reordering or inserting one without
     * matching the subclass still compiles but wires the wrong view to a field.
     */
    protected FragmentVillageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFollowNews
        , android.widget.ImageView ivTopBg
        , android.widget.LinearLayout lLFollowNews
        , android.widget.LinearLayout llFollowNews
        , com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvActivity
        , com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus
        , com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvRuralInfo
        , com.cybeno.coopwisdomchain.view.MarqueeView mvSearch
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.RelativeLayout rlCooperative
        , android.widget.RelativeLayout rlExpert
        , com.cybeno.architecture.ext.view.RoundLinearLayout rllSearch
        , androidx.recyclerview.widget.RecyclerView rvActivityList
        , androidx.recyclerview.widget.RecyclerView rvCategoryList
        , androidx.recyclerview.widget.RecyclerView rvRuralInfoList
        , androidx.recyclerview.widget.RecyclerView rvVillageSceneryList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
        , com.cybeno.architecture.ext.view.RelativeSwitcherView switcherFollowNews
        , android.widget.TextView tvActivityMore
        , android.widget.TextView tvRuralInfoMore
        , android.widget.TextView tvSceneryMore
        , android.widget.TextView tvVillageGoods
        , android.widget.TextView tvVillageGuarantee
        , android.widget.TextView tvVillageOrder
        , android.widget.TextView tvVillageProduct
        , android.widget.TextView tvVillageService
    ) {
        // _localFieldCount is the number of observable fields the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFollowNews = ivFollowNews;
        this.ivTopBg = ivTopBg;
        this.lLFollowNews = lLFollowNews;
        this.llFollowNews = llFollowNews;
        this.lsvActivity = lsvActivity;
        this.lsvLoadStatus = lsvLoadStatus;
        this.lsvRuralInfo = lsvRuralInfo;
        this.mvSearch = mvSearch;
        this.nestedScrollView = nestedScrollView;
        this.rlCooperative = rlCooperative;
        this.rlExpert = rlExpert;
        this.rllSearch = rllSearch;
        this.rvActivityList = rvActivityList;
        this.rvCategoryList = rvCategoryList;
        this.rvRuralInfoList = rvRuralInfoList;
        this.rvVillageSceneryList = rvVillageSceneryList;
        this.srlRefresh = srlRefresh;
        this.switcherFollowNews = switcherFollowNews;
        this.tvActivityMore = tvActivityMore;
        this.tvRuralInfoMore = tvRuralInfoMore;
        this.tvSceneryMore = tvSceneryMore;
        this.tvVillageGoods = tvVillageGoods;
        this.tvVillageGuarantee = tvVillageGuarantee;
        this.tvVillageOrder = tvVillageOrder;
        this.tvVillageProduct = tvVillageProduct;
        this.tvVillageService = tvVillageService;
    }


    /**
     * A parent with attachToRoot false lets the root's layout parameters be resolved against that
     * parent without adding the view to it.
     */
    @NonNull
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal builds, so it must stay
        // fragment_village for the cast to this type to hold.
        return ViewDataBinding.<FragmentVillageBinding>inflateInternal(
                inflater, R.layout.fragment_village, root, attachToRoot, component);
    }

    /**
     * With no parent, the root element's layout_ size attributes are not turned into layout
     * parameters until the view is added somewhere.
     */
    @NonNull
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVillageBinding>inflateInternal(
                inflater, R.layout.fragment_village, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_village instead of inflating a new one.
     */
    public static FragmentVillageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVillageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_village, because the layout id passed here
        // selects the binding class.
        return (FragmentVillageBinding) bind(component, view, R.layout.fragment_village);
    }
}
