/*
 * Declares the two views of the order filter layout, a MagicIndicator and a ViewPager, and
 * provides factories that inflate that layout or bind a view already inflated from it. Each
 * non-deprecated factory adds DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload. That overload passes R.layout.fragment_order_filter to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, which return the concrete binding whose constructor fills the fields.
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

import com.cybeno.coopwisdomchain.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of R.layout.fragment_order_filter.
 */
public abstract class FragmentOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, passing already cast views; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected FragmentOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator miIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miIndicator = miIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root layout params from the XML are dropped and the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_order_filter, null, false, component);
  }

  public static FragmentOrderFilterBinding bind(@NonNull View view) {
    // Useful when the view was inflated without data binding; the layout id selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderFilterBinding)bind(component, view, R.layout.fragment_order_filter);
  }
}
