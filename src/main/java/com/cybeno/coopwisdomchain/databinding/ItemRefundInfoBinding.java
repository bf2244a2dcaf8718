/*
 * Binds the item_refund_info layout to typed fields for its RoundLinearLayout root and six
 * children: four TextViews, an ImageView and a LinearLayout. inflate builds the tree and delegates
 * to bind. bind resolves every child by id before constructing the holder, so a holder never
 * exists with a missing view. Callers that inflate the layout themselves can call bind directly
 * with the root.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybeno.architecture.ext.view.RoundLinearLayout;
import com.cybeno.coopwisdomchain.R;

public final class ItemRefundInfoBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnSpecification;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llMoreRefundsInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ItemRefundInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnSpecification, @NonNull ImageView ivImg,
      @NonNull LinearLayout llMoreRefundsInfo, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvQuantity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSpecification = btnSpecification;
    this.ivImg = ivImg;
    this.llMoreRefundsInfo = llMoreRefundsInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation; attaching happens afterwards via
   * addView, so passing attachToParent true with a null parent fails there.
   */
  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById returns null when no view has the id. The generic result is
   * cast to each local's declared type, so an id that matches a view of another class throws
   * ClassCastException instead of breaking out.
   */
  @NonNull
  public static ItemRefundInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With btnSpecification and ivImg present but
      // llMoreRefundsInfo absent, id stays R.id.llMoreRefundsInfo and the later three are never
      // searched.
      id = R.id.btnSpecification;
      TextView btnSpecification = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecification == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llMoreRefundsInfo;
      LinearLayout llMoreRefundsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreRefundsInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout for this cast to succeed, independent of the child
      // checks above.
      return new ItemRefundInfoBinding((RoundLinearLayout) rootView, btnSpecification, ivImg,
          llMoreRefundsInfo, tvOrderNumber, tvQuantity, tvTitle);
    }
    // Reached only through a break, so id holds the first absent child's id. The resource name
    // turns it into a readable package:id/name message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
