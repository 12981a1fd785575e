/*
 * Binds the object_loyalty_list_program_row layout to typed references for a MaterialButton, an
 * ImageView, two TextViews and two Space views. inflate builds the tree and passes its root to
 * bind, which can also be given an existing tree. bind resolves the six children in alphabetical
 * id order and returns a binding only when each lookup found a view, so none of the child fields
 * is null.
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

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;

public final class ObjectLoyaltyListProgramRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final ImageView loyaltyImage;

  @NonNull
  public final TextView loyaltyNumber;

  @NonNull
  public final TextView loyaltyProgramName;

  @NonNull
  public final Space startSpace;

  /**
   * The pairs of TextView and Space parameters are told apart only by position, so this list and
   * the call in bind must stay in the same order.
   */
  private ObjectLoyaltyListProgramRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton connectButton, @NonNull Space endSpace,
      @NonNull ImageView loyaltyImage, @NonNull TextView loyaltyNumber,
      @NonNull TextView loyaltyProgramName, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.endSpace = endSpace;
    this.loyaltyImage = loyaltyImage;
    this.loyaltyNumber = loyaltyNumber;
    this.loyaltyProgramName = loyaltyProgramName;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectLoyaltyListProgramRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectLoyaltyListProgramRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the inflater returns the row root that bind
    // needs.
    View root = inflater.inflate(R.layout.object_loyalty_list_program_row, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectLoyaltyListProgramRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.connectButton;
      MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.loyaltyImage;
      ImageView loyaltyImage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyImage == null) {
        break missingId;
      }

      id = R.id.loyaltyNumber;
      TextView loyaltyNumber = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNumber == null) {
        break missingId;
      }

      id = R.id.loyaltyProgramName;
      TextView loyaltyProgramName = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgramName == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast; any other type throws
      // ClassCastException.
      return new ObjectLoyaltyListProgramRowBinding((ConstraintLayout) rootView, connectButton,
          endSpace, loyaltyImage, loyaltyNumber, loyaltyProgramName, startSpace);
    }
    // For example, with loyaltyNumber absent, connectButton, endSpace and loyaltyImage have been
    // found. The last two ids are never checked, and the message names loyaltyNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
