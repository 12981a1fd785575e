/*
 * Binds the bottom_sheet_store_selector_dropdown layout: six direct views plus one included view,
 * which is wrapped in its own ObjectStoresListStoreSkipBinding. inflate creates the view tree and
 * passes the root to bind. bind finds each ID in turn, builds the nested binding from the included
 * view as soon as it is found, and constructs this binding only when every lookup succeeds. Any
 * missing view makes bind throw with that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

public final class BottomSheetStoreSelectorDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  /**
   * Binding for the included view with ID currentStoreObject, created by calling
   * ObjectStoresListStoreSkipBinding.bind on that view; its views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final ObjectStoresListStoreSkipBinding currentStoreObject;

  @NonNull
  public final TextView currentStoreTitle;

  @NonNull
  public final RecyclerView nearbyStoresList;

  @NonNull
  public final TextView nearbyStoresTitle;

  @NonNull
  public final Space startSpace;

  private BottomSheetStoreSelectorDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull ObjectStoresListStoreSkipBinding currentStoreObject,
      @NonNull TextView currentStoreTitle, @NonNull RecyclerView nearbyStoresList,
      @NonNull TextView nearbyStoresTitle, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.closeSheetView = closeSheetView;
    this.currentStoreObject = currentStoreObject;
    this.currentStoreTitle = currentStoreTitle;
    this.nearbyStoresList = nearbyStoresList;
    this.nearbyStoresTitle = nearbyStoresTitle;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStoreSelectorDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStoreSelectorDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // without adding it; addView below does the adding and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_store_selector_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStoreSelectorDropdownBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The first failed lookup, in the order below, breaks to the throw, and id still holds that
    // ID.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.currentStoreObject;
      // Looked up as a plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View currentStoreObject = ViewBindings.findChildViewById(rootView, id);
      if (currentStoreObject == null) {
        break missingId;
      }
      // Runs before the later IDs are checked, so an exception thrown from this bind leaves the
      // method directly and bypasses the missing-ID message below.
      ObjectStoresListStoreSkipBinding binding_currentStoreObject = ObjectStoresListStoreSkipBinding.bind(currentStoreObject);

      id = R.id.currentStoreTitle;
      TextView currentStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentStoreTitle == null) {
        break missingId;
      }

      id = R.id.nearbyStoresList;
      RecyclerView nearbyStoresList = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStoresList == null) {
        break missingId;
      }

      id = R.id.nearbyStoresTitle;
      TextView nearbyStoresTitle = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStoresTitle == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw included view, in currentStoreObject.
      return new BottomSheetStoreSelectorDropdownBinding((ConstraintLayout) rootView, cancelText,
          closeSheetView, binding_currentStoreObject, currentStoreTitle, nearbyStoresList,
          nearbyStoresTitle, startSpace);
    }
    // Converts the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
