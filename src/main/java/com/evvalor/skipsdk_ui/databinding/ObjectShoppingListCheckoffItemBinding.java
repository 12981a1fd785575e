/*
 * Gives typed access to a checkoff list item layout whose single required child is a TextView;
 * inflate builds the view tree, and bind looks the text view up and throws if it is absent.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class ObjectShoppingListCheckoffItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shoppingListItem;

  private ObjectShoppingListCheckoffItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shoppingListItem) {
    this.rootView = rootView;
    this.shoppingListItem = shoppingListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectShoppingListCheckoffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectShoppingListCheckoffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so this method always returns the item's root view
    // rather than the parent; passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.object_shopping_list_checkoff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectShoppingListCheckoffItemBinding bind(@NonNull View rootView) {
    // The assignment also casts, so a view with this ID that is not a TextView raises
    // ClassCastException rather than being treated as missing.
    TextView shoppingListItem = ViewBindings.findChildViewById(rootView, R.id.shoppingListItem);
    if (shoppingListItem == null) {
      int missingId = R.id.shoppingListItem;
      // Turns the numeric ID into its resource name so the exception message is readable.
      String missingIdName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    return new ObjectShoppingListCheckoffItemBinding((ConstraintLayout) rootView,
        shoppingListItem);
  }
}
