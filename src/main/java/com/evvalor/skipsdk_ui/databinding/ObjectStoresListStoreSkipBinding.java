/*
 * Binds a store row showing a retailer logo, name, address, hours and features texts, a distance
 * label, directions and here sub-layouts with icons, a bottom border and several spacers. inflate
 * creates the row from its layout and hands the root to bind, which resolves fifteen children one
 * after another in declaration order. Only when all of them are found does it build the holder,
 * casting the root to ConstraintLayout; otherwise it stops at the first absent ID and throws with
 * that ID's resource name. The holder keeps no state besides these final view references.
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
 * Instances can be built only through bind, since the constructor is private.
 */
public final class ObjectStoresListStoreSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view class found under this ID is accepted.
   */
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView directionsIcon;

  /**
   * Looked up from the root like every other field, so it may sit at any depth below the root.
   */
  @NonNull
  public final ConstraintLayout directionsLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final ImageView hereIcon;

  @NonNull
  public final ConstraintLayout hereLayout;

  @NonNull
  public final TextView hereText;

  @NonNull
  public final Space logoStartSpace;

  @NonNull
  public final ImageView retailerLogo;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final Space storeDetailsStartSpace;

  @NonNull
  public final TextView storeFeatures;

  @NonNull
  public final TextView storeHours;

  @NonNull
  public final TextView storeName;

  private ObjectStoresListStoreSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBorder, @NonNull ImageView directionsIcon,
      @NonNull ConstraintLayout directionsLayout, @NonNull TextView distanceText,
      @NonNull Space endSpace, @NonNull ImageView hereIcon, @NonNull ConstraintLayout hereLayout,
      @NonNull TextView hereText, @NonNull Space logoStartSpace, @NonNull ImageView retailerLogo,
      @NonNull TextView storeAddress, @NonNull Space storeDetailsStartSpace,
      @NonNull TextView storeFeatures, @NonNull TextView storeHours, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.directionsIcon = directionsIcon;
    this.directionsLayout = directionsLayout;
    this.distanceText = distanceText;
    this.endSpace = endSpace;
    this.hereIcon = hereIcon;
    this.hereLayout = hereLayout;
    this.hereText = hereText;
    this.logoStartSpace = logoStartSpace;
    this.retailerLogo = retailerLogo;
    this.storeAddress = storeAddress;
    this.storeDetailsStartSpace = storeDetailsStartSpace;
    this.storeFeatures = storeFeatures;
    this.storeHours = storeHours;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectStoresListStoreSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is created unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectStoresListStoreSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row's root. When
    // attachToParent is true, the addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.object_stores_list_store_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectStoresListStoreSkipBinding bind(@NonNull View rootView) {
    int id;
    // Because each failed check breaks to the throw with id still set, the reported ID is the
    // first missing one in order; for example, with hereText and storeHours both absent, the
    // message names hereText.
    missingId: {
      id = R.id.bottomBorder;
      // Null is also returned when rootView is not a ViewGroup, since there are no descendants to
      // search, and that case reports bottomBorder as missing.
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.directionsIcon;
      ImageView directionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (directionsIcon == null) {
        break missingId;
      }

      id = R.id.directionsLayout;
      ConstraintLayout directionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsLayout == null) {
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

      id = R.id.hereIcon;
      ImageView hereIcon = ViewBindings.findChildViewById(rootView, id);
      if (hereIcon == null) {
        break missingId;
      }

      id = R.id.hereLayout;
      ConstraintLayout hereLayout = ViewBindings.findChildViewById(rootView, id);
      if (hereLayout == null) {
        break missingId;
      }

      id = R.id.hereText;
      TextView hereText = ViewBindings.findChildViewById(rootView, id);
      if (hereText == null) {
        break missingId;
      }

      id = R.id.logoStartSpace;
      Space logoStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (logoStartSpace == null) {
        break missingId;
      }

      id = R.id.retailerLogo;
      ImageView retailerLogo = ViewBindings.findChildViewById(rootView, id);
      if (retailerLogo == null) {
        break missingId;
      }

      id = R.id.storeAddress;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.storeDetailsStartSpace;
      Space storeDetailsStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsStartSpace == null) {
        break missingId;
      }

      id = R.id.storeFeatures;
      TextView storeFeatures = ViewBindings.findChildViewById(rootView, id);
      if (storeFeatures == null) {
        break missingId;
      }

      id = R.id.storeHours;
      TextView storeHours = ViewBindings.findChildViewById(rootView, id);
      if (storeHours == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded at this point; a root that is not a ConstraintLayout
      // still throws ClassCastException.
      return new ObjectStoresListStoreSkipBinding((ConstraintLayout) rootView, bottomBorder,
          directionsIcon, directionsLayout, distanceText, endSpace, hereIcon, hereLayout, hereText,
          logoStartSpace, retailerLogo, storeAddress, storeDetailsStartSpace, storeFeatures,
          storeHours, storeName);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
