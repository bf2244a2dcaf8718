/*
 * Gives typed access to the coupon collection center layout: a load-status view, a list
 * RecyclerView and the SmartRefreshLayout around them. The views are final fields set once by the
 * subclass constructor. The inflate methods inflate R.layout.fragment_coupon_collection_center
 * through ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
 * The overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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

import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponCollectionCenterBinding extends ViewDataBinding {
  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The refresh layout is the root of the layout; the subclass takes it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The subclass passes views it has already located, plus the count of observable fields it
   * tracks.
   */
  protected FragmentCouponCollectionCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStatusView lsvLoadStatus, RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters, and attachToParent decides whether the root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponCollectionCenterBinding>inflateInternal(inflater, R.layout.fragment_coupon_collection_center, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentCouponCollectionCenterBinding>inflateInternal(inflater, R.layout.fragment_coupon_collection_center, null, false, component);
  }

  public static FragmentCouponCollectionCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponCollectionCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of fragment_coupon_collection_center, because
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (FragmentCouponCollectionCenterBinding)bind(component, view, R.layout.fragment_coupon_collection_center);
  }
}
