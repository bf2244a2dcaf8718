/*
 * Gives typed access to the two views of the product details bottom dialog: an image view named
 * btnCancel and a text view for the details. The inflate overloads create the tree from
 * dialog_bottom_product_details, and bind wraps a tree that already exists. Each overload without
 * a component argument passes DataBindingUtil's default component to the one that has it.
 * DialogBottomProductDetailsBindingImpl supplies the located views through the protected
 * constructor.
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

/**
 * Holds the views of R.layout.dialog_bottom_product_details.
 */
public abstract class DialogBottomProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView tvProductDetails;

  /**
   * Only assigns the fields. The views must already exist, since nothing here inflates them or
   * looks them up.
   */
  protected DialogBottomProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCancel, TextView tvProductDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvProductDetails = tvProductDetails;
  }

  /**
   * With attachToRoot true, the new tree is added to root at once; with false, root only lends
   * layout parameters.
   */
  @NonNull
  public static DialogBottomProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_product_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomProductDetailsBinding>inflateInternal(inflater, R.layout.dialog_bottom_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_product_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomProductDetailsBinding>inflateInternal(inflater, R.layout.dialog_bottom_product_details, null, false, component);
  }

  /**
   * Takes a view already inflated from dialog_bottom_product_details instead of creating a new
   * tree.
   */
  public static DialogBottomProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBottomProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomProductDetailsBinding)bind(component, view, R.layout.dialog_bottom_product_details);
  }
}
