/*
 * Gives typed access to the views of the parking details bottom sheet. inflate builds
 * R.layout.bottom_sheet_parking_details and hands the root to bind. bind resolves eight child
 * views by id, in a fixed order, and returns a binding only when every one is present. Otherwise
 * it throws with the resource name of the first missing id. The binding only holds references into
 * that view tree.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingBottomSheetHeaderLayout;

/**
 * All fields are final and set once in the constructor, so a binding never changes which views it
 * points to, even if the tree is later changed.
 */
public final class BottomSheetParkingDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ShoppingBottomSheetHeaderLayout headerLayout;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final EditText parkingDetailEditText;

  @NonNull
  public final Space parkingDetailStartingSpace;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialButton submitParkingDetailsButton;

  @NonNull
  public final TextView whereDidYouParkTitleText;

  /**
   * Only bind calls this, so no instance can hold a null view reference.
   */
  private BottomSheetParkingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull ShoppingBottomSheetHeaderLayout headerLayout,
      @NonNull LoaderSkip loader, @NonNull EditText parkingDetailEditText,
      @NonNull Space parkingDetailStartingSpace, @NonNull MaterialButton skipButton,
      @NonNull MaterialButton submitParkingDetailsButton,
      @NonNull TextView whereDidYouParkTitleText) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.headerLayout = headerLayout;
    this.loader = loader;
    this.parkingDetailEditText = parkingDetailEditText;
    this.parkingDetailStartingSpace = parkingDetailStartingSpace;
    this.skipButton = skipButton;
    this.submitParkingDetailsButton = submitParkingDetailsButton;
    this.whereDidYouParkTitleText = whereDidYouParkTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and no attachment. The caller decides where the returned root goes.
   */
  @NonNull
  public static BottomSheetParkingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView. A non-null parent with false only
   * shapes the root's layout params.
   */
  @NonNull
  public static BottomSheetParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent rather than
    // the inflated root when told to attach, and bind needs the root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_parking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the final return requires rootView to be a ConstraintLayout. That check happens
   * only after every lookup has found its view.
   */
  @NonNull
  public static BottomSheetParkingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // For example, with bottomSpace, headerLayout and loader found but parkingDetailEditText
    // absent, id is R.id.parkingDetailEditText when control jumps past the return. The message
    // names that id, and the remaining four views are never searched.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ShoppingBottomSheetHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.parkingDetailEditText;
      EditText parkingDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailEditText == null) {
        break missingId;
      }

      id = R.id.parkingDetailStartingSpace;
      Space parkingDetailStartingSpace = ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailStartingSpace == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.submitParkingDetailsButton;
      MaterialButton submitParkingDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (submitParkingDetailsButton == null) {
        break missingId;
      }

      id = R.id.whereDidYouParkTitleText;
      TextView whereDidYouParkTitleText = ViewBindings.findChildViewById(rootView, id);
      if (whereDidYouParkTitleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. skipButton and submitButton are both
      // MaterialButtons in adjacent positions, so their order here must match the constructor's.
      return new BottomSheetParkingDetailsBinding((ConstraintLayout) rootView, bottomSpace,
          headerLayout, loader, parkingDetailEditText, parkingDetailStartingSpace, skipButton,
          submitParkingDetailsButton, whereDidYouParkTitleText);
    }
    // Turns the numeric id into "package:id/name" text. The failure is a NullPointerException
    // rather than a null return, so callers never get a partly bound sheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
