/*
 * Holds typed references to the six views of the address selection layout, including a map view, a
 * region label, a search field and a list, and offers static factories for
 * R.layout.activity_select_address. Each factory without a component argument delegates to its
 * overload that takes one, using DataBindingUtil's default component. That overload inflates
 * through inflateInternal or binds existing views through bind, then casts the result to this
 * type. A subclass passes the resolved views to the constructor, which fixes them for the life of
 * the binding.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;

/**
 * Abstract, so instances come from the factories below or from a subclass that resolves the views.
 */
public abstract class ActivitySelectAddressBinding extends androidx.databinding.ViewDataBinding  {

   public final EditText etSearch;
   /**
    * Holds a binding for the included top bar, not a view; it is null when the include's view was
    * not found.
    */
   public final com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar;
   public final LoadStatusView lsvLoadStatus;
   public final MapView mvMap;
   public final RecyclerView rvList;
   public final TextView tvRegion;


  /**
   * Views are matched by position, so a subclass must pass them in this order.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar
        , LoadStatusView lsvLoadStatus
        , MapView mvMap
        , RecyclerView rvList
        , TextView tvRegion
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.iToolbar = iToolbar;
        this.lsvLoadStatus = lsvLoadStatus;
        this.mvMap = mvMap;
        this.rvList = rvList;
        this.tvRegion = tvRegion;

     }





  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which may be null.
    return ActivitySelectAddressBinding.inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object root) {
    // No parent and no attaching, so the tree is returned detached; the argument named root is the
    // component.
    return (ActivitySelectAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_address, null, false, root);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return ActivitySelectAddressBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object root) {
    // When attachToParent is true, the inflated layout joins parent before the binding is
    // returned.
    return (ActivitySelectAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_address, parent, attachToParent, root);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return ActivitySelectAddressBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class for activity_select_address; the cast narrows the
    // result.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
