/*
 * Holds typed references to the views of the item_mein_regiment_commander_operation layout, a
 * CardView root holding five TextViews. The inflate overloads create the view tree and pass it to
 * bind, which can also be called directly on an existing root. bind finds each TextView by ID and
 * fills the final fields through the private constructor.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.coopwisdomchain.R;

public final class ItemMeinRegimentCommanderOperationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnEarningsBreakdown;

  @NonNull
  public final TextView btnEmbodyRecord;

  @NonNull
  public final TextView btnSeeThemAll;

  @NonNull
  public final TextView btnWithdrawalAccount;

  @NonNull
  public final TextView captainWallet;

  private ItemMeinRegimentCommanderOperationBinding(@NonNull CardView rootView,
      @NonNull TextView btnEarningsBreakdown, @NonNull TextView btnEmbodyRecord,
      @NonNull TextView btnSeeThemAll, @NonNull TextView btnWithdrawalAccount,
      @NonNull TextView captainWallet) {
    // bind is the only caller, and it passes each view only after checking that it is non-null.
    this.rootView = rootView;
    this.btnEarningsBreakdown = btnEarningsBreakdown;
    this.btnEmbodyRecord = btnEmbodyRecord;
    this.btnSeeThemAll = btnSeeThemAll;
    this.btnWithdrawalAccount = btnWithdrawalAccount;
    this.captainWallet = captainWallet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeinRegimentCommanderOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, so the caller adds
    // getRoot to its parent and supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeinRegimentCommanderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so the value handed to bind is the card root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_mein_regiment_commander_operation, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeinRegimentCommanderOperationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup assigns id before searching, so when a check breaks out, id names the view that
    // was not found. The five checks run in declaration order and stop at the first miss.
    missingId: {
      id = R.id.btnEarningsBreakdown;
      TextView btnEarningsBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (btnEarningsBreakdown == null) {
        break missingId;
      }

      id = R.id.btnEmbodyRecord;
      TextView btnEmbodyRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnEmbodyRecord == null) {
        break missingId;
      }

      id = R.id.btnSeeThemAll;
      TextView btnSeeThemAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeThemAll == null) {
        break missingId;
      }

      id = R.id.btnWithdrawalAccount;
      TextView btnWithdrawalAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawalAccount == null) {
        break missingId;
      }

      id = R.id.captainWallet;
      TextView captainWallet = ViewBindings.findChildViewById(rootView, id);
      if (captainWallet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemMeinRegimentCommanderOperationBinding((CardView) rootView,
          btnEarningsBreakdown, btnEmbodyRecord, btnSeeThemAll, btnWithdrawalAccount,
          captainWallet);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
