/*
 * Exposes the three views of the village orders layout, a LoadStatusView, a RecyclerView and a
 * SmartRefreshLayout. Static factories either inflate R.layout.fragment_village_orders or bind an
 * existing view, and both reach ViewDataBinding, which builds the subclass. The default-component
 * overloads delegate to deprecated ones that take the component as an Object.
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

public abstract class FragmentVillageOrdersBinding extends ViewDataBinding {
    @NonNull
    public final com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * The subclass fills this field from slot 0, so it is the layout root and getRoot() returns
     * the same view.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

    /**
     * The arguments are positional and the subclass passes them in this order; the count of 0
     * watched fields comes from the subclass.
     */
    protected FragmentVillageOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lsvLoadStatus = lsvLoadStatus;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
    }


    @NonNull
    public static FragmentVillageOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVillageOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Inflating through the layout id makes ViewDataBinding build the binding that matches
        // fragment_village_orders.
        return ViewDataBinding.<FragmentVillageOrdersBinding>inflateInternal(
                inflater, R.layout.fragment_village_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVillageOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVillageOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied until the view is attached
        // somewhere.
        return ViewDataBinding.<FragmentVillageOrdersBinding>inflateInternal(
                inflater, R.layout.fragment_village_orders, null, false, component);
    }

    public static FragmentVillageOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVillageOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_village_orders for the cast to hold.
        return (FragmentVillageOrdersBinding) bind(component, view, R.layout.fragment_village_orders);
    }
}
