/*
 * Thirteen final fields give typed access to five TextViews, a CheckBox, three LinearLayouts, the
 * list with its load-status and refresh views, and the binding of an included top bar. The inflate
 * overloads create the tree from the layout, and bind wraps one inflated elsewhere. Each overload
 * without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor, and
 * FragmentShoppingCartBindingImpl supplies the views.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Holds the views of R.layout.fragment_shopping_cart.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnGoToCheckout;

  @NonNull
  public final TextView btnRemoveCollection;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * This is a nested binding rather than a View, so the included top bar's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llSettlement;

  @NonNull
  public final LinearLayout llmanage;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSelected;

  /**
   * Parameters run in field-name order, with upper case sorting before lower case, which is why
   * llmanage follows llSettlement. The subclass must pass each array slot in this same order.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, TextView btnGoToCheckout, TextView btnRemoveCollection, CheckBox cbSelectAll, IncludeTopBarBinding iToolbar, LinearLayout llOperate, LinearLayout llSettlement, LinearLayout llmanage, LoadStatusView lsvLoadStatus, RecyclerView rvList, SmartRefreshLayout srlRefresh, TextView tvAmount, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnGoToCheckout = btnGoToCheckout;
    this.btnRemoveCollection = btnRemoveCollection;
    this.cbSelectAll = cbSelectAll;
    this.iToolbar = iToolbar;
    this.llOperate = llOperate;
    this.llSettlement = llSettlement;
    this.llmanage = llmanage;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAmount = tvAmount;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built over view, which must be this layout's root.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
