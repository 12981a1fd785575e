/*
 * Binds an editable shopping-list item row, holding its delete icon, checkbox and name field.
 * inflate creates the row and passes its root to bind, which looks up all three children in order.
 * It either returns a holder with every field set or throws for the first child it cannot find.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

/**
 * The row's views are exposed as final public fields, and getRoot returns the ConstraintLayout
 * that is the row itself.
 */
public final class ObjectShoppingListDetailsItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final EditText itemNameEditText;

  private ObjectShoppingListDetailsItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteItem, @NonNull CheckBox itemCheckbox,
      @NonNull EditText itemNameEditText) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.itemCheckbox = itemCheckbox;
    this.itemNameEditText = itemNameEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectShoppingListDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes set on the row's root are not applied until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectShoppingListDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.object_shopping_list_details_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectShoppingListDetailsItemRowBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this block and skips construction, leaving id holding the
    // missing view's ID; for example, an absent itemCheckbox leaves id equal to R.id.itemCheckbox.
    missingId: {
      id = R.id.deleteItem;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.itemCheckbox;
      CheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.itemNameEditText;
      EditText itemNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ObjectShoppingListDetailsItemRowBinding((ConstraintLayout) rootView, deleteItem,
          itemCheckbox, itemNameEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
