/*
 * Wraps a shopping-list overview layout made of a list name, eight fixed item TextViews, a divider
 * and two spacers. inflate creates the view tree from the layout resource and hands its root to
 * bind, which resolves all twelve children in a fixed order before constructing the holder. A
 * missing child stops binding at that point and raises an exception naming its resource ID, so a
 * holder exists with every field set or not at all.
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

/**
 * Fields are final and non-null once constructed, and the class keeps no other state.
 */
public final class ObjectShoppingListOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  /**
   * Declared as a plain View, so bind accepts any view type found under this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  @NonNull
  public final TextView item5;

  @NonNull
  public final TextView item6;

  @NonNull
  public final TextView item7;

  @NonNull
  public final TextView item8;

  @NonNull
  public final TextView shoppingListName;

  @NonNull
  public final Space topSpace;

  private ObjectShoppingListOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull View divider, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView item3, @NonNull TextView item4,
      @NonNull TextView item5, @NonNull TextView item6, @NonNull TextView item7,
      @NonNull TextView item8, @NonNull TextView shoppingListName, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.divider = divider;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.shoppingListName = shoppingListName;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectShoppingListOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the overview detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectShoppingListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns this layout's root. The
    // manual addView below then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.object_shopping_list_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectShoppingListOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: bottomSpace, divider, item1 to item8, shoppingListName,
    // then topSpace. If item3 and topSpace are both missing, the break after item3 leaves id set
    // to R.id.item3, so only that one is reported.
    missingId: {
      id = R.id.bottomSpace;
      // Returns null whenever rootView is not a ViewGroup, since only its descendants are
      // searched.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      TextView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      TextView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      TextView item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      TextView item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      TextView item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.shoppingListName;
      TextView shoppingListName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListName == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // All twelve lookups have succeeded here; the cast still fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ObjectShoppingListOverviewBinding((ConstraintLayout) rootView, bottomSpace,
          divider, item1, item2, item3, item4, item5, item6, item7, item8, shoppingListName,
          topSpace);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
