/*
 * Gives typed access to the load-status view, the RecyclerView and the SmartRefreshLayout of
 * R.layout.fragment_product_reviews. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping an already inflated tree with bind. Each overload
 * without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Both paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class only stores the views it receives, while
 * FragmentProductReviewsBindingImpl finds them in the tree.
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

public abstract class FragmentProductReviewsBinding extends ViewDataBinding {
  @NonNull
  public final com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * Receives views that the caller has already found and cast. _localFieldCount is how many
   * observable fields the binding watches, and it is 0 for this layout.
   */
  protected FragmentProductReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView lsvLoadStatus,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_reviews, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding built for that layout id.
    return ViewDataBinding.<FragmentProductReviewsBinding>inflateInternal(inflater, R.layout.fragment_product_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_reviews, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new tree is left unattached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentProductReviewsBinding>inflateInternal(inflater, R.layout.fragment_product_reviews, null, false, component);
  }

  public static FragmentProductReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProductReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built over view, which has to be the root of
    // this layout.
    return (FragmentProductReviewsBinding)bind(component, view, R.layout.fragment_product_reviews);
  }
}
