/*
 * Holds typed references to the views of the item_multiple_orders layout, rooted at a
 * RoundLinearLayout that contains a nested RoundLinearLayout, two RecyclerViews and four
 * TextViews. The inflate overloads create the tree and hand it to bind, and bind also accepts a
 * root inflated elsewhere. bind checks seven child IDs in a fixed order and throws on the first
 * one that is absent. Otherwise it passes all seven to the private constructor.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemMultipleOrdersBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * A RoundLinearLayout found by ID under the root; it is held apart from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RoundLinearLayout rll;

  @NonNull
  public final RecyclerView rvOperateButton;

  @NonNull
  public final RecyclerView rvOrdersList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPiecesNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateText;

  private ItemMultipleOrdersBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout rll, @NonNull RecyclerView rvOperateButton,
      @NonNull RecyclerView rvOrdersList, @NonNull TextView tvAmount,
      @NonNull TextView tvPiecesNumber, @NonNull TextView tvState,
      @NonNull TextView tvStateText) {
    // Stored as given, because bind has already rejected nulls for every argument.
    this.rootView = rootView;
    this.rll = rll;
    this.rvOperateButton = rvOperateButton;
    this.rvOrdersList = rvOrdersList;
    this.tvAmount = tvAmount;
    this.tvPiecesNumber = tvPiecesNumber;
    this.tvState = tvState;
    this.tvStateText = tvStateText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching is done below, so bind always
    // receives the RoundLinearLayout root.
    View root = inflater.inflate(R.layout.item_multiple_orders, parent, false);
    // attachToParent must come with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The block's label shares its name with the string declared below, but labels and variables
    // live in separate namespaces, so each break targets this block. For example, if
    // rvOperateButton is absent, the break leaves id equal to R.id.rvOperateButton and skips the
    // remaining five lookups.
    missingId: {
      id = R.id.rll;
      RoundLinearLayout rll = ViewBindings.findChildViewById(rootView, id);
      if (rll == null) {
        break missingId;
      }

      id = R.id.rvOperateButton;
      RecyclerView rvOperateButton = ViewBindings.findChildViewById(rootView, id);
      if (rvOperateButton == null) {
        break missingId;
      }

      id = R.id.rvOrdersList;
      RecyclerView rvOrdersList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdersList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPiecesNumber;
      TextView tvPiecesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPiecesNumber == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStateText;
      TextView tvStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvStateText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a RoundLinearLayout.
      return new ItemMultipleOrdersBinding((RoundLinearLayout) rootView, rll, rvOperateButton,
          rvOrdersList, tvAmount, tvPiecesNumber, tvState, tvStateText);
    }
    // Resolves the ID to its name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
