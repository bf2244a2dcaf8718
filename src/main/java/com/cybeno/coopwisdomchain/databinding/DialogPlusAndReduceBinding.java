/*
 * Gives typed access to two TextViews and a PlusAndReduceView from
 * R.layout.dialog_plus_and_reduce. Instances come from inflating that layout or from binding a
 * view already inflated from it. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The other overloads call the ViewDataBinding library with
 * this layout id.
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
import com.cybeno.coopwisdomchain.view.PlusAndReduceView;

/**
 * Holds the views of R.layout.dialog_plus_and_reduce.
 */
public abstract class DialogPlusAndReduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final PlusAndReduceView parPlusAndReduce;

  /**
   * The three views are final and assigned once; the concrete subclass passes bindings[2],
   * bindings[3] and bindings[1] for them, in that order.
   */
  protected DialogPlusAndReduceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, PlusAndReduceView parPlusAndReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.parPlusAndReduce = parPlusAndReduce;
  }

  @NonNull
  public static DialogPlusAndReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component used is the one set with DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_plus_and_reduce, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPlusAndReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters; attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<DialogPlusAndReduceBinding>inflateInternal(inflater, R.layout.dialog_plus_and_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlusAndReduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_plus_and_reduce, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPlusAndReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view tree is not attached to any view group.
    return ViewDataBinding.<DialogPlusAndReduceBinding>inflateInternal(inflater, R.layout.dialog_plus_and_reduce, null, false, component);
  }

  public static DialogPlusAndReduceBinding bind(@NonNull View view) {
    // Binds with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPlusAndReduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this layout id on view, and the cast narrows
    // the result to this class.
    return (DialogPlusAndReduceBinding)bind(component, view, R.layout.dialog_plus_and_reduce);
  }
}
