/*
 * Gives typed access to the bulk-purchase products layout: a load-status view and a product
 * RecyclerView, held in final fields that are set once in the constructor. The static inflate
 * methods inflate R.layout.fragment_bulk_purchase_products through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that was already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass finds the views in the layout and passes them up.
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

public abstract class FragmentBulkPurchaseProductsBinding extends ViewDataBinding {
  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * Called by the subclass with views it has already located; _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentBulkPurchaseProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStatusView lsvLoadStatus, RecyclerView rvProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvProductList = rvProductList;
  }

  @NonNull
  public static FragmentBulkPurchaseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the inflated root, and attachToParent decides whether
    // the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulkPurchaseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBulkPurchaseProductsBinding>inflateInternal(inflater, R.layout.fragment_bulk_purchase_products, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBulkPurchaseProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulkPurchaseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is not added to any
    // container.
    return ViewDataBinding.<FragmentBulkPurchaseProductsBinding>inflateInternal(inflater, R.layout.fragment_bulk_purchase_products, null, false, component);
  }

  public static FragmentBulkPurchaseProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulkPurchaseProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_bulk_purchase_products, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (FragmentBulkPurchaseProductsBinding)bind(component, view, R.layout.fragment_bulk_purchase_products);
  }
}
