/*
 * Binds the pickup-method chooser layout, which has three parallel groups (carry-out, curbside,
 * drive-thru) plus a heading text. Each group has a container, an icon, a label and an
 * availability text. inflate builds the view tree and passes its root to bind, which looks up the
 * children in a fixed order and fails on the first missing one. Only when every child is found
 * does the private constructor store them. choosePickupMethodLayout and rootView refer to the same
 * view object, so either can stand for the whole layout.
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

public final class LayoutChoosePickupMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each option repeats the same four-part pattern. A new option needs a field here, a constructor
   * parameter, a lookup in bind and a matching ID in the layout, or bind will throw for it.
   */
  @NonNull
  public final TextView carryOutAvailableAtText;

  @NonNull
  public final ImageView carryOutButtonIcon;

  @NonNull
  public final ConstraintLayout carryOutButtonLayout;

  @NonNull
  public final TextView carryOutButtonText;

  /**
   * This is not a separate child: bind fills it with the root itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout choosePickupMethodLayout;

  @NonNull
  public final TextView choosePickupMethodText;

  @NonNull
  public final TextView curbsideAvailableAtText;

  @NonNull
  public final ImageView curbsideButtonIcon;

  @NonNull
  public final ConstraintLayout curbsideButtonLayout;

  @NonNull
  public final TextView curbsideButtonText;

  @NonNull
  public final TextView driveThruAvailableAtText;

  @NonNull
  public final ImageView driveThruButtonIcon;

  @NonNull
  public final ConstraintLayout driveThruButtonLayout;

  @NonNull
  public final TextView driveThruButtonText;

  /**
   * The constructor is private so that instances only come from bind, which has already checked
   * that every argument is non-null.
   */
  private LayoutChoosePickupMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carryOutAvailableAtText, @NonNull ImageView carryOutButtonIcon,
      @NonNull ConstraintLayout carryOutButtonLayout, @NonNull TextView carryOutButtonText,
      @NonNull ConstraintLayout choosePickupMethodLayout,
      @NonNull TextView choosePickupMethodText, @NonNull TextView curbsideAvailableAtText,
      @NonNull ImageView curbsideButtonIcon, @NonNull ConstraintLayout curbsideButtonLayout,
      @NonNull TextView curbsideButtonText, @NonNull TextView driveThruAvailableAtText,
      @NonNull ImageView driveThruButtonIcon, @NonNull ConstraintLayout driveThruButtonLayout,
      @NonNull TextView driveThruButtonText) {
    this.rootView = rootView;
    this.carryOutAvailableAtText = carryOutAvailableAtText;
    this.carryOutButtonIcon = carryOutButtonIcon;
    this.carryOutButtonLayout = carryOutButtonLayout;
    this.carryOutButtonText = carryOutButtonText;
    this.choosePickupMethodLayout = choosePickupMethodLayout;
    this.choosePickupMethodText = choosePickupMethodText;
    this.curbsideAvailableAtText = curbsideAvailableAtText;
    this.curbsideButtonIcon = curbsideButtonIcon;
    this.curbsideButtonLayout = curbsideButtonLayout;
    this.curbsideButtonText = curbsideButtonText;
    this.driveThruAvailableAtText = driveThruAvailableAtText;
    this.driveThruButtonIcon = driveThruButtonIcon;
    this.driveThruButtonLayout = driveThruButtonLayout;
    this.driveThruButtonText = driveThruButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoosePickupMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds a detached tree. With no parent, the root's layout_ attributes have no parent
    // LayoutParams to resolve against, so the caller must supply sizing when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoosePickupMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the inflated layout rather
    // than at parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_choose_pickup_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoosePickupMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this fixed order and each one updates id first, so if two children are
      // missing the message names only the earlier one.
      id = R.id.carryOutAvailableAtText;
      TextView carryOutAvailableAtText = ViewBindings.findChildViewById(rootView, id);
      if (carryOutAvailableAtText == null) {
        break missingId;
      }

      id = R.id.carryOutButtonIcon;
      ImageView carryOutButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (carryOutButtonIcon == null) {
        break missingId;
      }

      id = R.id.carryOutButtonLayout;
      ConstraintLayout carryOutButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (carryOutButtonLayout == null) {
        break missingId;
      }

      id = R.id.carryOutButtonText;
      TextView carryOutButtonText = ViewBindings.findChildViewById(rootView, id);
      if (carryOutButtonText == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, so it needs no null check. If the root is
      // not a ConstraintLayout, the cast throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout choosePickupMethodLayout = (ConstraintLayout) rootView;

      id = R.id.choosePickupMethodText;
      TextView choosePickupMethodText = ViewBindings.findChildViewById(rootView, id);
      if (choosePickupMethodText == null) {
        break missingId;
      }

      id = R.id.curbsideAvailableAtText;
      TextView curbsideAvailableAtText = ViewBindings.findChildViewById(rootView, id);
      if (curbsideAvailableAtText == null) {
        break missingId;
      }

      id = R.id.curbsideButtonIcon;
      ImageView curbsideButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (curbsideButtonIcon == null) {
        break missingId;
      }

      id = R.id.curbsideButtonLayout;
      ConstraintLayout curbsideButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (curbsideButtonLayout == null) {
        break missingId;
      }

      id = R.id.curbsideButtonText;
      TextView curbsideButtonText = ViewBindings.findChildViewById(rootView, id);
      if (curbsideButtonText == null) {
        break missingId;
      }

      id = R.id.driveThruAvailableAtText;
      TextView driveThruAvailableAtText = ViewBindings.findChildViewById(rootView, id);
      if (driveThruAvailableAtText == null) {
        break missingId;
      }

      id = R.id.driveThruButtonIcon;
      ImageView driveThruButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (driveThruButtonIcon == null) {
        break missingId;
      }

      id = R.id.driveThruButtonLayout;
      ConstraintLayout driveThruButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (driveThruButtonLayout == null) {
        break missingId;
      }

      id = R.id.driveThruButtonText;
      TextView driveThruButtonText = ViewBindings.findChildViewById(rootView, id);
      if (driveThruButtonText == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeeded; the root is cast again for the
      // rootView parameter.
      return new LayoutChoosePickupMethodBinding((ConstraintLayout) rootView,
          carryOutAvailableAtText, carryOutButtonIcon, carryOutButtonLayout, carryOutButtonText,
          choosePickupMethodLayout, choosePickupMethodText, curbsideAvailableAtText,
          curbsideButtonIcon, curbsideButtonLayout, curbsideButtonText, driveThruAvailableAtText,
          driveThruButtonIcon, driveThruButtonLayout, driveThruButtonText);
    }
    // Example: if curbsideButtonIcon is absent, id still holds R.id.curbsideButtonIcon, and the
    // exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
