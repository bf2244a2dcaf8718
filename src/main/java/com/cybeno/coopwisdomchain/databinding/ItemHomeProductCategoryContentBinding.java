/*
 * Exposes the image and name views of a product category content item through ViewDataBinding,
 * with static factories to inflate or bind it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * Those overloads pass this layout's resource to ViewDataBinding.inflateInternal or to the base
 * bind. The factories return this abstract type, and ItemHomeProductCategoryContentBindingImpl in
 * this package extends it and supplies the views.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public abstract class ItemHomeProductCategoryContentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  protected ItemHomeProductCategoryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvName) {
    // _localFieldCount sizes the base class's tracking of observed fields. The Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeProductCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemHomeProductCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded unchanged, so whether the view is added to root is decided by
        // the library inflate call.
        return ViewDataBinding.<ItemHomeProductCategoryContentBinding>inflateInternal(inflater, R.layout.item_home_product_category_content, root, attachToRoot, component);
      }

  @NonNull
  public static ItemHomeProductCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemHomeProductCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout params and stays
        // detached.
        return ViewDataBinding.<ItemHomeProductCategoryContentBinding>inflateInternal(inflater, R.layout.item_home_product_category_content, null, false, component);
      }

  public static ItemHomeProductCategoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemHomeProductCategoryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The layout ID tells the base bind which layout view is expected to be the root of.
        return (ItemHomeProductCategoryContentBinding)bind(component, view, R.layout.item_home_product_category_content);
      }
}
