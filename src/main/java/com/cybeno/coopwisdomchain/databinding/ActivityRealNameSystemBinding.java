/*
 * Declares the two views of R.layout.activity_real_name_system and provides the static ways to get
 * a binding for it. The inflate overloads funnel into inflateInternal with that layout id. The
 * bind overloads use ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the protected constructor,
 * and the final fields hold them afterwards.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

/**
 * View holder for R.layout.activity_real_name_system: the toolbar over the fragment container.
 */
public abstract class ActivityRealNameSystemBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final IncludeTopBarBinding iToolbar;

  /**
   * The parameters come in field-name order, fragmentContainer before iToolbar, and the subclass
   * must map its slots to that order.
   */
  protected ActivityRealNameSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FragmentContainerView fragmentContainer,
      IncludeTopBarBinding iToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.iToolbar = iToolbar;
  }

  @NonNull
  public static ActivityRealNameSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, and root also supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityRealNameSystemBinding>inflateInternal(inflater, R.layout.activity_real_name_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityRealNameSystemBinding>inflateInternal(inflater, R.layout.activity_real_name_system, null, false, component);
  }

  public static ActivityRealNameSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by this layout id and casts it, so the view must be the
    // root of activity_real_name_system.
    return (ActivityRealNameSystemBinding)bind(component, view, R.layout.activity_real_name_system);
  }
}
