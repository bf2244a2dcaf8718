/*
 * Exposes the product-category-list layout's top bar, refresh container and list as public final
 * fields, with static factories that inflate R.layout.activity_product_category_list or bind to a
 * tree inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms. Those forms give the layout id to ViewDataBinding, which chooses from
 * it the subclass supplying the views.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the activity_product_category_list layout. Each public field is the view with the matching id.
 */
public abstract class ActivityProductCategoryListBinding extends ViewDataBinding {
  /**
   * A binding of the included IncludeTopBarBinding layout, unlike the IncludeTopBarSearchBinding
   * of the product-category screen.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Views arrive in field-name order and are stored once.
   */
  protected ActivityProductCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding iToolbar,
      RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<ActivityProductCategoryListBinding>inflateInternal(inflater, R.layout.activity_product_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityProductCategoryListBinding>inflateInternal(inflater, R.layout.activity_product_category_list, null, false, component);
  }

  public static ActivityProductCategoryListBinding bind(@NonNull View view) {
    // Wraps an existing tree from this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductCategoryListBinding)bind(component, view, R.layout.activity_product_category_list);
  }
}
