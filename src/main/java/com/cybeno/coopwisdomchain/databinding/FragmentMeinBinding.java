/*
 * Holds the list and refresh container of fragment_mein and offers the same set of static
 * factories as the other bindings here. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and pass control to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal, or the inherited bind, with R.layout.fragment_mein.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View holder for R.layout.fragment_mein: the Mine list under pull to refresh.
 */
public abstract class FragmentMeinBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, so it is the same RecyclerView for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Also the root of the layout, as the subclass passes it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * rvList comes before srlRefresh. Their types differ, so the compiler rejects swapped arguments.
   */
  protected FragmentMeinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentMeinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then inflates with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new tree to root. A false one only uses root for the top view's
    // layout params.
    return ViewDataBinding.<FragmentMeinBinding>inflateInternal(inflater, R.layout.fragment_mein, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeinBinding>inflateInternal(inflater, R.layout.fragment_mein, null, false, component);
  }

  public static FragmentMeinBinding bind(@NonNull View view) {
    // Binds views that were inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeinBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for fragment_mein to this type.
    return (FragmentMeinBinding)bind(component, view, R.layout.fragment_mein);
  }
}
