/*
 * Wraps the views of the bottom_sheet_checkout_payment_processing layout, the largest set bound in
 * this group: ten children, including two MaterialButtons, a card ImageView, six TextViews or
 * Space views for text and spacing, and a ShoppingBottomSheetHeaderLayout. The layout is either
 * inflated by one of the inflate methods or passed in already built; in both cases bind resolves
 * each child by id in field order and passes the results to the private constructor. getRoot then
 * returns the ConstraintLayout root so the caller can show it. A missing child stops bind with a
 * NullPointerException that names the view.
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
 * Every public field is final and non-null after bind, so callers can use the two buttons and the
 * card, total and store texts without null checks.
 */
public final class BottomSheetCheckoutPaymentProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardLastFour;

  @NonNull
  public final TextView cartTotalText;

  @NonNull
  public final MaterialButton changePaymentButton;

  @NonNull
  public final ShoppingBottomSheetHeaderLayout headerLayout;

  @NonNull
  public final TextView paymentProcessingInstructions;

  @NonNull
  public final MaterialButton processPaymentButton;

  @NonNull
  public final TextView storeNameText;

  /**
   * Takes the root plus ten views in the same order bind finds them; the constructor only assigns
   * and does not validate.
   */
  private BottomSheetCheckoutPaymentProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull TextView cardDescription, @NonNull ImageView cardImage,
      @NonNull TextView cardLastFour, @NonNull TextView cartTotalText,
      @NonNull MaterialButton changePaymentButton,
      @NonNull ShoppingBottomSheetHeaderLayout headerLayout,
      @NonNull TextView paymentProcessingInstructions,
      @NonNull MaterialButton processPaymentButton, @NonNull TextView storeNameText) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.cardDescription = cardDescription;
    this.cardImage = cardImage;
    this.cardLastFour = cardLastFour;
    this.cartTotalText = cartTotalText;
    this.changePaymentButton = changePaymentButton;
    this.headerLayout = headerLayout;
    this.paymentProcessingInstructions = paymentProcessingInstructions;
    this.processPaymentButton = processPaymentButton;
    this.storeNameText = storeNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and false, so the returned root is detached and the caller must add it to a
   * view hierarchy.
   */
  @NonNull
  public static BottomSheetCheckoutPaymentProcessingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCheckoutPaymentProcessingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false; the attach happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_checkout_payment_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on the first absent child, so a changed layout that drops or renames one of the
    // ten ids fails here.
    return bind(root);
  }

  @NonNull
  public static BottomSheetCheckoutPaymentProcessingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Checks run from bottomSpace to storeNameText. For example, if cardLastFour were absent,
      // the first three checks would pass, the fourth would break, and the six later views would
      // not be searched.
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cardDescription;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardLastFour;
      TextView cardLastFour = ViewBindings.findChildViewById(rootView, id);
      if (cardLastFour == null) {
        break missingId;
      }

      id = R.id.cartTotalText;
      TextView cartTotalText = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalText == null) {
        break missingId;
      }

      id = R.id.changePaymentButton;
      // Both buttons are looked up as MaterialButton, so the views with these ids must be
      // MaterialButton instances or a subclass.
      MaterialButton changePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ShoppingBottomSheetHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.paymentProcessingInstructions;
      TextView paymentProcessingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (paymentProcessingInstructions == null) {
        break missingId;
      }

      id = R.id.processPaymentButton;
      MaterialButton processPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (processPaymentButton == null) {
        break missingId;
      }

      id = R.id.storeNameText;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned a view; the root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new BottomSheetCheckoutPaymentProcessingBinding((ConstraintLayout) rootView,
          bottomSpace, cardDescription, cardImage, cardLastFour, cartTotalText,
          changePaymentButton, headerLayout, paymentProcessingInstructions, processPaymentButton,
          storeNameText);
    }
    // Uses the id from the failed lookup; getResourceName gives its package:type/entry name, so a
    // missing storeNameText yields a message ending in id/storeNameText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
