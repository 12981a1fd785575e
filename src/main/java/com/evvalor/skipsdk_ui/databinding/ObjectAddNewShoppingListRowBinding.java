/*
 * Binds the add-new-shopping-list row layout: a ConstraintLayout root with an ImageView, a
 * TextView and a Space, each exposed as a non-null final field. inflate creates
 * R.layout.object_add_new_shopping_list_row and passes it to bind, which resolves the three
 * children by id in order. bind returns a binding only if all three are found; otherwise it throws
 * naming the first missing id.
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

public final class ObjectAddNewShoppingListRowBinding implements ViewBinding {
  /**
   * Private root; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  /**
   * Found under R.id.addNewShoppingList; a TextView, despite a name without a Text suffix.
   */
  @NonNull
  public final TextView addNewShoppingList;

  @NonNull
  public final Space startSpace;

  private ObjectAddNewShoppingListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull TextView addNewShoppingList,
      @NonNull Space startSpace) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addNewShoppingList = addNewShoppingList;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller adds getRoot to a container later.
   */
  @NonNull
  public static ObjectAddNewShoppingListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation, so the returned root is the layout's own root.
   * addView then attaches it only on request, and it needs a non-null parent.
   */
  @NonNull
  public static ObjectAddNewShoppingListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.object_add_new_shopping_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectAddNewShoppingListRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run addIcon, addNewShoppingList, startSpace. The first null leaves the block with id
    // on that child, so the exception names it and later lookups are skipped.
    missingId: {
      id = R.id.addIcon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.addNewShoppingList;
      TextView addNewShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (addNewShoppingList == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // Runs only when all three children were found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ObjectAddNewShoppingListRowBinding((ConstraintLayout) rootView, addIcon,
          addNewShoppingList, startSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
