/*
 * Binds the shopping-list details screen: a header, a loader, a field for a new list's name, an
 * add-item row with a checkbox and an item-name field, and a RecyclerView of items. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the seven children in
 * declaration order and builds the binding only once each is found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentShoppingListDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addItemRow;

  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final RecyclerView itemListRV;

  @NonNull
  public final EditText itemNameEditText;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final EditText newListName;

  @NonNull
  public final MenuHeaderLayout shoppingListHeaderLayout;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private FragmentShoppingListDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addItemRow, @NonNull CheckBox itemCheckbox,
      @NonNull RecyclerView itemListRV, @NonNull EditText itemNameEditText,
      @NonNull LoaderSkip loader, @NonNull EditText newListName,
      @NonNull MenuHeaderLayout shoppingListHeaderLayout) {
    this.rootView = rootView;
    this.addItemRow = addItemRow;
    this.itemCheckbox = itemCheckbox;
    this.itemListRV = itemListRV;
    this.itemNameEditText = itemNameEditText;
    this.loader = loader;
    this.newListName = newListName;
    this.shoppingListHeaderLayout = shoppingListHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root has no layout params from a container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root that bind expects; with a
    // parent given, the root still takes layout params from it.
    View root = inflater.inflate(R.layout.fragment_shopping_list_details, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addItemRow;
      ConstraintLayout addItemRow = ViewBindings.findChildViewById(rootView, id);
      if (addItemRow == null) {
        break missingId;
      }

      id = R.id.itemCheckbox;
      CheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.itemListRV;
      RecyclerView itemListRV = ViewBindings.findChildViewById(rootView, id);
      if (itemListRV == null) {
        break missingId;
      }

      id = R.id.itemNameEditText;
      EditText itemNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameEditText == null) {
        break missingId;
      }

      id = R.id.loader;
      // A project-specific view type. If the layout places another class at this id, the
      // assignment throws ClassCastException and not the missing-view exception.
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.newListName;
      EditText newListName = ViewBindings.findChildViewById(rootView, id);
      if (newListName == null) {
        break missingId;
      }

      id = R.id.shoppingListHeaderLayout;
      MenuHeaderLayout shoppingListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListHeaderLayout == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout is reported only when
      // all children exist.
      return new FragmentShoppingListDetailsBinding((ConstraintLayout) rootView, addItemRow,
          itemCheckbox, itemListRV, itemNameEditText, loader, newListName, shoppingListHeaderLayout);
    }
    // For example, with itemNameEditText absent, the first three lookups succeed and id is
    // R.id.itemNameEditText at the break. The message names that view, and loader, newListName and
    // the header are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
