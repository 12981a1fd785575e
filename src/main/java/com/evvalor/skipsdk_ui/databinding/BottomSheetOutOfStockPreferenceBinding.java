/*
 * Turns the out-of-stock preference bottom sheet layout into typed view references. The two
 * inflate methods build the tree from R.layout.bottom_sheet_out_of_stock_preference and pass its
 * root to bind. bind looks up nine child views by id and either returns a binding holding all of
 * them or throws, naming the first id it could not find. The object stores nothing but these view
 * references, and all of them are set before any caller can see it.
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
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

/**
 * Each field points at the live view in the tree under rootView, not at a copy, so a change made
 * through a field shows in the displayed sheet.
 */
public final class BottomSheetOutOfStockPreferenceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final MaterialButton cancelOrderButton;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final TextView itemPreferenceItem;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final TextView outOfStockInstructionsText;

  @NonNull
  public final MaterialButton removeItemButton;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView youWillNotBeChargedText;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null check.
   */
  private BottomSheetOutOfStockPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull MaterialButton cancelOrderButton,
      @NonNull BottomSheetDraggableCloseView closeSheetView, @NonNull TextView itemPreferenceItem,
      @NonNull LoaderSkip loader, @NonNull TextView outOfStockInstructionsText,
      @NonNull MaterialButton removeItemButton, @NonNull Space startSpace,
      @NonNull TextView youWillNotBeChargedText) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.cancelOrderButton = cancelOrderButton;
    this.closeSheetView = closeSheetView;
    this.itemPreferenceItem = itemPreferenceItem;
    this.loader = loader;
    this.outOfStockInstructionsText = outOfStockInstructionsText;
    this.removeItemButton = removeItemButton;
    this.startSpace = startSpace;
    this.youWillNotBeChargedText = youWillNotBeChargedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container,
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static BottomSheetOutOfStockPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced at addView.
   */
  @NonNull
  public static BottomSheetOutOfStockPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater returns the parent instead of
    // the layout root, and bind would then search and cast the wrong view. Passing parent still
    // lets the inflater give the root layout params of the parent's type.
    View root = inflater.inflate(R.layout.bottom_sheet_out_of_stock_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because of the cast in the final return. Any other type
   * fails with ClassCastException, and only after all nine lookups succeed.
   */
  @NonNull
  public static BottomSheetOutOfStockPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // For example, if bottomSpace is found but cancelOrderButton is not, id holds
    // R.id.cancelOrderButton when the block is left. The later seven lookups never run.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cancelOrderButton;
      MaterialButton cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.itemPreferenceItem;
      TextView itemPreferenceItem = ViewBindings.findChildViewById(rootView, id);
      if (itemPreferenceItem == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.outOfStockInstructionsText;
      TextView outOfStockInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockInstructionsText == null) {
        break missingId;
      }

      id = R.id.removeItemButton;
      MaterialButton removeItemButton = ViewBindings.findChildViewById(rootView, id);
      if (removeItemButton == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.youWillNotBeChargedText;
      TextView youWillNotBeChargedText = ViewBindings.findChildViewById(rootView, id);
      if (youWillNotBeChargedText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The arguments are positional and
      // three of them are TextViews, so swapping two of those would compile but bind the wrong
      // views.
      return new BottomSheetOutOfStockPreferenceBinding((ConstraintLayout) rootView, bottomSpace,
          cancelOrderButton, closeSheetView, itemPreferenceItem, loader, outOfStockInstructionsText,
          removeItemButton, startSpace, youWillNotBeChargedText);
    }
    // getResourceName gives the "package:type/entry" form, so the message reads like "Missing
    // required view with ID: <package>:id/cancelOrderButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
