/*
 * Holds typed references to six child views of the bottom_sheet_product_modifier_list layout, so
 * callers can reach them without doing their own lookups. inflate builds the view tree and hands
 * its root to bind, and bind can also be called on a root the caller already has. bind either
 * returns a binding with every field set or throws, so no field of a returned instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

public final class BottomSheetProductModifierListBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final TextView itemDescriptionText;

  @NonNull
  public final RecyclerView modifierListRV;

  @NonNull
  public final TextView productModifierInstructionsText;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final ImageView tripleDots;

  private BottomSheetProductModifierListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull TextView itemDescriptionText, @NonNull RecyclerView modifierListRV,
      @NonNull TextView productModifierInstructionsText, @NonNull Space startSpace,
      @NonNull ImageView tripleDots) {
    this.rootView = rootView;
    this.closeSheetView = closeSheetView;
    this.itemDescriptionText = itemDescriptionText;
    this.modifierListRV = modifierListRV;
    this.productModifierInstructionsText = productModifierInstructionsText;
    this.startSpace = startSpace;
    this.tripleDots = tripleDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProductModifierListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and the caller must place it
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductModifierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params for the
    // root; the addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_product_modifier_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProductModifierListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the ID that was not found.
    missingId: {
      id = R.id.closeSheetView;
      // The generic result is cast on assignment, so a view with this ID but another class throws
      // ClassCastException instead of reaching the missing-ID message.
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.itemDescriptionText;
      TextView itemDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionText == null) {
        break missingId;
      }

      id = R.id.modifierListRV;
      RecyclerView modifierListRV = ViewBindings.findChildViewById(rootView, id);
      if (modifierListRV == null) {
        break missingId;
      }

      id = R.id.productModifierInstructionsText;
      TextView productModifierInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (productModifierInstructionsText == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.tripleDots;
      ImageView tripleDots = ViewBindings.findChildViewById(rootView, id);
      if (tripleDots == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must also be a ConstraintLayout or
      // this cast throws.
      return new BottomSheetProductModifierListBinding((ConstraintLayout) rootView, closeSheetView,
          itemDescriptionText, modifierListRV, productModifierInstructionsText, startSpace,
          tripleDots);
    }
    // Converts the integer ID into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
