/*
 * Binds the vehicle chooser layout: a title, a checkmark image, a leading Space and a RecyclerView
 * for the vehicle options. inflate creates the view tree and passes its root to bind, which finds
 * the four children in order and throws naming the first missing one. If all are found, bind hands
 * everything to the private constructor. chooseYourVehicleLayout is the root itself, not a child,
 * so it and getRoot return the same object.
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

public final class LayoutChooseVehicleOalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final ConstraintLayout chooseYourVehicleLayout;

  @NonNull
  public final TextView chooseYourVehicleTitle;

  @NonNull
  public final ImageView choseVehicleCheckmark;

  @NonNull
  public final Space choseVehicleStartSpace;

  @NonNull
  public final RecyclerView vehicleOptionsRV;

  private LayoutChooseVehicleOalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chooseYourVehicleLayout,
      @NonNull TextView chooseYourVehicleTitle, @NonNull ImageView choseVehicleCheckmark,
      @NonNull Space choseVehicleStartSpace, @NonNull RecyclerView vehicleOptionsRV) {
    this.rootView = rootView;
    this.chooseYourVehicleLayout = chooseYourVehicleLayout;
    this.chooseYourVehicleTitle = chooseYourVehicleTitle;
    this.choseVehicleCheckmark = choseVehicleCheckmark;
    this.choseVehicleStartSpace = choseVehicleStartSpace;
    this.vehicleOptionsRV = vehicleOptionsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseVehicleOalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ sizing attributes are not applied, so the caller sets
    // layout parameters when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseVehicleOalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout itself. Adding it to parent
    // afterwards gives the same end state while letting bind inspect the right view.
    View root = inflater.inflate(R.layout.layout_choose_vehicle_oal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseVehicleOalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken by cast before any id is assigned; a root of another type throws
      // ClassCastException here, before any lookup runs.
      ConstraintLayout chooseYourVehicleLayout = (ConstraintLayout) rootView;

      id = R.id.chooseYourVehicleTitle;
      TextView chooseYourVehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseYourVehicleTitle == null) {
        break missingId;
      }

      id = R.id.choseVehicleCheckmark;
      ImageView choseVehicleCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (choseVehicleCheckmark == null) {
        break missingId;
      }

      id = R.id.choseVehicleStartSpace;
      Space choseVehicleStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (choseVehicleStartSpace == null) {
        break missingId;
      }

      id = R.id.vehicleOptionsRV;
      RecyclerView vehicleOptionsRV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOptionsRV == null) {
        break missingId;
      }

      return new LayoutChooseVehicleOalBinding((ConstraintLayout) rootView,
          chooseYourVehicleLayout, chooseYourVehicleTitle, choseVehicleCheckmark,
          choseVehicleStartSpace, vehicleOptionsRV);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
