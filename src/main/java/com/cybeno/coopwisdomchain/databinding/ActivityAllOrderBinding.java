/*
 * Exposes an included top bar, a MagicIndicator and a ViewPager. It builds the binding either by
 * inflating its layout or by binding an already inflated root. Every factory without a component
 * passes DataBindingUtil.getDefaultComponent() to its component overload, and those call
 * inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of R.layout.activity_all_order.
 */
public abstract class ActivityAllOrderBinding extends ViewDataBinding {
  /**
   * The included layout's binding object, not a view itself.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed, and the
   * three views in parameter order.
   */
  protected ActivityAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTopBarBinding iToolbar, MagicIndicator miIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.miIndicator = miIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot still decide the parent and
    // whether the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, null, false, component);
  }

  public static ActivityAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout; the layout id picks the binding the library
    // creates, and the cast narrows it.
    return (ActivityAllOrderBinding)bind(component, view, R.layout.activity_all_order);
  }
}
