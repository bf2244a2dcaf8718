/*
 * Holds typed, final references to the views of the activity_enterprise layout, among them
 * banners, lists, a pager with an indicator, a refresh layout and load-status views. The static
 * inflate and bind factories route through ViewDataBinding using R.layout.activity_enterprise, and
 * the concrete binding for that layout fills the fields through the protected constructor. The
 * overloads without a component argument delegate with DataBindingUtil's default component.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnGiftBoxMore;

    @NonNull
    public final TextView btnHotItemsMore;

    @NonNull
    public final CoordinatorLayout clCoordinator;

    @NonNull
    public final CardView cvPopularBrands;

    /**
     * A nested binding for the included top bar, of type IncludeTopBarBinding from the
     * architecture package; the toolbar's views are reached through this object.
     */
    @NonNull
    public final IncludeTopBarBinding iToolbar;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LoadStatusView lsvLoadStatus;

    @NonNull
    public final LoadStatusView lsvLoadStatusGiftBox;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final MagicIndicator miIndicator;

    @NonNull
    public final RecyclerView rvGiftBoxList;

    @NonNull
    public final RecyclerView rvHotItemsList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final XBanner xbAdvertisingBanner;

    @NonNull
    public final XBanner xbBrandAdvertisingBanner;

    @NonNull
    public final XBanner xbPopularBrandsBanner;

  /**
   * Arguments are positional and follow the field declaration order. Several share a type (three
   * XBanners, two RecyclerViews, two LoadStatusViews), so a swapped pair still compiles but
   * connects the wrong views.
   */
  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGiftBoxMore, TextView btnHotItemsMore, CoordinatorLayout clCoordinator,
      CardView cvPopularBrands, IncludeTopBarBinding iToolbar, ImageView ivImage,
      LoadStatusView lsvLoadStatus, LoadStatusView lsvLoadStatusGiftBox, LinearLayout main,
      MagicIndicator miIndicator, RecyclerView rvGiftBoxList, RecyclerView rvHotItemsList,
      SmartRefreshLayout srlRefresh, ViewPager viewPager, XBanner xbAdvertisingBanner,
      XBanner xbBrandAdvertisingBanner, XBanner xbPopularBrandsBanner) {
    // The base class is set up first because it keeps the root view and component that inflate,
    // bind and rebinding depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftBoxMore = btnGiftBoxMore;
    this.btnHotItemsMore = btnHotItemsMore;
    this.clCoordinator = clCoordinator;
    this.cvPopularBrands = cvPopularBrands;
    this.iToolbar = iToolbar;
    this.ivImage = ivImage;
    this.lsvLoadStatus = lsvLoadStatus;
    this.lsvLoadStatusGiftBox = lsvLoadStatusGiftBox;
    this.main = main;
    this.miIndicator = miIndicator;
    this.rvGiftBoxList = rvGiftBoxList;
    this.rvHotItemsList = rvHotItemsList;
    this.srlRefresh = srlRefresh;
    this.viewPager = viewPager;
    this.xbAdvertisingBanner = xbAdvertisingBanner;
    this.xbBrandAdvertisingBanner = xbBrandAdvertisingBanner;
    this.xbPopularBrandsBanner = xbPopularBrandsBanner;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the hierarchy is added to root;
   * root also supplies the layout params for the inflated root view.
   */
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding registered for it, typed
    // by the type argument.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the hierarchy detached and the root's layout
    // params unresolved.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from activity_enterprise; it maps the existing views
   * rather than inflating new ones.
   */
  @NonNull
  public static ActivityEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method looks up the binding by layout id and returns a ViewDataBinding, so the
    // cast narrows it to this type.
    return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
  }
}
