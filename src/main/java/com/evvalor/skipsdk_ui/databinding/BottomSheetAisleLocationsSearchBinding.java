/*
 * Holds direct references to the views of the bottom_sheet_aisle_locations_search layout so
 * callers can reach them without doing their own lookups. A caller either inflates the layout with
 * one of the two inflate methods or passes an already-inflated root to bind. Both paths end in
 * bind, which finds each required child by id and hands them all to the private constructor. After
 * that the object only reads its final fields, and getRoot returns the same view that bind was
 * given.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

/**
 * Instances come only from bind, so each public field refers to a child that was actually found
 * under the root.
 */
public final class BottomSheetAisleLocationsSearchBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the one method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aisleLocationsSubtitle;

  @NonNull
  public final TextView aisleLocationsTitle;

  @NonNull
  public final RecyclerView aisleResultsRV;

  @NonNull
  public final SearchView aisleSearchTextField;

  @NonNull
  public final TextView checkSpellingText;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final TextView resultsWillAppearHere;

  /**
   * Stores the arguments as given without checking them; bind has already rejected any missing
   * view before calling it.
   */
  private BottomSheetAisleLocationsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aisleLocationsSubtitle, @NonNull TextView aisleLocationsTitle,
      @NonNull RecyclerView aisleResultsRV, @NonNull SearchView aisleSearchTextField,
      @NonNull TextView checkSpellingText, @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull TextView noResultsText, @NonNull TextView resultsWillAppearHere) {
    this.rootView = rootView;
    this.aisleLocationsSubtitle = aisleLocationsSubtitle;
    this.aisleLocationsTitle = aisleLocationsTitle;
    this.aisleResultsRV = aisleResultsRV;
    this.aisleSearchTextField = aisleSearchTextField;
    this.checkSpellingText = checkSpellingText;
    this.closeSheetView = closeSheetView;
    this.noResultsText = noResultsText;
    this.resultsWillAppearHere = resultsWillAppearHere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree has no parent and gets no layout parameters
   * from one; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static BottomSheetAisleLocationsSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAisleLocationsSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout parameters from the
    // parent while the add is done on the next lines instead. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_aisle_locations_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if a required child is absent, so a layout that lacks one fails here at
    // inflation rather than at first use.
    return bind(root);
  }

  @NonNull
  public static BottomSheetAisleLocationsSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.aisleLocationsSubtitle;
      // Lookups run in field order and stop at the first miss. For example, if both the title and
      // aisleResultsRV were absent, id still holds the title's id at the break, so the error names
      // only the title.
      TextView aisleLocationsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (aisleLocationsSubtitle == null) {
        break missingId;
      }

      id = R.id.aisleLocationsTitle;
      TextView aisleLocationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aisleLocationsTitle == null) {
        break missingId;
      }

      id = R.id.aisleResultsRV;
      RecyclerView aisleResultsRV = ViewBindings.findChildViewById(rootView, id);
      if (aisleResultsRV == null) {
        break missingId;
      }

      id = R.id.aisleSearchTextField;
      SearchView aisleSearchTextField = ViewBindings.findChildViewById(rootView, id);
      if (aisleSearchTextField == null) {
        break missingId;
      }

      id = R.id.checkSpellingText;
      TextView checkSpellingText = ViewBindings.findChildViewById(rootView, id);
      if (checkSpellingText == null) {
        break missingId;
      }

      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.resultsWillAppearHere;
      TextView resultsWillAppearHere = ViewBindings.findChildViewById(rootView, id);
      if (resultsWillAppearHere == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every child was found.
      return new BottomSheetAisleLocationsSearchBinding((ConstraintLayout) rootView,
          aisleLocationsSubtitle, aisleLocationsTitle, aisleResultsRV, aisleSearchTextField,
          checkSpellingText, closeSheetView, noResultsText, resultsWillAppearHere);
    }
    // At this point id holds the last value assigned before the break, which is the id of the view
    // that was not found. getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
