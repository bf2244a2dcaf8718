/*
 * Exposes the title text view of a product category header item through ViewDataBinding, with
 * static factories to inflate or bind it. The factories that take no component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those variants
 * pass this layout's resource ID to ViewDataBinding.inflateInternal or to the base bind. Callers
 * get this abstract type, and ItemHomeProductCategoryHeaderBindingImpl provides the concrete
 * instance.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public abstract class ItemHomeProductCategoryHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle;

  protected ItemHomeProductCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // _localFieldCount sets how many observed fields the base class tracks. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemHomeProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the library, which decides whether the inflated
        // view is added to root.
        return ViewDataBinding.<ItemHomeProductCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_home_product_category_header, root, attachToRoot, component);
      }

  @NonNull
  public static ItemHomeProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemHomeProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return ViewDataBinding.<ItemHomeProductCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_home_product_category_header, null, false, component);
      }

  public static ItemHomeProductCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemHomeProductCategoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
        // view must be the root of item_home_product_category_header, since that layout ID is what
        // the base bind is told to expect.
        return (ItemHomeProductCategoryHeaderBinding)bind(component, view, R.layout.item_home_product_category_header);
      }
}
