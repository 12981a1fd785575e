/*
 * Gives typed, non-null references to the eight required child views of the
 * bottom_sheet_product_card_additional_options layout and to its ConstraintLayout root. Both
 * inflate overloads inflate that layout, optionally add it to a parent, and pass the root to bind.
 * bind looks the ids up in a fixed order and builds the holder only if every lookup succeeds; the
 * first missing id ends the search with a NullPointerException that names it.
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
 * Fields are final and set once, so a binding always refers to the views found when bind ran;
 * inflating the layout again needs a new binding to reach the new views.
 */
public final class BottomSheetProductCardAdditionalOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalOptionsTitle;

  @NonNull
  public final MaterialButton askForAssistanceButton;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final MaterialButton requestPriceReviewButton;

  @NonNull
  public final Space startSpace;

  private BottomSheetProductCardAdditionalOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalOptionsTitle, @NonNull MaterialButton askForAssistanceButton,
      @NonNull Space bottomSpace, @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull TextView closeText, @NonNull LoaderSkip loader,
      @NonNull MaterialButton requestPriceReviewButton, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.additionalOptionsTitle = additionalOptionsTitle;
    this.askForAssistanceButton = askForAssistanceButton;
    this.bottomSpace = bottomSpace;
    this.closeSheetView = closeSheetView;
    this.closeText = closeText;
    this.loader = loader;
    this.requestPriceReviewButton = requestPriceReviewButton;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so the caller must place getRoot into a view
   * hierarchy itself.
   */
  @NonNull
  public static BottomSheetProductCardAdditionalOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductCardAdditionalOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_product_card_additional_options, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProductCardAdditionalOptionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    missingId: {
      id = R.id.additionalOptionsTitle;
      TextView additionalOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalOptionsTitle == null) {
        break missingId;
      }

      id = R.id.askForAssistanceButton;
      MaterialButton askForAssistanceButton = ViewBindings.findChildViewById(rootView, id);
      if (askForAssistanceButton == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.closeText;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.requestPriceReviewButton;
      MaterialButton requestPriceReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (requestPriceReviewButton == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root must itself be a ConstraintLayout
      // or this cast throws a ClassCastException.
      return new BottomSheetProductCardAdditionalOptionsBinding((ConstraintLayout) rootView,
          additionalOptionsTitle, askForAssistanceButton, bottomSpace, closeSheetView, closeText,
          loader, requestPriceReviewButton, startSpace);
    }
    // getResourceName turns the numeric id into its name, of the form package:id/entry, so the
    // message names the view; lookups stop at the first miss, so a layout lacking both loader and
    // startSpace reports only loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
