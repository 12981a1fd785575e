/*
 * Binds a store-details row layout to typed fields so callers can reach its views without repeated
 * lookups. Either inflate overload creates the view tree and hands its root to bind, which finds
 * eight required child views by ID in a fixed order. The holder is built only when every one of
 * them is present; otherwise bind throws, naming the first missing ID.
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

import com.evvalor.skipsdk_ui.R;

/**
 * Every field is final and set once in the constructor, so a binding always reflects the view tree
 * it was built from.
 */
public final class ObjectSelectedStoreDetailsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView distanceIcon;

  @NonNull
  public final ConstraintLayout distanceLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView openHoursText;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView storeNameText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ObjectSelectedStoreDetailsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull ImageView distanceIcon,
      @NonNull ConstraintLayout distanceLayout, @NonNull TextView distanceText,
      @NonNull Space endSpace, @NonNull TextView openHoursText, @NonNull Space startSpace,
      @NonNull TextView storeNameText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.distanceIcon = distanceIcon;
    this.distanceLayout = distanceLayout;
    this.distanceText = distanceText;
    this.endSpace = endSpace;
    this.openHoursText = openHoursText;
    this.startSpace = startSpace;
    this.storeNameText = storeNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectSelectedStoreDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the row's root are not applied
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectSelectedStoreDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so it returns the inflated root rather
    // than the parent, while the parent still supplies layout params. Attachment is then done by
    // hand just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.object_selected_store_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectSelectedStoreDetailsRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with id still
    // holding the failing ID. For example, if distanceIcon and storeNameText are both absent, the
    // message names distanceIcon because it is checked first.
    missingId: {
      id = R.id.addressText;
      // findChildViewById searches only the root's descendants and returns null when the root is
      // not a ViewGroup, in which case this first check fails.
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.distanceIcon;
      ImageView distanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.distanceLayout;
      ConstraintLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.openHoursText;
      TextView openHoursText = ViewBindings.findChildViewById(rootView, id);
      if (openHoursText == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.storeNameText;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; it runs only after all eight
      // lookups succeed.
      return new ObjectSelectedStoreDetailsRowBinding((ConstraintLayout) rootView, addressText,
          distanceIcon, distanceLayout, distanceText, endSpace, openHoursText, startSpace,
          storeNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
