/*
 * Wraps the object_order_ahead_vehicle_selection_row layout and gives typed access to a nested
 * ConstraintLayout named buttonLayout, a vehicle icon, and TextViews for make/model and
 * color/type. Callers inflate the layout or bind an existing view. In both cases bind does the
 * lookups, and only a complete set of four children yields a holder.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class ObjectOrderAheadVehicleSelectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root, separate from the private rootView that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView vehicleColorTypeText;

  @NonNull
  public final ImageView vehicleIcon;

  @NonNull
  public final TextView vehicleMakeModelText;

  private ObjectOrderAheadVehicleSelectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayout, @NonNull TextView vehicleColorTypeText,
      @NonNull ImageView vehicleIcon, @NonNull TextView vehicleMakeModelText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.vehicleColorTypeText = vehicleColorTypeText;
    this.vehicleIcon = vehicleIcon;
    this.vehicleMakeModelText = vehicleMakeModelText;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectOrderAheadVehicleSelectionRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectOrderAheadVehicleSelectionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The flag is honoured by the addView call
    // instead, after the root has already received layout params built from parent when parent is
    // non-null.
    View root = inflater.inflate(R.layout.object_order_ahead_vehicle_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectOrderAheadVehicleSelectionRowBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      // findChildViewById searches the whole subtree below rootView, so children nested inside
      // buttonLayout are found here as well.
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.vehicleColorTypeText;
      TextView vehicleColorTypeText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleColorTypeText == null) {
        break missingId;
      }

      id = R.id.vehicleIcon;
      ImageView vehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIcon == null) {
        break missingId;
      }

      id = R.id.vehicleMakeModelText;
      TextView vehicleMakeModelText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMakeModelText == null) {
        break missingId;
      }

      return new ObjectOrderAheadVehicleSelectionRowBinding((ConstraintLayout) rootView,
          buttonLayout, vehicleColorTypeText, vehicleIcon, vehicleMakeModelText);
    }
    // For a missing vehicleIcon, id is R.id.vehicleIcon at this point and the message ends in
    // id/vehicleIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
