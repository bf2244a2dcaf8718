/*
 * Holds the three id views of R.layout.activity_card_orders: the top bar's binding, a
 * MagicIndicator and a ViewPager. There are no bound variables. Beyond the fields and the
 * protected constructor that stores them, the class only has inflate and bind overloads, all
 * routed to ViewDataBinding with that layout id.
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

public abstract class ActivityCardOrdersBinding extends ViewDataBinding {
  @NonNull
  public final com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar;

  /**
   * The indicator and viewPager are independent views; nothing in this class connects them.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator miIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores the views it is given; the null check on the included top bar happens in the subclass
   * before this runs.
   */
  protected ActivityCardOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar,
      net.lucode.hackware.magicindicator.MagicIndicator miIndicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.miIndicator = miIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCardOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_orders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCardOrdersBinding>inflateInternal(inflater, R.layout.activity_card_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_orders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardOrdersBinding>inflateInternal(inflater, R.layout.activity_card_orders, null, false, component);
  }

  public static ActivityCardOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCardOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the result is cast to this type.
    return (ActivityCardOrdersBinding)bind(component, view, R.layout.activity_card_orders);
  }
}
