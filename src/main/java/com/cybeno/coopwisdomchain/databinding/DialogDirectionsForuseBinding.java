/*
 * Gives callers direct access to the confirm button and the instruction text view of the
 * dialog_directions_foruse layout, and offers static factories that either inflate that layout or
 * bind a view that is already inflated. The public overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The class declares no bindable
 * variables, so callers set the text and click handling on the views themselves.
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

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;

public abstract class DialogDirectionsForuseBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnOk;

  @NonNull
  public final TextView tvDirectionsForUse;

  /**
   * Both view fields are final, set once here from the views the subclass located.
   */
  protected DialogDirectionsForuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnOk, TextView tvDirectionsForUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvDirectionsForUse = tvDirectionsForUse;
  }

  @NonNull
  public static DialogDirectionsForuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDirectionsForuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDirectionsForuseBinding>inflateInternal(inflater, R.layout.dialog_directions_foruse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDirectionsForuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDirectionsForuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container or
    // dialog itself.
    return ViewDataBinding.<DialogDirectionsForuseBinding>inflateInternal(inflater, R.layout.dialog_directions_foruse, null, false, component);
  }

  @NonNull
  public static DialogDirectionsForuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDirectionsForuseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a dialog_directions_foruse layout, because the lookup
    // uses that layout id.
    return (DialogDirectionsForuseBinding)bind(component, view, R.layout.dialog_directions_foruse);
  }
}
