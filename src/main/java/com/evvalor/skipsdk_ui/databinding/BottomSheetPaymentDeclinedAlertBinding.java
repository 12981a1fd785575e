/*
 * Binds the payment-declined alert bottom sheet layout to typed fields. inflate creates the tree
 * from R.layout.bottom_sheet_payment_declined_alert and passes its root to bind. bind looks up
 * eight child views by id in declaration order. It returns a binding holding all of them or
 * throws, naming the first id it could not find. No state exists beyond the view references.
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

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingBottomSheetHeaderLayout;

/**
 * The fields refer to views inside the tree under rootView. Changes made through them, such as
 * setting text on cardDetails, show up in that tree.
 */
public final class BottomSheetPaymentDeclinedAlertBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankResponseTest;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView cardDetails;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MaterialButton changePaymentButton;

  @NonNull
  public final ShoppingBottomSheetHeaderLayout headerLayout;

  @NonNull
  public final TextView paymentDeclinedTitle;

  @NonNull
  public final MaterialButton tryAgainButton;

  /**
   * Private, so every instance comes from bind with all eight views already checked non-null.
   */
  private BottomSheetPaymentDeclinedAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankResponseTest, @NonNull Space bottomSpace, @NonNull TextView cardDetails,
      @NonNull ImageView cardImage, @NonNull MaterialButton changePaymentButton,
      @NonNull ShoppingBottomSheetHeaderLayout headerLayout,
      @NonNull TextView paymentDeclinedTitle, @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.bankResponseTest = bankResponseTest;
    this.bottomSpace = bottomSpace;
    this.cardDetails = cardDetails;
    this.cardImage = cardImage;
    this.changePaymentButton = changePaymentButton;
    this.headerLayout = headerLayout;
    this.paymentDeclinedTitle = paymentDeclinedTitle;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container layout params and stays unattached until the
   * caller adds it.
   */
  @NonNull
  public static BottomSheetPaymentDeclinedAlertBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView dereferences it.
   */
  @NonNull
  public static BottomSheetPaymentDeclinedAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, because inflating with attach set to true would return the
    // parent, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_declined_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException at the final cast if rootView is not a ConstraintLayout, even
   * when all eight views are present.
   */
  @NonNull
  public static BottomSheetPaymentDeclinedAlertBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // bankResponseTest is searched first. If it is missing, id is still R.id.bankResponseTest at
    // the break, and none of the other seven lookups run.
    missingId: {
      id = R.id.bankResponseTest;
      TextView bankResponseTest = ViewBindings.findChildViewById(rootView, id);
      if (bankResponseTest == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cardDetails;
      TextView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.changePaymentButton;
      MaterialButton changePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ShoppingBottomSheetHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.paymentDeclinedTitle;
      TextView paymentDeclinedTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentDeclinedTitle == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The order must match the constructor's parameter
      // order, because bankResponseTest, cardDetails and paymentDeclinedTitle are all TextViews
      // and could be swapped without a compile error.
      return new BottomSheetPaymentDeclinedAlertBinding((ConstraintLayout) rootView,
          bankResponseTest, bottomSpace, cardDetails, cardImage, changePaymentButton, headerLayout,
          paymentDeclinedTitle, tryAgainButton);
    }
    // Produces text like "Missing required view with ID: <package>:id/bankResponseTest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
