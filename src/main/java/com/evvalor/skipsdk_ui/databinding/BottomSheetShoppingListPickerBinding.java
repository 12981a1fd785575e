/*
 * Keeps typed references to five child views of the bottom_sheet_shopping_list_picker layout,
 * among them a ProgressBar and a RecyclerView, together with the root ConstraintLayout. inflate
 * creates the views and calls bind on the root, and bind may also be called on a root inflated
 * elsewhere. bind constructs the binding only when all five IDs resolve, and otherwise throws
 * naming the first one that does not.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class BottomSheetShoppingListPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind cast it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView selectShoppingListTitle;

  @NonNull
  public final RecyclerView shoppingListPickerRV;

  @NonNull
  public final Space startSpace;

  private BottomSheetShoppingListPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDraggableCloseView closeSheetView, @NonNull ProgressBar loader,
      @NonNull TextView selectShoppingListTitle, @NonNull RecyclerView shoppingListPickerRV,
      @NonNull Space startSpace) {
    this.rootView = rootView;
    this.closeSheetView = closeSheetView;
    this.loader = loader;
    this.selectShoppingListTitle = selectShoppingListTitle;
    this.shoppingListPickerRV = shoppingListPickerRV;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShoppingListPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShoppingListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching happens only through the explicit addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_shopping_list_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShoppingListPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each missing view exit with one break; the code after it runs only on
    // failure.
    missingId: {
      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.loader;
      // The generic lookup is cast on assignment, so a non-ProgressBar view with this ID throws
      // ClassCastException here.
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.selectShoppingListTitle;
      TextView selectShoppingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectShoppingListTitle == null) {
        break missingId;
      }

      id = R.id.shoppingListPickerRV;
      RecyclerView shoppingListPickerRV = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListPickerRV == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView must be a ConstraintLayout for this cast.
      return new BottomSheetShoppingListPickerBinding((ConstraintLayout) rootView, closeSheetView,
          loader, selectShoppingListTitle, shoppingListPickerRV, startSpace);
    }
    // Turns id, the last ID tried, into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
