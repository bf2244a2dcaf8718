/*
 * Gives callers typed access to a dialog's cancel TextView and RecyclerView. Instances come either
 * from inflating R.layout.dialog_bottom_service_guarantee or from binding a view that was already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding library call with
 * that layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * instead.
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
import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of the dialog_bottom_service_guarantee layout. Each public field is the view with the matching id.
 */
public abstract class DialogBottomServiceGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both views are assigned once here and stay final; the concrete subclass supplies them from its
   * mapped slot array.
   */
  protected DialogBottomServiceGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogBottomServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component used here is whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to root.
    return ViewDataBinding.<DialogBottomServiceGuaranteeBinding>inflateInternal(inflater, R.layout.dialog_bottom_service_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot fixed to false, the returned view tree is not attached
    // to any view group.
    return ViewDataBinding.<DialogBottomServiceGuaranteeBinding>inflateInternal(inflater, R.layout.dialog_bottom_service_guarantee, null, false, component);
  }

  public static DialogBottomServiceGuaranteeBinding bind(@NonNull View view) {
    // Same as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomServiceGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or builds the binding for this layout id on view, and the cast narrows the
    // result to this type.
    return (DialogBottomServiceGuaranteeBinding)bind(component, view, R.layout.dialog_bottom_service_guarantee);
  }
}
