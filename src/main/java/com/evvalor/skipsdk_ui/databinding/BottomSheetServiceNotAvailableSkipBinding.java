/*
 * Finds four child views of the bottom_sheet_service_not_available_skip layout by ID and stores
 * them, with the layout root, in one object. inflate produces the view tree and passes its root to
 * bind, the only code that constructs instances, so a caller holding an instance can use every
 * field without null checks. A missing view makes bind throw instead of returning a partial
 * binding.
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

public final class BottomSheetServiceNotAvailableSkipBinding implements ViewBinding {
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

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private BottomSheetServiceNotAvailableSkipBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetServiceNotAvailableSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetServiceNotAvailableSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps inflate from adding the root; the parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_service_not_available_skip, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetServiceNotAvailableSkipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks run in the order below; the first null lookup breaks to the throw after the block,
    // with id naming that view.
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
      // If the view with this ID is not a MaterialButton, the cast on assignment throws
      // ClassCastException before the null check.
      MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      return new BottomSheetServiceNotAvailableSkipBinding((ConstraintLayout) rootView,
          closeSheetView, notAvailableInstructions, notAvailableTitle, okayButton);
    }
    // Looks up the resource name for id so the exception names the missing view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
