/*
 * Gives typed access to the views of the bottom_sheet_camera_rationale_alert_skip layout: one
 * MaterialButton, three TextViews, two Space views and a BottomSheetDraggableCloseView under a
 * ConstraintLayout root. The inflate overloads build the view tree and then delegate to bind. bind
 * looks up all seven children and only builds the object once every one of them is present, so
 * code holding an instance can use any field without a null check.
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

/**
 * Immutable once built: every field is final and set once in the private constructor.
 */
public final class BottomSheetCameraRationaleAlertSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allowCameraButton;

  @NonNull
  public final TextView cantAccessCameraText;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView seeStoresInstructions;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView title;

  /**
   * Does no checks of its own and relies on bind to reject missing views before it is called.
   */
  private BottomSheetCameraRationaleAlertSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allowCameraButton, @NonNull TextView cantAccessCameraText,
      @NonNull BottomSheetDraggableCloseView closeSheetView, @NonNull Space endSpace,
      @NonNull TextView seeStoresInstructions, @NonNull Space startSpace, @NonNull TextView title) {
    this.rootView = rootView;
    this.allowCameraButton = allowCameraButton;
    this.cantAccessCameraText = cantAccessCameraText;
    this.closeSheetView = closeSheetView;
    this.endSpace = endSpace;
    this.seeStoresInstructions = seeStoresInstructions;
    this.startSpace = startSpace;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with no parent and attachToParent false; the
   * returned root is left detached.
   */
  @NonNull
  public static BottomSheetCameraRationaleAlertSkipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCameraRationaleAlertSkipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is added by hand below; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_camera_rationale_alert_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCameraRationaleAlertSkipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.allowCameraButton;
      MaterialButton allowCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (allowCameraButton == null) {
        break missingId;
      }

      id = R.id.cantAccessCameraText;
      TextView cantAccessCameraText = ViewBindings.findChildViewById(rootView, id);
      if (cantAccessCameraText == null) {
        break missingId;
      }

      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      // The two Space views are required just like the button and texts; a layout without endSpace
      // or startSpace makes bind throw.
      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.seeStoresInstructions;
      TextView seeStoresInstructions = ViewBindings.findChildViewById(rootView, id);
      if (seeStoresInstructions == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new BottomSheetCameraRationaleAlertSkipBinding((ConstraintLayout) rootView,
          allowCameraButton, cantAccessCameraText, closeSheetView, endSpace, seeStoresInstructions,
          startSpace, title);
    }
    // getResourceName returns the package:type/entry form. For example, if endSpace were absent,
    // the message would end with id/endSpace after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
