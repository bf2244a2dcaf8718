/*
 * Holds the id views of R.layout.activity_commodity_details: six btn views, the top bar's binding
 * and a RecyclerView. It binds no variables. The protected constructor only stores the views a
 * subclass passes in. The inflate and bind overloads resolve the layout through ViewDataBinding
 * and use DataBindingUtil.getDefaultComponent when no component is given. The field set matches
 * the bulk-purchase details binding, except that btnAddToCart is a plain TextView here.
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
import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of the activity_commodity_details layout. Each public field is the view with the matching id.
 */
public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
  /**
   * Typed as TextView, where ActivityBulkPurchaseCommodityDetailsBinding uses RoundTextView for
   * the same id, so code handling both must allow for the different field type.
   */
  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final TextView btnCollection;

  @NonNull
  public final TextView btnContactCustomerService;

  /**
   * The only RoundTextView field in this class.
   */
  @NonNull
  public final RoundTextView btnPayImmediately;

  @NonNull
  public final TextView btnShop;

  @NonNull
  public final TextView btnToShoppingCart;

  /**
   * A binding object wrapping the included top bar, not a View.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only stores the views; lookup and casting happen in the subclass before this runs.
   */
  protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddToCart,
      TextView btnCollection,
      TextView btnContactCustomerService,
      RoundTextView btnPayImmediately,
      TextView btnShop,
      TextView btnToShoppingCart,
      IncludeTopBarBinding iToolbar,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnCollection = btnCollection;
    this.btnContactCustomerService = btnContactCustomerService;
    this.btnPayImmediately = btnPayImmediately;
    this.btnShop = btnShop;
    this.btnToShoppingCart = btnToShoppingCart;
    this.iToolbar = iToolbar;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null unless the app set one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
  }

  public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the result is cast to this type.
    return (ActivityCommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
  }
}
