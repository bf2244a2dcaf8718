/*
 * Gives typed access to the four id-bearing views of item_tab_indicator and builds instances by
 * inflating the layout or by binding an existing root view. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, both with R.layout.item_tab_indicator.
 * ItemTabIndicatorBindingImpl fills the final fields once, through the protected constructor.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of the item_tab_indicator layout. Each public field is the view with the matching id.
 */
public abstract class ItemTabIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final RoundLinearLayout rllBarSearch;

  @NonNull
  public final View viewBarSearch;

  /**
   * Only subclasses call this. ItemTabIndicatorBindingImpl passes 0 for _localFieldCount, along
   * with the views it located by id.
   */
  protected ItemTabIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOpen,
      MagicIndicator miIndicator,
      RoundLinearLayout rllBarSearch,
      View viewBarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.miIndicator = miIndicator;
    this.rllBarSearch = rllBarSearch;
    this.viewBarSearch = viewBarSearch;
  }

  @NonNull
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabIndicatorBinding>inflateInternal(inflater, R.layout.item_tab_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemTabIndicatorBinding>inflateInternal(inflater, R.layout.item_tab_indicator, null, false, component);
  }

  public static ItemTabIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_tab_indicator layout for this cast to hold.
    return (ItemTabIndicatorBinding)bind(component, view, R.layout.item_tab_indicator);
  }
}
