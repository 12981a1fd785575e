/*
 * Binds the nearby-stores list bottom sheet layout to typed fields for a close handle, a title, a
 * refresh image, a RecyclerView and two top corner spaces. Callers either use an inflate overload,
 * which inflates the layout and passes its root to bind, or call bind on a view they already hold.
 * bind resolves all six child views by id or throws, then builds the binding through the private
 * constructor. The root ConstraintLayout is stored as rootView and again as storesListBottomSheet,
 * so both fields point to the same view.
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

public final class BottomSheetNearbyStoresListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final TextView nearbyStoresTitleText;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final ConstraintLayout storesListBottomSheet;

  @NonNull
  public final RecyclerView storesListRV;

  @NonNull
  public final Space topLeftSpace;

  @NonNull
  public final Space topRightSpace;

  private BottomSheetNearbyStoresListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull TextView nearbyStoresTitleText, @NonNull ImageView refreshImage,
      @NonNull ConstraintLayout storesListBottomSheet, @NonNull RecyclerView storesListRV,
      @NonNull Space topLeftSpace, @NonNull Space topRightSpace) {
    this.rootView = rootView;
    this.closeSheetView = closeSheetView;
    this.nearbyStoresTitleText = nearbyStoresTitleText;
    this.refreshImage = refreshImage;
    this.storesListBottomSheet = storesListBottomSheet;
    this.storesListRV = storesListRV;
    this.topLeftSpace = topLeftSpace;
    this.topRightSpace = topRightSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNearbyStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNearbyStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit that
    // parent, while the separate addView keeps the binding's root pointing at the inflated view
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.bottom_sheet_nearby_stores_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNearbyStoresListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id always holds the view currently sought, so if refreshImage
    // is absent the block breaks with id equal to R.id.refreshImage, the message names that
    // resource, and the views after it are not checked.
    missingId: {
      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.nearbyStoresTitleText;
      TextView nearbyStoresTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStoresTitleText == null) {
        break missingId;
      }

      id = R.id.refreshImage;
      ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      // The sheet container is the root itself, not a child, so it is taken by cast; a root of any
      // other type throws ClassCastException here.
      ConstraintLayout storesListBottomSheet = (ConstraintLayout) rootView;

      id = R.id.storesListRV;
      RecyclerView storesListRV = ViewBindings.findChildViewById(rootView, id);
      if (storesListRV == null) {
        break missingId;
      }

      id = R.id.topLeftSpace;
      Space topLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSpace == null) {
        break missingId;
      }

      id = R.id.topRightSpace;
      Space topRightSpace = ViewBindings.findChildViewById(rootView, id);
      if (topRightSpace == null) {
        break missingId;
      }

      return new BottomSheetNearbyStoresListBinding((ConstraintLayout) rootView, closeSheetView,
          nearbyStoresTitleText, refreshImage, storesListBottomSheet, storesListRV, topLeftSpace,
          topRightSpace);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
