/*
 * Binds the simple cart item row: a checkbox, description and price texts, a progress bar that
 * shares the price area, a delete icon inside its own ConstraintLayout, a background view and
 * three Space views. The row layout is inflated by either inflate overload and passed to bind, or
 * bind is used alone on an existing view. bind looks up the ten children in a fixed order and
 * either returns a complete binding or throws naming the first absent ID. The binding holds only
 * final references, so callers read and change view state through the fields.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class ObjectCartItemSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ConstraintLayout deleteRowLayout;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final Space itemDescriptionStartSpace;

  @NonNull
  public final TextView itemDescriptionText;

  @NonNull
  public final ProgressBar itemPriceLoaderView;

  @NonNull
  public final TextView itemPriceText;

  @NonNull
  public final View rowBackground;

  @NonNull
  public final Space startSpace;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ObjectCartItemSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull ConstraintLayout deleteRowLayout,
      @NonNull Space endSpace, @NonNull CheckBox itemCheckbox,
      @NonNull Space itemDescriptionStartSpace, @NonNull TextView itemDescriptionText,
      @NonNull ProgressBar itemPriceLoaderView, @NonNull TextView itemPriceText,
      @NonNull View rowBackground, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.deleteRowLayout = deleteRowLayout;
    this.endSpace = endSpace;
    this.itemCheckbox = itemCheckbox;
    this.itemDescriptionStartSpace = itemDescriptionStartSpace;
    this.itemDescriptionText = itemDescriptionText;
    this.itemPriceLoaderView = itemPriceLoaderView;
    this.itemPriceText = itemPriceText;
    this.rowBackground = rowBackground;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectCartItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectCartItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row root itself, which bind
    // then expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.object_cart_item_simple, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectCartItemSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.deleteRowLayout;
      ConstraintLayout deleteRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteRowLayout == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.itemCheckbox;
      // The value is cast to CheckBox on assignment, so a view with this ID of a different class
      // throws ClassCastException before the null check.
      CheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.itemDescriptionStartSpace;
      Space itemDescriptionStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionStartSpace == null) {
        break missingId;
      }

      id = R.id.itemDescriptionText;
      TextView itemDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionText == null) {
        break missingId;
      }

      id = R.id.itemPriceLoaderView;
      ProgressBar itemPriceLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceLoaderView == null) {
        break missingId;
      }

      id = R.id.itemPriceText;
      TextView itemPriceText = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceText == null) {
        break missingId;
      }

      id = R.id.rowBackground;
      // Declared as plain View, so any widget class with this ID passes; only its absence stops
      // binding.
      View rowBackground = ViewBindings.findChildViewById(rootView, id);
      if (rowBackground == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // Needs the root itself to be a ConstraintLayout; a different root class throws
      // ClassCastException after all ten lookups have succeeded.
      return new ObjectCartItemSimpleBinding((ConstraintLayout) rootView, deleteIcon,
          deleteRowLayout, endSpace, itemCheckbox, itemDescriptionStartSpace, itemDescriptionText,
          itemPriceLoaderView, itemPriceText, rowBackground, startSpace);
    }
    // Reached only through a break, so id is the one whose lookup returned null; two missing
    // views, deleteIcon and startSpace, report deleteIcon, the earlier in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
