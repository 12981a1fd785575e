/*
 * Holds typed references into the object_order_ahead_head_to_the_store_row layout: text views for
 * the title, retailer store, address and distance, a distance icon, a SpinKitView loader, and two
 * Space views around the row. Inflation goes through the three-argument inflate, which defers to
 * bind, and bind is also the entry point for a view inflated elsewhere. bind checks the eight
 * children one by one and builds the holder only when all of them are present, so every public
 * field is non-null after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evvalor.skipsdk_ui.R;

public final class ObjectOrderAheadHeadToTheStoreRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView distanceIcon;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final Space headToStoreEndSpace;

  /**
   * SpinKitView comes from the spinkit library rather than the Android framework, so that library
   * must be on the classpath for this layout to inflate.
   */
  @NonNull
  public final SpinKitView headToStoreLoader;

  @NonNull
  public final Space headToStoreStartSpace;

  @NonNull
  public final TextView headToStoreTitleText;

  @NonNull
  public final TextView retailerStoreText;

  private ObjectOrderAheadHeadToTheStoreRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull ImageView distanceIcon,
      @NonNull TextView distanceText, @NonNull Space headToStoreEndSpace,
      @NonNull SpinKitView headToStoreLoader, @NonNull Space headToStoreStartSpace,
      @NonNull TextView headToStoreTitleText, @NonNull TextView retailerStoreText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.distanceIcon = distanceIcon;
    this.distanceText = distanceText;
    this.headToStoreEndSpace = headToStoreEndSpace;
    this.headToStoreLoader = headToStoreLoader;
    this.headToStoreStartSpace = headToStoreStartSpace;
    this.headToStoreTitleText = headToStoreTitleText;
    this.retailerStoreText = retailerStoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut has no parent, so the root's layout_ attributes are not turned into layout
   * params and the root stays detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ObjectOrderAheadHeadToTheStoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectOrderAheadHeadToTheStoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params that match
    // the parent type without adding the view, so attaching is left to the flag below.
    View root = inflater.inflate(R.layout.object_order_ahead_head_to_the_store_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectOrderAheadHeadToTheStoreRowBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    // IDs are checked in alphabetical order of their names, from addressText to retailerStoreText.
    // If both distanceText and headToStoreLoader were missing, only distanceText would be
    // reported, because the first failure breaks out at once.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.distanceIcon;
      ImageView distanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.headToStoreEndSpace;
      Space headToStoreEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (headToStoreEndSpace == null) {
        break missingId;
      }

      id = R.id.headToStoreLoader;
      // findChildViewById is generic, so the cast to SpinKitView happens at this assignment. A
      // view of another type under this ID throws ClassCastException instead of reaching the null
      // check.
      SpinKitView headToStoreLoader = ViewBindings.findChildViewById(rootView, id);
      if (headToStoreLoader == null) {
        break missingId;
      }

      id = R.id.headToStoreStartSpace;
      Space headToStoreStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (headToStoreStartSpace == null) {
        break missingId;
      }

      id = R.id.headToStoreTitleText;
      TextView headToStoreTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headToStoreTitleText == null) {
        break missingId;
      }

      id = R.id.retailerStoreText;
      TextView retailerStoreText = ViewBindings.findChildViewById(rootView, id);
      if (retailerStoreText == null) {
        break missingId;
      }

      return new ObjectOrderAheadHeadToTheStoreRowBinding((ConstraintLayout) rootView, addressText,
          distanceIcon, distanceText, headToStoreEndSpace, headToStoreLoader,
          headToStoreStartSpace, headToStoreTitleText, retailerStoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
