/*
 * Declares the eleven views of R.layout.activity_setting and the static ways to get a binding for
 * that layout. These are six LinearLayout rows, four TextViews and the included top bar. Every
 * inflate overload ends in inflateInternal with the layout id, and the bind overloads go through
 * ViewDataBinding.bind. An overload without a component uses
 * DataBindingUtil.getDefaultComponent(). A subclass supplies all the views through the protected
 * constructor, and the final fields keep them.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.coopwisdomchain.R;

/**
 * View holder for R.layout.activity_setting: the settings rows, the cache size and sign out.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAboutWisdomChain;

  @NonNull
  public final LinearLayout btnAccountSecurity;

  @NonNull
  public final LinearLayout btnAddressManagement;

  /**
   * Row that holds tvCache in the layout's id order; slot 6 precedes tvCache's slot 7 in
   * ActivitySettingBindingImpl.
   */
  @NonNull
  public final LinearLayout btnClearCache;

  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final LinearLayout btnInvoiceHeaderManagement;

  /**
   * The privacy policy, user agreement and sign-out entries are TextViews, not LinearLayout rows,
   * so they are typed differently from the rows above.
   */
  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnSignOut;

  @NonNull
  public final TextView btnUserAgreement;

  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final TextView tvCache;

  /**
   * Parameters are sorted by field name, so a subclass must reorder its mapped views. For example,
   * btnAboutWisdomChain comes first even though its slot is 10.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout btnAboutWisdomChain,
      @NonNull LinearLayout btnAccountSecurity,
      @NonNull LinearLayout btnAddressManagement,
      @NonNull LinearLayout btnClearCache,
      @NonNull LinearLayout btnFeedback,
      @NonNull LinearLayout btnInvoiceHeaderManagement,
      @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnSignOut,
      @NonNull TextView btnUserAgreement,
      IncludeTopBarBinding iToolbar,
      @NonNull TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutWisdomChain = btnAboutWisdomChain;
    this.btnAccountSecurity = btnAccountSecurity;
    this.btnAddressManagement = btnAddressManagement;
    this.btnClearCache = btnClearCache;
    this.btnFeedback = btnFeedback;
    this.btnInvoiceHeaderManagement = btnInvoiceHeaderManagement;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSignOut = btnSignOut;
    this.btnUserAgreement = btnUserAgreement;
    this.iToolbar = iToolbar;
    this.tvCache = tvCache;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root, and root supplies its layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // applied and the caller must attach the view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the activity_setting layout id and casts it, so the view must be the
    // root of that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
