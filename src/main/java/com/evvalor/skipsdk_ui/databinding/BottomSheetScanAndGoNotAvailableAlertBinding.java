/*
 * Binds the bottom_sheet_scan_and_go_not_available_alert layout: four child views, including an
 * okay button, are found by ID and kept as public final fields next to the root. An instance comes
 * from inflate, which inflates the layout and forwards its root to bind, or from calling bind on
 * an existing root. bind returns only when every lookup succeeds and throws otherwise.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

public final class BottomSheetScanAndGoNotAvailableAlertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final TextView notAvailableInstructions;

  @NonNull
  public final TextView notAvailableTitle;

  @NonNull
  public final MaterialButton okayButton;

  private BottomSheetScanAndGoNotAvailableAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull TextView notAvailableInstructions, @NonNull TextView notAvailableTitle,
      @NonNull MaterialButton okayButton) {
    this.rootView = rootView;
    this.closeSheetView = closeSheetView;
    this.notAvailableInstructions = notAvailableInstructions;
    this.notAvailableTitle = notAvailableTitle;
    this.okayButton = okayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetScanAndGoNotAvailableAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetScanAndGoNotAvailableAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_scan_and_go_not_available_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetScanAndGoNotAvailableAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every break leaves this block for the throw below; at that point id holds the first ID, in
    // the order checked here, that was not found.
    missingId: {
      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.notAvailableInstructions;
      TextView notAvailableInstructions = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableInstructions == null) {
        break missingId;
      }

      id = R.id.notAvailableTitle;
      TextView notAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTitle == null) {
        break missingId;
      }

      id = R.id.okayButton;
      MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      // All four views were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new BottomSheetScanAndGoNotAvailableAlertBinding((ConstraintLayout) rootView,
          closeSheetView, notAvailableInstructions, notAvailableTitle, okayButton);
    }
    // getResourceName maps the numeric ID back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
