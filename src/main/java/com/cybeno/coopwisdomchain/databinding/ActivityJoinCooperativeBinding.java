/*
 * Exposes the views of the join-cooperative layout as public final fields and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_join_cooperative, and both bind overloads end in the base bind with the same
 * id, so the data binding mapper picks the concrete subclass that fills the fields from that
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(), which makes
 * them equal to the component-taking forms called with the default.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.databinding.IncludeTopBarBinding;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.architecture.ext.view.ShowPicturesView;
import com.cybeno.coopwisdomchain.R;

/**
 * Holds the views of R.layout.activity_join_cooperative: the application form.
 */
public abstract class ActivityJoinCooperativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCrop;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etScale;

  @NonNull
  public final EditText etUserName;

  /**
   * A nested binding for the included top bar, not a plain view; the top bar's own children are
   * reached through its fields.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ShowPicturesView spvShowPictures;

  @NonNull
  public final TextView tvRegion;

  /**
   * Views are passed in field-name order, which is not slot order.
   */
  protected ActivityJoinCooperativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RoundTextView btnSubmit, EditText etAddress, EditText etCrop, EditText etIntro, EditText etName, EditText etPhone, EditText etScale, EditText etUserName, IncludeTopBarBinding iToolbar, ImageView ivBanner, ImageView ivThumbnail, ShowPicturesView spvShowPictures, TextView tvRegion) {
    // The count sizes the base class's table of listeners for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etCrop = etCrop;
    this.etIntro = etIntro;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etScale = etScale;
    this.etUserName = etUserName;
    this.iToolbar = iToolbar;
    this.ivBanner = ivBanner;
    this.ivThumbnail = ivThumbnail;
    this.spvShowPictures = spvShowPictures;
    this.tvRegion = tvRegion;
  }

  @NonNull
  public static ActivityJoinCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the inflation logic lives only in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_join_cooperative, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJoinCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not yet added to it.
    return ViewDataBinding.<ActivityJoinCooperativeBinding>inflateInternal(inflater, R.layout.activity_join_cooperative, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinCooperativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the two-argument form below does, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_join_cooperative, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJoinCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinCooperativeBinding>inflateInternal(inflater, R.layout.activity_join_cooperative, null, false, component);
  }

  public static ActivityJoinCooperativeBinding bind(@NonNull View view) {
    // Attaches to an existing tree, such as one set as the activity's content, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJoinCooperativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding class from the layout id given
    // here.
    return (ActivityJoinCooperativeBinding)bind(component, view, R.layout.activity_join_cooperative);
  }
}
