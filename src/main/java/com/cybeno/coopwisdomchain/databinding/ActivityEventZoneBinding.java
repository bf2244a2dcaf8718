/*
 * Gives typed access to the views of R.layout.activity_event_zone. It also provides factories that
 * inflate the layout or wrap an existing view. Two fields hold the bindings of included layouts,
 * not views, so their children are reached through those bindings. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. A subclass assigns all six fields once, through the constructor.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.cybeno.coopwisdomchain.R;
import com.stx.xhb.androidx.XBanner;

/**
 * Holds the views of the activity_event_zone layout. Each public field is the view with the matching id.
 */
public abstract class ActivityEventZoneBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clCoordinator;

  /**
   * A binding for the included search top bar, not the bar's view; use its own fields to reach the
   * inner views.
   */
  @NonNull
  public final IncludeTopBarSearchBinding iToolbar;

  /**
   * Also an included layout's binding, not a View.
   */
  @NonNull
  public final ItemTabIndicatorBinding tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both banners have the same type, so the subclass must pass the view from the xAdBanner id here
   * and not the other banner.
   */
  @NonNull
  public final XBanner xAdBanner;

  @NonNull
  public final XBanner xRecommendBanner;

  /**
   * The superclass records the component, root and observed field count before the six fields are
   * assigned.
   */
  protected ActivityEventZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clCoordinator,
      IncludeTopBarSearchBinding iToolbar,
      ItemTabIndicatorBinding tabIndicator,
      ViewPager viewPager,
      XBanner xAdBanner,
      XBanner xRecommendBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoordinator = clCoordinator;
    this.iToolbar = iToolbar;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
    this.xAdBanner = xAdBanner;
    this.xRecommendBanner = xRecommendBanner;
  }

  @NonNull
  public static ActivityEventZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_event_zone under root, attaching it only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<ActivityEventZoneBinding>inflateInternal(inflater, R.layout.activity_event_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, and the root element's
    // layout params are ignored.
    return ViewDataBinding.<ActivityEventZoneBinding>inflateInternal(inflater, R.layout.activity_event_zone, null, false, component);
  }

  public static ActivityEventZoneBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding.bind builds; the result is cast to this
    // type.
    return (ActivityEventZoneBinding)bind(component, view, R.layout.activity_event_zone);
  }
}
