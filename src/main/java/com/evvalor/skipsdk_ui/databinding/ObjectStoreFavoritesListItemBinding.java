/*
 * Binds a favourite-store list item made of a retailer logo and name, a text view, a
 * MaterialButton and three spacing views. Either inflate overload produces the item from its
 * layout and passes the root to bind, which finds all seven children in declaration order. Binding
 * succeeds only when every child is found and the root is a ConstraintLayout; a missing child ends
 * it with an exception naming that child's ID.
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

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;

/**
 * Fields never change after construction, so binding a different root yields a new instance.
 */
public final class ObjectStoreFavoritesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so bind needs the view under this ID to be that class or a subclass.
   */
  @NonNull
  public final MaterialButton createButton;

  /**
   * Held as a TextView, so bind accepts any TextView or subclass found under this ID.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final Space endCreateButtonSpace;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final ImageView retailerLogo;

  @NonNull
  public final TextView retailerNameText;

  @NonNull
  public final Space startSpace;

  private ObjectStoreFavoritesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createButton, @NonNull TextView editText,
      @NonNull Space endCreateButtonSpace, @NonNull Space endSpace, @NonNull ImageView retailerLogo,
      @NonNull TextView retailerNameText, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.editText = editText;
    this.endCreateButtonSpace = endCreateButtonSpace;
    this.endSpace = endSpace;
    this.retailerLogo = retailerLogo;
    this.retailerNameText = retailerNameText;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectStoreFavoritesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectStoreFavoritesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields this item's root even when a parent is passed. The
    // parent is then added to by hand below, which fails on a null parent.
    View root = inflater.inflate(R.layout.object_store_favorites_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectStoreFavoritesListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break lands on the throw below with id left at the failing lookup; for example, a
    // layout lacking endSpace reports endSpace and never reaches retailerLogo.
    missingId: {
      id = R.id.createButton;
      MaterialButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.endCreateButtonSpace;
      Space endCreateButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (endCreateButtonSpace == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.retailerLogo;
      ImageView retailerLogo = ViewBindings.findChildViewById(rootView, id);
      if (retailerLogo == null) {
        break missingId;
      }

      id = R.id.retailerNameText;
      TextView retailerNameText = ViewBindings.findChildViewById(rootView, id);
      if (retailerNameText == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // Reached only after all seven lookups have returned non-null views.
      return new ObjectStoreFavoritesListItemBinding((ConstraintLayout) rootView, createButton,
          editText, endCreateButtonSpace, endSpace, retailerLogo, retailerNameText, startSpace);
    }
    // Resolves the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
