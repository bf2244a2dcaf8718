/*
 * Declares the typed binding for the add-product-review screen layout, holding final references to
 * its views and one bindable review entity. The inflate and bind factories pass this layout's
 * resource id to ViewDataBinding, and the overloads without a component supply DataBindingUtil's
 * default component. setData is abstract, leaving a subclass to store the entity and refresh the
 * views that depend on it.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.PentagramView;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.mode.response.appraise.AppraiseEntity;

public abstract class ActivityAddProductReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnPublish;

  @NonNull
  public final EditText etAppraise;

  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final PentagramView pvScore;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProductReviews;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the review entity last given to setData, null until then; getData returns it as stored.
   */
  @Bindable
  protected AppraiseEntity mData;

  protected ActivityAddProductReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnPublish, EditText etAppraise,
      IncludeTopBarBinding iToolbar, ImageView ivImg, PentagramView pvScore, TextView tvCount,
      TextView tvProductReviews, TextView tvSpecification, TextView tvTitle) {
    // The view arguments are stored by position, so a subclass must pass them in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.etAppraise = etAppraise;
    this.iToolbar = iToolbar;
    this.ivImg = ivImg;
    this.pvScore = pvScore;
    this.tvCount = tvCount;
    this.tvProductReviews = tvProductReviews;
    this.tvSpecification = tvSpecification;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable AppraiseEntity data);

  @Nullable
  public AppraiseEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns the
    // binding for its root view.
    return ViewDataBinding.<ActivityAddProductReviewsBinding>inflateInternal(inflater, R.layout.activity_add_product_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityAddProductReviewsBinding>inflateInternal(inflater, R.layout.activity_add_product_reviews, null, false, component);
  }

  public static ActivityAddProductReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProductReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityAddProductReviewsBinding)bind(component, view, R.layout.activity_add_product_reviews);
  }
}
