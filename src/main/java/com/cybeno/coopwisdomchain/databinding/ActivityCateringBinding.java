/*
 * Typed holder for the views of the catering screen layout: a top bar include and a refresh
 * container around a coordinator layout. Inside are two banners, two lists each with a "more" text
 * button, and a page indicator beside a view pager. Instances come from the inflate overloads or
 * from bind on a view already inflated from R.layout.activity_catering. The runtime then builds
 * the concrete subclass, which supplies every view through the protected constructor. Unlike the
 * other list screens, the root LinearLayout is exposed as the public field main.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract; only the concrete subclass for this layout creates instances, through the runtime.
 */
public abstract class ActivityCateringBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHotItemsMore;

  @NonNull
  public final TextView btnPopularCategoriesMore;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  /**
   * Holds a nested binding for the included top bar, so its child views are reached through this
   * field.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  /**
   * Root LinearLayout of the layout, held in slot 0 by the concrete class.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final RecyclerView rvHotItemsList;

  @NonNull
  public final RecyclerView rvPopularCategoriesList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XBanner xbAdvertisingBanner;

  @NonNull
  public final XBanner xbCommodityBanner;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The two
   * TextViews, two RecyclerViews and two XBanners share types, so passing a pair in swapped order
   * compiles but binds the wrong views.
   */
  protected ActivityCateringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHotItemsMore, TextView btnPopularCategoriesMore, CoordinatorLayout clCoordinator,
      IncludeTopBarBinding iToolbar, LinearLayout main, MagicIndicator miIndicator,
      RecyclerView rvHotItemsList, RecyclerView rvPopularCategoriesList,
      SmartRefreshLayout srlRefresh, ViewPager viewPager, XBanner xbAdvertisingBanner,
      XBanner xbCommodityBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHotItemsMore = btnHotItemsMore;
    this.btnPopularCategoriesMore = btnPopularCategoriesMore;
    this.clCoordinator = clCoordinator;
    this.iToolbar = iToolbar;
    this.main = main;
    this.miIndicator = miIndicator;
    this.rvHotItemsList = rvHotItemsList;
    this.rvPopularCategoriesList = rvPopularCategoriesList;
    this.srlRefresh = srlRefresh;
    this.viewPager = viewPager;
    this.xbAdvertisingBanner = xbAdvertisingBanner;
    this.xbCommodityBanner = xbCommodityBanner;
  }

  @NonNull
  public static ActivityCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this call and the four-argument overload agree when
    // no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_catering, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy stays
    // detached.
    return ViewDataBinding.<ActivityCateringBinding>inflateInternal(inflater, R.layout.activity_catering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCateringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_catering, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCateringBinding>inflateInternal(inflater, R.layout.activity_catering, null, false, component);
  }

  /**
   * Expects the root view of an activity_catering hierarchy that was already inflated.
   */
  public static ActivityCateringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCateringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCateringBinding)bind(component, view, R.layout.activity_catering);
  }
}
