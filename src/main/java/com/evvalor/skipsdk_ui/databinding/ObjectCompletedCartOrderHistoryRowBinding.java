/*
 * Binds the object_completed_cart_order_history_row layout to typed references for ten children:
 * three TextViews, two ImageViews and five Space views. Callers reach bind either through inflate,
 * which first builds the tree from the layout, or directly with a tree built elsewhere. bind
 * searches the children in alphabetical id order and stops at the first one not found. Otherwise
 * it passes all ten to the private constructor, so none of the child fields of a returned binding
 * is null.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class ObjectCompletedCartOrderHistoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space cartTotalEndSpace;

  @NonNull
  public final TextView cartTotalText;

  @NonNull
  public final ImageView cartTypeIcon;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final Space retailerStartSpace;

  @NonNull
  public final TextView retailerText;

  @NonNull
  public final ImageView seeDetailsArrow;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final Space tenderedDateTimeSpace;

  @NonNull
  public final TextView tenderedDateTimeText;

  /**
   * With five Space and three TextView parameters, only argument position keeps the fields apart.
   * Reordering either this list or the call in bind still compiles but binds, for example,
   * endSpace to the view meant for startSpace.
   */
  private ObjectCompletedCartOrderHistoryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space cartTotalEndSpace, @NonNull TextView cartTotalText,
      @NonNull ImageView cartTypeIcon, @NonNull Space endSpace, @NonNull Space retailerStartSpace,
      @NonNull TextView retailerText, @NonNull ImageView seeDetailsArrow,
      @NonNull Space startSpace, @NonNull Space tenderedDateTimeSpace,
      @NonNull TextView tenderedDateTimeText) {
    this.rootView = rootView;
    this.cartTotalEndSpace = cartTotalEndSpace;
    this.cartTotalText = cartTotalText;
    this.cartTypeIcon = cartTypeIcon;
    this.endSpace = endSpace;
    this.retailerStartSpace = retailerStartSpace;
    this.retailerText = retailerText;
    this.seeDetailsArrow = seeDetailsArrow;
    this.startSpace = startSpace;
    this.tenderedDateTimeSpace = tenderedDateTimeSpace;
    this.tenderedDateTimeText = tenderedDateTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectCompletedCartOrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectCompletedCartOrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so that the inflater returns the row root for
    // bind rather than the parent.
    View root = inflater.inflate(R.layout.object_completed_cart_order_history_row, parent, false);
    // A true attachToParent requires a non-null parent; otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectCompletedCartOrderHistoryRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.cartTotalEndSpace;
      Space cartTotalEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalEndSpace == null) {
        break missingId;
      }

      id = R.id.cartTotalText;
      TextView cartTotalText = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalText == null) {
        break missingId;
      }

      id = R.id.cartTypeIcon;
      ImageView cartTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartTypeIcon == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.retailerStartSpace;
      Space retailerStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (retailerStartSpace == null) {
        break missingId;
      }

      id = R.id.retailerText;
      TextView retailerText = ViewBindings.findChildViewById(rootView, id);
      if (retailerText == null) {
        break missingId;
      }

      id = R.id.seeDetailsArrow;
      ImageView seeDetailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsArrow == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.tenderedDateTimeSpace;
      Space tenderedDateTimeSpace = ViewBindings.findChildViewById(rootView, id);
      if (tenderedDateTimeSpace == null) {
        break missingId;
      }

      // Checked last, so reaching the return below means all ten lookups returned a view.
      id = R.id.tenderedDateTimeText;
      TextView tenderedDateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tenderedDateTimeText == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new ObjectCompletedCartOrderHistoryRowBinding((ConstraintLayout) rootView,
          cartTotalEndSpace, cartTotalText, cartTypeIcon, endSpace, retailerStartSpace, retailerText,
          seeDetailsArrow, startSpace, tenderedDateTimeSpace, tenderedDateTimeText);
    }
    // id holds the id being checked when the block was left. If seeDetailsArrow is missing, six
    // children have been found, the last three are never searched, and the message names
    // seeDetailsArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
