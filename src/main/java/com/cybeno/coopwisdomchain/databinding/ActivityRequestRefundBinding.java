/*
 * Holds typed references to the twelve views of the refund request layout and offers static
 * factories that either inflate R.layout.activity_request_refund or bind a view tree that is
 * already inflated. Each factory without a component argument forwards to its overload that takes
 * one, passing DataBindingUtil's default component. That overload calls ViewDataBinding's
 * inflateInternal or bind with this layout ID and casts the result to this type. A subclass
 * resolves the views and passes them to the constructor, which fixes them for the life of the
 * binding. A field may be null when its view is absent, as the implementation allows for iToolbar.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.coopwisdomchain.R;

/**
 * Abstract, so instances only come from the factories below or from a subclass that supplies the
 * resolved views.
 */
public abstract class ActivityRequestRefundBinding extends androidx.databinding.ViewDataBinding  {

   public final LinearLayout btnReasonForRefund;
   public final RoundTextView btnRequestRefund;
   public final EditText etApplicationInstructions;
   public final EditText etContact;
   /**
    * Holds a binding for the included top bar rather than a view, so the top bar's own views are
    * reached through it.
    */
   public final com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar;
   public final RoundLinearLayout llEnterNumberOfWords;
   public final LinearLayout llReturnInfo;
   public final com.cybeno.architecture.ext.view.ShowPicturesView spvShowPictures;
   public final TextView tvAmount;
   public final TextView tvEnterNumberOfWords;
   public final TextView tvPiecesNumber;
   public final TextView tvReasonForRefund;


  /**
   * _localFieldCount tells the parent how many observable fields to track. Views must arrive in
   * exactly this parameter order, because the subclass passes them by position.
   */
  protected ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnReasonForRefund
        , RoundTextView btnRequestRefund
        , EditText etApplicationInstructions
        , EditText etContact
        , com.cybeno.architecture.databinding.IncludeTopBarBinding iToolbar
        , RoundLinearLayout llEnterNumberOfWords
        , LinearLayout llReturnInfo
        , com.cybeno.architecture.ext.view.ShowPicturesView spvShowPictures
        , TextView tvAmount
        , TextView tvEnterNumberOfWords
        , TextView tvPiecesNumber
        , TextView tvReasonForRefund
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnReasonForRefund = btnReasonForRefund;
        this.btnRequestRefund = btnRequestRefund;
        this.etApplicationInstructions = etApplicationInstructions;
        this.etContact = etContact;
        this.iToolbar = iToolbar;
        this.llEnterNumberOfWords = llEnterNumberOfWords;
        this.llReturnInfo = llReturnInfo;
        this.spvShowPictures = spvShowPictures;
        this.tvAmount = tvAmount;
        this.tvEnterNumberOfWords = tvEnterNumberOfWords;
        this.tvPiecesNumber = tvPiecesNumber;
        this.tvReasonForRefund = tvReasonForRefund;

     }





  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which may be null when none has been set.
    return ActivityRequestRefundBinding.inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object root) {
    // With a null parent and attachToParent false the tree is inflated detached. The last argument
    // is the component despite being named root.
    return (ActivityRequestRefundBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_refund, null, false, root);
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, using the default component.
    return ActivityRequestRefundBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object root) {
    // When attachToParent is true, the inflated layout is added to parent. The cast is needed
    // because inflateInternal returns a general binding.
    return (ActivityRequestRefundBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_refund, parent, attachToParent, root);
  }

  public static ActivityRequestRefundBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one, using the default
    // component.
    return ActivityRequestRefundBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout ID lets the runtime choose the binding class for
    // activity_request_refund; the cast then narrows the result.
    return (ActivityRequestRefundBinding)bind(component, view, R.layout.activity_request_refund);
  }
}
