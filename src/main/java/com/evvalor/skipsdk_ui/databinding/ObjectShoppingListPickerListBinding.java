/*
 * Binds a shopping-list picker entry that holds a name TextView and a leading Space. inflate
 * builds the entry, and bind looks up both views, returning a holder only if both exist and
 * otherwise throwing with the missing ID.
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

public final class ObjectShoppingListPickerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shoppingListName;

  @NonNull
  public final Space startSpace;

  private ObjectShoppingListPickerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shoppingListName, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.shoppingListName = shoppingListName;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectShoppingListPickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectShoppingListPickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this entry's root; parent, when given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.object_shopping_list_picker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectShoppingListPickerListBinding bind(@NonNull View rootView) {
    int id;
    // shoppingListName is checked first, so when both children are missing the exception names it
    // and startSpace is never looked up.
    missingId: {
      id = R.id.shoppingListName;
      TextView shoppingListName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListName == null) {
        break missingId;
      }

      id = R.id.startSpace;
      // A view under this ID that is not a Space causes a ClassCastException instead of taking the
      // missing-view path.
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      return new ObjectShoppingListPickerListBinding((ConstraintLayout) rootView, shoppingListName,
          startSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
