/*
 * Gives typed access to the six views of the address selection bottom dialog: two text buttons, a
 * cancel image, a load status view, a RecyclerView and a SmartRefreshLayout. The inflate overloads
 * create the tree from dialog_bottom_select_address, and bind wraps a tree that already exists.
 * The overloads that take no component fetch DataBindingUtil's default component and forward to
 * those that do. The fields are final and assigned once, by the protected constructor that
 * DialogBottomSelectAddressBindingImpl calls with the views it located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.dialog_bottom_select_address.
 */
public abstract class DialogBottomSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnManagement;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Assigns each parameter to the field of the same name. The Impl's super call must pass the
   * views in exactly this sequence.
   */
  protected DialogBottomSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddress, ImageView btnCancel, TextView btnManagement, LoadStatusView lsvLoadStatus, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnCancel = btnCancel;
    this.btnManagement = btnManagement;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static DialogBottomSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, which is
    // null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_select_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_select_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_address, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and returns a binding for it rather than creating new
   * views.
   */
  public static DialogBottomSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBottomSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting narrows the ViewDataBinding that the base bind returns to this class.
    return (DialogBottomSelectAddressBinding)bind(component, view, R.layout.dialog_bottom_select_address);
  }
}
