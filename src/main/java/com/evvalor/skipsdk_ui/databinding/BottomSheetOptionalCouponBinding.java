/*
 * Binds the optional coupon bottom sheet layout to typed fields: a close handle, four text views
 * for the found-coupon heading, coupon title, savings and apply prompt, apply and save-for-later
 * buttons, and start and end spaces. The inflate overloads inflate the layout and hand its root to
 * bind, which resolves all nine children by id before calling the private constructor. Unlike the
 * other sheets here, the root ConstraintLayout has no public field of its own and is reachable
 * only through getRoot.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

public final class BottomSheetOptionalCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields let callers set listeners and text directly; nothing in this class fills
   * in their content.
   */
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final TextView couponFoundTitle;

  @NonNull
  public final TextView couponSavings;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView doYouWantToApplyText;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final MaterialButton saveForLaterButton;

  @NonNull
  public final Space startSpace;

  /**
   * Private, so bind is the only way to create an instance and every field is set from a lookup
   * that has already passed its null check.
   */
  private BottomSheetOptionalCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyButton,
      @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull TextView couponFoundTitle, @NonNull TextView couponSavings,
      @NonNull TextView couponTitle, @NonNull TextView doYouWantToApplyText,
      @NonNull Space endSpace, @NonNull MaterialButton saveForLaterButton,
      @NonNull Space startSpace) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.closeSheetView = closeSheetView;
    this.couponFoundTitle = couponFoundTitle;
    this.couponSavings = couponSavings;
    this.couponTitle = couponTitle;
    this.doYouWantToApplyText = doYouWantToApplyText;
    this.endSpace = endSpace;
    this.saveForLaterButton = saveForLaterButton;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that fit that parent,
    // while the decision to attach stays with the caller's flag.
    View root = inflater.inflate(R.layout.bottom_sheet_optional_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionalCouponBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical field order from applyButton to startSpace; the first null
    // breaks out with id still set to that view, so only one missing view is reported, and a
    // layout lacking both endSpace and startSpace reports endSpace.
    missingId: {
      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.closeSheetView;
      // The lookup is generic, so the cast happens at this assignment: a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.couponFoundTitle;
      TextView couponFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponFoundTitle == null) {
        break missingId;
      }

      id = R.id.couponSavings;
      TextView couponSavings = ViewBindings.findChildViewById(rootView, id);
      if (couponSavings == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.doYouWantToApplyText;
      TextView doYouWantToApplyText = ViewBindings.findChildViewById(rootView, id);
      if (doYouWantToApplyText == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.saveForLaterButton;
      MaterialButton saveForLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (saveForLaterButton == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // This cast is the only check on the root's type, so a root that is not a ConstraintLayout
      // throws ClassCastException here, after every child has been found.
      return new BottomSheetOptionalCouponBinding((ConstraintLayout) rootView, applyButton,
          closeSheetView, couponFoundTitle, couponSavings, couponTitle, doYouWantToApplyText,
          endSpace, saveForLaterButton, startSpace);
    }
    // Converts the last attempted id to its full resource name; the NullPointerException marks a
    // layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
