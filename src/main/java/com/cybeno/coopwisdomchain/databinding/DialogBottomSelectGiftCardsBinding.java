/*
 * Gives typed access to the single ViewPager of the gift card selection bottom dialog. The inflate
 * overloads create the tree from dialog_bottom_select_gift_cards, and the bind overloads wrap a
 * tree already built from it. Each overload without a component reads DataBindingUtil's default
 * component and forwards to the variant that takes one. The protected constructor stores the
 * ViewPager that a subclass found.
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

/**
 * The class is abstract: callers receive an instance of a subclass that locates viewPager and
 * passes it to the constructor.
 */
public abstract class DialogBottomSelectGiftCardsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected DialogBottomSelectGiftCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogBottomSelectGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_select_gift_cards, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomSelectGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectGiftCardsBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_gift_cards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_select_gift_cards, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomSelectGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectGiftCardsBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_gift_cards, null, false, component);
  }

  public static DialogBottomSelectGiftCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBottomSelectGiftCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns to this class.
    return (DialogBottomSelectGiftCardsBinding)bind(component, view, R.layout.dialog_bottom_select_gift_cards);
  }
}
