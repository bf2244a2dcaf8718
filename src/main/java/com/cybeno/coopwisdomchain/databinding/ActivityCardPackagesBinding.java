/*
 * Typed holder for the views of the card packages screen: a top bar include, a refresh container,
 * a load status view and a list. Callers get an instance from an inflate overload or by binding a
 * view already inflated from R.layout.activity_card_packages. Each path ends in the data binding
 * runtime, which builds the concrete subclass and fills the public fields through the protected
 * constructor. The fields are final, so each keeps pointing at the same view for the life of the
 * binding.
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

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass for this layout can create it; outside code reaches it through the
 * public fields and the static factories.
 */
public abstract class ActivityCardPackagesBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for the included top bar rather than a plain View, so the top bar's own
   * children are reached through it.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityCardPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding iToolbar, LoadStatusView lsvLoadStatus, RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityCardPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this call and the four-argument overload behave the
    // same when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_packages, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCardPackagesBinding>inflateInternal(inflater, R.layout.activity_card_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_packages, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardPackagesBinding>inflateInternal(inflater, R.layout.activity_card_packages, null, false, component);
  }

  /**
   * Expects the root view of this layout, already inflated, for example by a call made without
   * data binding.
   */
  public static ActivityCardPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCardPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardPackagesBinding)bind(component, view, R.layout.activity_card_packages);
  }
}
