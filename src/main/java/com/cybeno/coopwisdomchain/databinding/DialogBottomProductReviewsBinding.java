/*
 * Gives typed access to the five views of the product reviews bottom dialog: a cancel text, a load
 * status view, two recycler lists and a SmartRefreshLayout. Callers get an instance from an
 * inflate overload, which builds the tree from dialog_bottom_product_reviews, or from bind, which
 * wraps a tree built earlier. Overloads without a component argument delegate to the deprecated
 * ones, passing DataBindingUtil's default component. DialogBottomProductReviewsBindingImpl locates
 * the views and passes them in through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the dialog_bottom_product_reviews layout. Each public field is the view with the matching id.
 */
public abstract class DialogBottomProductReviewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvAppraiseList;

  @NonNull
  public final RecyclerView rvSiftList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Parameter order decides which cast slot lands in which field, so it must stay in step with the
   * super call in DialogBottomProductReviewsBindingImpl.
   */
  protected DialogBottomProductReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      LoadStatusView lsvLoadStatus,
      RecyclerView rvAppraiseList,
      RecyclerView rvSiftList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvAppraiseList = rvAppraiseList;
    this.rvSiftList = rvSiftList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static DialogBottomProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds the same view tree.
    return ViewDataBinding.<DialogBottomProductReviewsBinding>inflateInternal(inflater, R.layout.dialog_bottom_product_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is always null here, so the tree is not attached and gets no parent layout parameters.
    return ViewDataBinding.<DialogBottomProductReviewsBinding>inflateInternal(inflater, R.layout.dialog_bottom_product_reviews, null, false, component);
  }

  public static DialogBottomProductReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomProductReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomProductReviewsBinding)bind(component, view, R.layout.dialog_bottom_product_reviews);
  }
}
