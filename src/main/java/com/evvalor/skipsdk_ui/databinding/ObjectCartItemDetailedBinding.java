/*
 * Binds the detailed cart item row, which has a ConstraintLayout root. The row's children are the
 * name, count, unit-price and line-price texts, an ID-required label, a modifier description,
 * notes and price-review texts, an image, two LinearLayouts and three Space views. Instances come
 * only from bind, which both inflate overloads reach after inflating the row layout, so the
 * fourteen public fields are always filled. The class keeps no state beyond these final
 * references, and each call to inflate creates a separate view tree.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class ObjectCartItemDetailedBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a public field, unlike the children below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout IDAndModifierRow;

  @NonNull
  public final Space descriptionStartSpace;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView idRequiredText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final TextView itemIndividualPriceText;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final TextView itemPriceText;

  @NonNull
  public final TextView modifierDescriptionText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView priceReviewText;

  @NonNull
  public final LinearLayout productNotesLayout;

  @NonNull
  public final Space startSpace;

  /**
   * Private, so the only route to an instance is bind, which passes this constructor a view only
   * after checking it is non-null.
   */
  private ObjectCartItemDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout IDAndModifierRow, @NonNull Space descriptionStartSpace,
      @NonNull Space endSpace, @NonNull TextView idRequiredText, @NonNull ImageView imageView,
      @NonNull TextView itemCountText, @NonNull TextView itemIndividualPriceText,
      @NonNull TextView itemNameText, @NonNull TextView itemPriceText,
      @NonNull TextView modifierDescriptionText, @NonNull TextView notesText,
      @NonNull TextView priceReviewText, @NonNull LinearLayout productNotesLayout,
      @NonNull Space startSpace) {
    this.rootView = rootView;
    this.IDAndModifierRow = IDAndModifierRow;
    this.descriptionStartSpace = descriptionStartSpace;
    this.endSpace = endSpace;
    this.idRequiredText = idRequiredText;
    this.imageView = imageView;
    this.itemCountText = itemCountText;
    this.itemIndividualPriceText = itemIndividualPriceText;
    this.itemNameText = itemNameText;
    this.itemPriceText = itemPriceText;
    this.modifierDescriptionText = modifierDescriptionText;
    this.notesText = notesText;
    this.priceReviewText = priceReviewText;
    this.productNotesLayout = productNotesLayout;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectCartItemDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectCartItemDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed as attachToRoot even when a parent is given, so the inflater returns the
    // row's own root rather than the parent, and bind can look up children beneath it.
    View root = inflater.inflate(R.layout.object_cart_item_detailed, parent, false);
    // Calling addView on a null parent throws NullPointerException, so a true flag must come with
    // a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectCartItemDetailedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and the return is the only
    // other way out, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in the order below, so when several views are absent only the first is
      // reported; a layout lacking both notesText and startSpace names notesText.
      id = R.id.IDAndModifierRow;
      LinearLayout IDAndModifierRow = ViewBindings.findChildViewById(rootView, id);
      if (IDAndModifierRow == null) {
        break missingId;
      }

      id = R.id.descriptionStartSpace;
      Space descriptionStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (descriptionStartSpace == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.idRequiredText;
      TextView idRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (idRequiredText == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The result of findChildViewById is cast to the declared type on assignment, so a view with
      // this ID but another class throws ClassCastException instead of reaching the null check.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemCountText;
      TextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }

      id = R.id.itemIndividualPriceText;
      TextView itemIndividualPriceText = ViewBindings.findChildViewById(rootView, id);
      if (itemIndividualPriceText == null) {
        break missingId;
      }

      id = R.id.itemNameText;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = R.id.itemPriceText;
      TextView itemPriceText = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceText == null) {
        break missingId;
      }

      id = R.id.modifierDescriptionText;
      TextView modifierDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (modifierDescriptionText == null) {
        break missingId;
      }

      id = R.id.notesText;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.priceReviewText;
      TextView priceReviewText = ViewBindings.findChildViewById(rootView, id);
      if (priceReviewText == null) {
        break missingId;
      }

      id = R.id.productNotesLayout;
      LinearLayout productNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (productNotesLayout == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a ConstraintLayout, even after all
      // fourteen children were found.
      return new ObjectCartItemDetailedBinding((ConstraintLayout) rootView, IDAndModifierRow,
          descriptionStartSpace, endSpace, idRequiredText, imageView, itemCountText,
          itemIndividualPriceText, itemNameText, itemPriceText, modifierDescriptionText, notesText,
          priceReviewText, productNotesLayout, startSpace);
    }
    // id was last set just before the failed lookup, so this names exactly the view whose absence
    // stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
