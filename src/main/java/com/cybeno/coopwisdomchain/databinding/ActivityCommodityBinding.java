/*
 * Gives typed access to the nine id views of R.layout.activity_commodity: three CheckBoxes
 * (btnSynthesis, btnSales, btnPrice), the search top bar's binding, llClassify, a LoadStatusView,
 * two RecyclerViews and a SmartRefreshLayout. No variables are bound. Beyond the fields and their
 * storing constructor, the class only has the inflate and bind overloads, which resolve the layout
 * through ViewDataBinding and fall back to the default binding component.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the activity_commodity layout. Each public field is the view with the matching id.
 */
public abstract class ActivityCommodityBinding extends ViewDataBinding {
  /**
   * btnPrice, btnSales and btnSynthesis are CheckBoxes, so each keeps its own checked state;
   * nothing here makes them mutually exclusive.
   */
  @NonNull
  public final CheckBox btnPrice;

  @NonNull
  public final CheckBox btnSales;

  @NonNull
  public final CheckBox btnSynthesis;

  /**
   * IncludeTopBarSearchBinding comes from this app's package, unlike the IncludeTopBarBinding the
   * other bindings here use; the Impl wraps it from slot 1.
   */
  @NonNull
  public final IncludeTopBarSearchBinding iToolbar;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  /**
   * rvCategoryList and rvList are separate RecyclerViews, from slots 3 and 9 in the Impl. Each
   * needs its own layout manager and adapter before it shows items.
   */
  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Parameters come in field-name order; the Impl supplies them from scattered slots.
   */
  protected ActivityCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnPrice,
      CheckBox btnSales,
      CheckBox btnSynthesis,
      IncludeTopBarSearchBinding iToolbar,
      LinearLayout llClassify,
      LoadStatusView lsvLoadStatus,
      RecyclerView rvCategoryList,
      RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrice = btnPrice;
    this.btnSales = btnSales;
    this.btnSynthesis = btnSynthesis;
    this.iToolbar = iToolbar;
    this.llClassify = llClassify;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvCategoryList = rvCategoryList;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters; a null root is allowed.
    return ViewDataBinding.<ActivityCommodityBinding>inflateInternal(inflater, R.layout.activity_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityBinding>inflateInternal(inflater, R.layout.activity_commodity, null, false, component);
  }

  public static ActivityCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the result is cast to this type.
    return (ActivityCommodityBinding)bind(component, view, R.layout.activity_commodity);
  }
}
