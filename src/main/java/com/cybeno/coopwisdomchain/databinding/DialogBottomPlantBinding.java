/*
 * Gives typed access to the nine views of the plant bottom dialog layout. These include a
 * MerchandiseSelectionAddressView, a RecyclerView, a SelectPayView, two TextViews, two containers,
 * an ImageView and a RoundTextView. The inflate and bind forms without a component pass the
 * default binding component to the forms that call the data binding runtime with the plant layout
 * id. The concrete subclass sets every final field once through the protected constructor, and
 * nothing here reassigns them.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView;
import com.cybeno.coopwisdomchain.view.SelectPayView;

public abstract class DialogBottomPlantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RoundTextView btnPayOrAddShoppingCart;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final MerchandiseSelectionAddressView msaAddress;

  @NonNull
  public final RelativeLayout rllTop;

  /**
   * This binding only holds the list view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SelectPayView spvSelectPay;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Nine views in alphabetical field order. For example, rvList is the sixth argument, right after
   * rllTop, whatever slot it has in the layout.
   */
  protected DialogBottomPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, RoundTextView btnPayOrAddShoppingCart, LinearLayout llBottomInfo,
      MerchandiseSelectionAddressView msaAddress, RelativeLayout rllTop, RecyclerView rvList,
      SelectPayView spvSelectPay, TextView total, TextView tvTotalAmount) {
    // The subclass passes zero here, so the runtime keeps no observer slots for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPayOrAddShoppingCart = btnPayOrAddShoppingCart;
    this.llBottomInfo = llBottomInfo;
    this.msaAddress = msaAddress;
    this.rllTop = rllTop;
    this.rvList = rvList;
    this.spvSelectPay = spvSelectPay;
    this.total = total;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static DialogBottomPlantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPlantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // is left detached.
    return ViewDataBinding.<DialogBottomPlantBinding>inflateInternal(inflater, R.layout.dialog_bottom_plant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself, for
    // example to a dialog.
    return ViewDataBinding.<DialogBottomPlantBinding>inflateInternal(inflater, R.layout.dialog_bottom_plant, null, false, component);
  }

  public static DialogBottomPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPlantBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the runtime maps to the plant layout id for this view, cast to the plant
    // type.
    return (DialogBottomPlantBinding)bind(component, view, R.layout.dialog_bottom_plant);
  }
}
