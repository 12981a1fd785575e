/*
 * Binds the object_modifier_list_product_row layout to a holder that exposes its root
 * ConstraintLayout, two TextViews for a modifier's description and price, and the startSpace and
 * endSpace Space views. Both inflate overloads end in bind, which resolves the four children by ID
 * in a fixed order. It then either returns a fully populated holder or throws, naming the first
 * child it could not find.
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

public final class ObjectModifierListProductRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView modifierDescription;

  @NonNull
  public final TextView modifierPrice;

  @NonNull
  public final Space startSpace;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind guarantees
   * that every field is non-null.
   */
  private ObjectModifierListProductRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space endSpace, @NonNull TextView modifierDescription,
      @NonNull TextView modifierPrice, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.endSpace = endSpace;
    this.modifierDescription = modifierDescription;
    this.modifierPrice = modifierPrice;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectModifierListProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectModifierListProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.object_modifier_list_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectModifierListProductRowBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    // id is set before each lookup, so on break it holds the ID that failed. For example, if
    // endSpace is found but modifierDescription is not, id is R.id.modifierDescription and the
    // message names that entry, not endSpace. Lookups search the root's descendants, not the root
    // itself.
    missingId: {
      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.modifierDescription;
      TextView modifierDescription = ViewBindings.findChildViewById(rootView, id);
      if (modifierDescription == null) {
        break missingId;
      }

      id = R.id.modifierPrice;
      TextView modifierPrice = ViewBindings.findChildViewById(rootView, id);
      if (modifierPrice == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      return new ObjectModifierListProductRowBinding((ConstraintLayout) rootView, endSpace,
          modifierDescription, modifierPrice, startSpace);
    }
    // getResourceName returns a package:type/entry string, so the message reads like "Missing
    // required view with ID: <package>:id/modifierPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
