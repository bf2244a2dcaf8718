/*
 * Exposes the fragment container and the included top bar of
 * R.layout.activity_coupon_collection_center as final fields. Static factories create the binding
 * by inflating that layout or by wrapping an existing view. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. A subclass sets both fields once, through the constructor.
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

public abstract class ActivityCouponCollectionCenterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to the fragmentContainerView id.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  /**
   * Holds the included layout's binding, not a plain View; its child views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar;

  /**
   * The superclass stores the component, root and observed field count before the two view fields
   * are assigned.
   */
  protected ActivityCouponCollectionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentContainerView,
      com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.iToolbar = iToolbar;
  }

  @NonNull
  public static ActivityCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this call behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coupon_collection_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coupon_collection_center under root, attaching it only when attachToRoot
    // is true, and returns the binding built for it.
    return ViewDataBinding.<ActivityCouponCollectionCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_collection_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default component as the other overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coupon_collection_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, and the root's
    // layout params are ignored.
    return ViewDataBinding.<ActivityCouponCollectionCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_collection_center, null, false, component);
  }

  public static ActivityCouponCollectionCenterBinding bind(@NonNull View view) {
    // Uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCouponCollectionCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind builds for the view; the result
    // is cast to this type.
    return (ActivityCouponCollectionCenterBinding)bind(component, view, R.layout.activity_coupon_collection_center);
  }
}
