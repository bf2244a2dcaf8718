/*
 * Exposes three views of R.layout.activity_concerning as final fields: a text view, the included
 * top bar's binding and an image view. It also offers static factories that either inflate that
 * layout or wrap a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which hands the layout id to
 * ViewDataBinding. The fields are set once, when a subclass calls the constructor with the views
 * it has mapped.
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

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of R.layout.activity_concerning.
 */
public abstract class ActivityConcerningBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckForUpdates;

  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Views are passed in field-name order, which is not slot order.
   */
  protected ActivityConcerningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckForUpdates, IncludeTopBarBinding iToolbar, ImageView ivQrCode) {
    // The superclass records the component, the root and the observed field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckForUpdates = btnCheckForUpdates;
    this.iToolbar = iToolbar;
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static ActivityConcerningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this call behave the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_concerning, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConcerningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_concerning into root, attaching it only when
    // attachToRoot is true. It returns the binding built for that layout, typed by the type
    // argument.
    return ViewDataBinding.<ActivityConcerningBinding>inflateInternal(inflater, R.layout.activity_concerning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConcerningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_concerning, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConcerningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and the
    // root element's layout params are ignored.
    return ViewDataBinding.<ActivityConcerningBinding>inflateInternal(inflater, R.layout.activity_concerning, null, false, component);
  }

  public static ActivityConcerningBinding bind(@NonNull View view) {
    // Without an explicit component, the default component is used, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConcerningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // cast to this type.
    return (ActivityConcerningBinding)bind(component, view, R.layout.activity_concerning);
  }
}
