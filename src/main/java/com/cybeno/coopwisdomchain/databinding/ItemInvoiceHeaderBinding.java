/*
 * Wraps one inflated item_invoice_header layout: a RoundLinearLayout root and six TextViews found
 * by id beneath it. Both inflate overloads end in bind, which can also take an existing view. bind
 * looks up each child in a fixed order and builds the holder only if every lookup succeeds. The
 * fields are final, so each holder stays tied to one view tree. A missing child stops binding with
 * a NullPointerException that names its id.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView btnSetAsDefault;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTaxIdentificationNumber;

  private ItemInvoiceHeaderBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnModify, @NonNull TextView btnSetAsDefault,
      @NonNull TextView tvCompanyName, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvTaxIdentificationNumber) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.btnSetAsDefault = btnSetAsDefault;
    this.tvCompanyName = tvCompanyName;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTaxIdentificationNumber = tvTaxIdentificationNumber;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. attachToRoot stays false
    // because, when it is true, the inflater returns the parent instead of the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.item_invoice_header, parent, false);
    // The root is attached by hand here. A true flag with a null parent fails at this call with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of the labelled block skips the return and leaves id set to the lookup that
    // failed, so only the first missing view is reported. For example, if btnModify is absent, id
    // is R.id.btnModify and the four later lookups never run.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnModify;
      TextView btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btnSetAsDefault;
      TextView btnSetAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAsDefault == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvTaxIdentificationNumber;
      TextView tvTaxIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxIdentificationNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout; any other root type throws a
      // ClassCastException.
      return new ItemInvoiceHeaderBinding((RoundLinearLayout) rootView, btnDelete, btnModify,
          btnSetAsDefault, tvCompanyName, tvInvoiceType, tvTaxIdentificationNumber);
    }
    // getResourceName gives the "package:id/name" form, so the message ends in ":id/tvInvoiceType"
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
