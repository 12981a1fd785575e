/*
 * Binds one aisle-location search result layout: a ConstraintLayout root with two TextViews
 * between two Space views, all exposed as non-null fields. inflate creates
 * R.layout.object_aisle_location_search_result and hands it to bind. bind looks up the four
 * children by id in a fixed order and constructs the binding only when all are present; otherwise
 * it throws with the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class ObjectAisleLocationSearchResultBinding implements ViewBinding {
  /**
   * Private root, available through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Space fields are required, so a layout without endSpace or startSpace fails bind even
   * though neither draws anything.
   */
  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView productAisleText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final Space startSpace;

  private ObjectAisleLocationSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space endSpace, @NonNull TextView productAisleText,
      @NonNull TextView productNameText, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.endSpace = endSpace;
    this.productAisleText = productAisleText;
    this.productNameText = productNameText;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is created without parent layout params and is left unattached.
   */
  @NonNull
  public static ObjectAisleLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToRoot false lets the root take layout params from it without
   * being attached. The explicit addView then attaches only when requested, which requires parent
   * to be non-null.
   */
  @NonNull
  public static ObjectAisleLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.object_aisle_location_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectAisleLocationSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Order is endSpace, productAisleText, productNameText, startSpace. For example, if
    // productNameText is missing, the break leaves id on it, startSpace is never searched, and the
    // message names productNameText.
    missingId: {
      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.productAisleText;
      TextView productAisleText = ViewBindings.findChildViewById(rootView, id);
      if (productAisleText == null) {
        break missingId;
      }

      id = R.id.productNameText;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ObjectAisleLocationSearchResultBinding((ConstraintLayout) rootView, endSpace,
          productAisleText, productNameText, startSpace);
    }
    // Converts the failing int id into its resource name so the message identifies the missing
    // child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
