/*
 * Holds typed references to the views of the item_mein_purse layout, whose root is a CardView
 * holding four LinearLayouts and six TextViews. Callers either inflate the layout through one of
 * the inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * finds every child by ID and builds the binding through the private constructor. Every field is
 * final and set once, so a binding keeps pointing at the view tree it was bound to.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.coopwisdomchain.R;

public final class ItemMeinPurseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnAccountBalance;

  @NonNull
  public final LinearLayout btnBankCards;

  @NonNull
  public final LinearLayout btnGiftCards;

  @NonNull
  public final LinearLayout btnPackageCard;

  @NonNull
  public final TextView btnSeeThemAll;

  @NonNull
  public final TextView captainWallet;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvBankCards;

  @NonNull
  public final TextView tvGiftCards;

  @NonNull
  public final TextView tvPackageCard;

  private ItemMeinPurseBinding(@NonNull CardView rootView, @NonNull LinearLayout btnAccountBalance,
      @NonNull LinearLayout btnBankCards, @NonNull LinearLayout btnGiftCards,
      @NonNull LinearLayout btnPackageCard, @NonNull TextView btnSeeThemAll,
      @NonNull TextView captainWallet, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvBankCards, @NonNull TextView tvGiftCards, @NonNull TextView tvPackageCard) {
    // Only bind calls this constructor, and only after each lookup has returned a non-null view,
    // so none of the stored references is null.
    this.rootView = rootView;
    this.btnAccountBalance = btnAccountBalance;
    this.btnBankCards = btnBankCards;
    this.btnGiftCards = btnGiftCards;
    this.btnPackageCard = btnPackageCard;
    this.btnSeeThemAll = btnSeeThemAll;
    this.captainWallet = captainWallet;
    this.tvAccountBalance = tvAccountBalance;
    this.tvBankCards = tvBankCards;
    this.tvGiftCards = tvGiftCards;
    this.tvPackageCard = tvPackageCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind cast from its argument, so the return type matches the
    // layout's root element.
    return rootView;
  }

  @NonNull
  public static ItemMeinPurseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes are not turned into layout
    // parameters for any container, so the caller adds getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeinPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is always false here. Attaching happens on the next lines instead, so bind
    // receives the card itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_mein_purse, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeinPurseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below while id
    // still holds the ID that was just tried. For example, if btnAccountBalance is found but
    // btnBankCards is not, id is R.id.btnBankCards when the block exits. The message then names
    // that view even if later views are missing too.
    missingId: {
      id = R.id.btnAccountBalance;
      LinearLayout btnAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountBalance == null) {
        break missingId;
      }

      id = R.id.btnBankCards;
      LinearLayout btnBankCards = ViewBindings.findChildViewById(rootView, id);
      if (btnBankCards == null) {
        break missingId;
      }

      id = R.id.btnGiftCards;
      LinearLayout btnGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftCards == null) {
        break missingId;
      }

      id = R.id.btnPackageCard;
      LinearLayout btnPackageCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPackageCard == null) {
        break missingId;
      }

      id = R.id.btnSeeThemAll;
      TextView btnSeeThemAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeThemAll == null) {
        break missingId;
      }

      id = R.id.captainWallet;
      TextView captainWallet = ViewBindings.findChildViewById(rootView, id);
      if (captainWallet == null) {
        break missingId;
      }

      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvBankCards;
      TextView tvBankCards = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCards == null) {
        break missingId;
      }

      id = R.id.tvGiftCards;
      TextView tvGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCards == null) {
        break missingId;
      }

      id = R.id.tvPackageCard;
      TextView tvPackageCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCard == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the bound
      // root is not a CardView.
      return new ItemMeinPurseBinding((CardView) rootView, btnAccountBalance, btnBankCards,
          btnGiftCards, btnPackageCard, btnSeeThemAll, captainWallet, tvAccountBalance,
          tvBankCards, tvGiftCards, tvPackageCard);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
