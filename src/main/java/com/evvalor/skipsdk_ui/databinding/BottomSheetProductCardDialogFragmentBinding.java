/*
 * Gives typed, non-null references to the forty-four required child views of the
 * bottom_sheet_product_card_dialog_fragment layout and to its ConstraintLayout root. Both inflate
 * overloads inflate that layout without letting the inflater attach it, add it to the parent
 * themselves when asked, and pass the root to bind. bind looks up every required id in a fixed
 * order, keeping the id being searched in one variable, and builds the holder only when all
 * lookups succeed; otherwise it throws a NullPointerException naming the first missing id. The
 * holder keeps no state besides these view references.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

/**
 * Every view field is public, final and set once, so callers can read them freely but can't
 * repoint them; after the layout is inflated again, a fresh binding from bind is needed to reach
 * the new views.
 */
public final class BottomSheetProductCardDialogFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  /**
   * Typed as plain View, so whatever view class the layout uses under this id is accepted without
   * a cast.
   */
  @NonNull
  public final View buttonBackgroundAdding;

  @NonNull
  public final MaterialButton cancelDeletionButton;

  @NonNull
  public final MaterialButton cancelReweighButton;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Typed as MotionLayout rather than a plain ConstraintLayout, so the view under this id must be
   * of that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final MotionLayout confirmButtonMotionLayout;

  @NonNull
  public final ImageView dropDownArrow;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView howShouldWeMakeItText;

  @NonNull
  public final ImageView idRequiredImage;

  /**
   * One of several inner ConstraintLayouts, a separate view from the root; the views inside it
   * still get their own fields because the lookup in bind searches the tree below the root, not
   * just its direct children.
   */
  @NonNull
  public final ConstraintLayout idRequiredLayout;

  @NonNull
  public final TextView idRequiredText;

  @NonNull
  public final TextView ifUnavailableChoice;

  @NonNull
  public final TextView ifUnavailableTitle;

  @NonNull
  public final TextView individualItemPrice;

  @NonNull
  public final TextView itemDescriptionText;

  @NonNull
  public final TextView itemPriceText;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final SwitchMaterial noNoteSwitch;

  @NonNull
  public final Space notesStartSpace;

  /**
   * Holds the EditText itself, not its content; read getText when the value is needed, since the
   * binding keeps no copy of what was typed.
   */
  @NonNull
  public final EditText notesText;

  @NonNull
  public final ImageView outOfStockDropdownArrow;

  @NonNull
  public final ConstraintLayout outOfStockPreferenceLayout;

  @NonNull
  public final TextView perPoundText;

  @NonNull
  public final TextView priceReviewRequestedText;

  @NonNull
  public final ConstraintLayout productModifierLayout;

  @NonNull
  public final TextView productModifierText;

  @NonNull
  public final ConstraintLayout productNotesLayout;

  @NonNull
  public final ConstraintLayout quantityLayout;

  @NonNull
  public final ImageButton quantityLeftButton;

  @NonNull
  public final Space quantityMiddleSpace;

  @NonNull
  public final ImageButton quantityRightButton;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final MaterialButton removeButtonNotes;

  @NonNull
  public final ConstraintLayout removeProductLayout;

  @NonNull
  public final TextView removeProductText;

  @NonNull
  public final MaterialButton reweighButton;

  @NonNull
  public final ConstraintLayout reweighItemLayout;

  @NonNull
  public final TextView reweighItemText;

  @NonNull
  public final Space startSpace;

  /**
   * tripleDots and tripleDotsButton are two distinct views with different ids and types, an
   * ImageView and a Button; a listener or visibility change on one does not reach the other.
   */
  @NonNull
  public final ImageView tripleDots;

  @NonNull
  public final Button tripleDotsButton;

  private BottomSheetProductCardDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull View buttonBackgroundAdding,
      @NonNull MaterialButton cancelDeletionButton, @NonNull MaterialButton cancelReweighButton,
      @NonNull BottomSheetDraggableCloseView closeSheetView, @NonNull MaterialButton confirmButton,
      @NonNull MotionLayout confirmButtonMotionLayout, @NonNull ImageView dropDownArrow,
      @NonNull Space endSpace, @NonNull TextView howShouldWeMakeItText,
      @NonNull ImageView idRequiredImage, @NonNull ConstraintLayout idRequiredLayout,
      @NonNull TextView idRequiredText, @NonNull TextView ifUnavailableChoice,
      @NonNull TextView ifUnavailableTitle, @NonNull TextView individualItemPrice,
      @NonNull TextView itemDescriptionText, @NonNull TextView itemPriceText,
      @NonNull LoaderSkip loader, @NonNull SwitchMaterial noNoteSwitch,
      @NonNull Space notesStartSpace, @NonNull EditText notesText,
      @NonNull ImageView outOfStockDropdownArrow,
      @NonNull ConstraintLayout outOfStockPreferenceLayout, @NonNull TextView perPoundText,
      @NonNull TextView priceReviewRequestedText, @NonNull ConstraintLayout productModifierLayout,
      @NonNull TextView productModifierText, @NonNull ConstraintLayout productNotesLayout,
      @NonNull ConstraintLayout quantityLayout, @NonNull ImageButton quantityLeftButton,
      @NonNull Space quantityMiddleSpace, @NonNull ImageButton quantityRightButton,
      @NonNull TextView quantityText, @NonNull MaterialButton removeButton,
      @NonNull MaterialButton removeButtonNotes, @NonNull ConstraintLayout removeProductLayout,
      @NonNull TextView removeProductText, @NonNull MaterialButton reweighButton,
      @NonNull ConstraintLayout reweighItemLayout, @NonNull TextView reweighItemText,
      @NonNull Space startSpace, @NonNull ImageView tripleDots, @NonNull Button tripleDotsButton) {
    // Parameters are matched by position and many share a type, for example the many TextView
    // ones, so swapping two arguments at the call in bind would still compile and silently bind
    // the wrong view to a field.
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.buttonBackgroundAdding = buttonBackgroundAdding;
    this.cancelDeletionButton = cancelDeletionButton;
    this.cancelReweighButton = cancelReweighButton;
    this.closeSheetView = closeSheetView;
    this.confirmButton = confirmButton;
    this.confirmButtonMotionLayout = confirmButtonMotionLayout;
    this.dropDownArrow = dropDownArrow;
    this.endSpace = endSpace;
    this.howShouldWeMakeItText = howShouldWeMakeItText;
    this.idRequiredImage = idRequiredImage;
    this.idRequiredLayout = idRequiredLayout;
    this.idRequiredText = idRequiredText;
    this.ifUnavailableChoice = ifUnavailableChoice;
    this.ifUnavailableTitle = ifUnavailableTitle;
    this.individualItemPrice = individualItemPrice;
    this.itemDescriptionText = itemDescriptionText;
    this.itemPriceText = itemPriceText;
    this.loader = loader;
    this.noNoteSwitch = noNoteSwitch;
    this.notesStartSpace = notesStartSpace;
    this.notesText = notesText;
    this.outOfStockDropdownArrow = outOfStockDropdownArrow;
    this.outOfStockPreferenceLayout = outOfStockPreferenceLayout;
    this.perPoundText = perPoundText;
    this.priceReviewRequestedText = priceReviewRequestedText;
    this.productModifierLayout = productModifierLayout;
    this.productModifierText = productModifierText;
    this.productNotesLayout = productNotesLayout;
    this.quantityLayout = quantityLayout;
    this.quantityLeftButton = quantityLeftButton;
    this.quantityMiddleSpace = quantityMiddleSpace;
    this.quantityRightButton = quantityRightButton;
    this.quantityText = quantityText;
    this.removeButton = removeButton;
    this.removeButtonNotes = removeButtonNotes;
    this.removeProductLayout = removeProductLayout;
    this.removeProductText = removeProductText;
    this.reweighButton = reweighButton;
    this.reweighItemLayout = reweighItemLayout;
    this.reweighItemText = reweighItemText;
    this.startSpace = startSpace;
    this.tripleDots = tripleDots;
    this.tripleDotsButton = tripleDotsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place getRoot in a view
   * hierarchy itself.
   */
  @NonNull
  public static BottomSheetProductCardDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductCardDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is the view bind must receive; a non-null parent still lends the root its
    // layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_product_card_dialog_fragment, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProductCardDialogFragmentBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the id whose lookup
    // just failed.
    int id;
    // Any break leaves this block before the return, so reaching the code after it means a lookup
    // failed; ids later in the order are never checked.
    missingId: {
      id = R.id.bottomSpace;
      // The result type comes from the declared variable, so a view that exists under this id but
      // has another class throws a ClassCastException at this assignment instead of taking the
      // missing-view path.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Only this lookup uses a snake_case id, so the resource name and the field name differ and
      // renaming one does not rename the other.
      id = R.id.button_background_adding;
      View buttonBackgroundAdding = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackgroundAdding == null) {
        break missingId;
      }

      id = R.id.cancelDeletionButton;
      MaterialButton cancelDeletionButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeletionButton == null) {
        break missingId;
      }

      id = R.id.cancelReweighButton;
      MaterialButton cancelReweighButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelReweighButton == null) {
        break missingId;
      }

      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmButtonMotionLayout;
      MotionLayout confirmButtonMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonMotionLayout == null) {
        break missingId;
      }

      id = R.id.dropDownArrow;
      ImageView dropDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropDownArrow == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.howShouldWeMakeItText;
      TextView howShouldWeMakeItText = ViewBindings.findChildViewById(rootView, id);
      if (howShouldWeMakeItText == null) {
        break missingId;
      }

      id = R.id.idRequiredImage;
      ImageView idRequiredImage = ViewBindings.findChildViewById(rootView, id);
      if (idRequiredImage == null) {
        break missingId;
      }

      id = R.id.idRequiredLayout;
      ConstraintLayout idRequiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (idRequiredLayout == null) {
        break missingId;
      }

      id = R.id.idRequiredText;
      TextView idRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (idRequiredText == null) {
        break missingId;
      }

      id = R.id.ifUnavailableChoice;
      TextView ifUnavailableChoice = ViewBindings.findChildViewById(rootView, id);
      if (ifUnavailableChoice == null) {
        break missingId;
      }

      id = R.id.ifUnavailableTitle;
      TextView ifUnavailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (ifUnavailableTitle == null) {
        break missingId;
      }

      id = R.id.individualItemPrice;
      TextView individualItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (individualItemPrice == null) {
        break missingId;
      }

      id = R.id.itemDescriptionText;
      TextView itemDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionText == null) {
        break missingId;
      }

      id = R.id.itemPriceText;
      TextView itemPriceText = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceText == null) {
        break missingId;
      }

      // The id name loader is also used by the additional-options layout; since lookups search
      // only below this root, each sheet's binding gets its own loader view.
      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noNoteSwitch;
      SwitchMaterial noNoteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noNoteSwitch == null) {
        break missingId;
      }

      id = R.id.notesStartSpace;
      Space notesStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (notesStartSpace == null) {
        break missingId;
      }

      id = R.id.notesText;
      EditText notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.outOfStockDropdownArrow;
      ImageView outOfStockDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockDropdownArrow == null) {
        break missingId;
      }

      id = R.id.outOfStockPreferenceLayout;
      ConstraintLayout outOfStockPreferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockPreferenceLayout == null) {
        break missingId;
      }

      id = R.id.perPoundText;
      TextView perPoundText = ViewBindings.findChildViewById(rootView, id);
      if (perPoundText == null) {
        break missingId;
      }

      id = R.id.priceReviewRequestedText;
      TextView priceReviewRequestedText = ViewBindings.findChildViewById(rootView, id);
      if (priceReviewRequestedText == null) {
        break missingId;
      }

      id = R.id.productModifierLayout;
      ConstraintLayout productModifierLayout = ViewBindings.findChildViewById(rootView, id);
      if (productModifierLayout == null) {
        break missingId;
      }

      id = R.id.productModifierText;
      TextView productModifierText = ViewBindings.findChildViewById(rootView, id);
      if (productModifierText == null) {
        break missingId;
      }

      id = R.id.productNotesLayout;
      ConstraintLayout productNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (productNotesLayout == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      ConstraintLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      // The quantity controls are looked up one by one like every other view; sitting inside
      // quantityLayout does not make them optional, so each must exist or bind fails.
      id = R.id.quantityLeftButton;
      ImageButton quantityLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (quantityLeftButton == null) {
        break missingId;
      }

      id = R.id.quantityMiddleSpace;
      Space quantityMiddleSpace = ViewBindings.findChildViewById(rootView, id);
      if (quantityMiddleSpace == null) {
        break missingId;
      }

      id = R.id.quantityRightButton;
      ImageButton quantityRightButton = ViewBindings.findChildViewById(rootView, id);
      if (quantityRightButton == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.removeButton;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.removeButtonNotes;
      MaterialButton removeButtonNotes = ViewBindings.findChildViewById(rootView, id);
      if (removeButtonNotes == null) {
        break missingId;
      }

      id = R.id.removeProductLayout;
      ConstraintLayout removeProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeProductLayout == null) {
        break missingId;
      }

      id = R.id.removeProductText;
      TextView removeProductText = ViewBindings.findChildViewById(rootView, id);
      if (removeProductText == null) {
        break missingId;
      }

      id = R.id.reweighButton;
      MaterialButton reweighButton = ViewBindings.findChildViewById(rootView, id);
      if (reweighButton == null) {
        break missingId;
      }

      id = R.id.reweighItemLayout;
      ConstraintLayout reweighItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (reweighItemLayout == null) {
        break missingId;
      }

      id = R.id.reweighItemText;
      TextView reweighItemText = ViewBindings.findChildViewById(rootView, id);
      if (reweighItemText == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.tripleDots;
      ImageView tripleDots = ViewBindings.findChildViewById(rootView, id);
      if (tripleDots == null) {
        break missingId;
      }

      // Last check: if only this lookup fails, all forty-three earlier views were found, and the
      // message below names this id alone.
      id = R.id.tripleDotsButton;
      Button tripleDotsButton = ViewBindings.findChildViewById(rootView, id);
      if (tripleDotsButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the root itself to be a
      // ConstraintLayout, otherwise it throws a ClassCastException even though all children were
      // found.
      return new BottomSheetProductCardDialogFragmentBinding((ConstraintLayout) rootView,
          bottomSpace, buttonBackgroundAdding, cancelDeletionButton, cancelReweighButton,
          closeSheetView, confirmButton, confirmButtonMotionLayout, dropDownArrow, endSpace,
          howShouldWeMakeItText, idRequiredImage, idRequiredLayout, idRequiredText,
          ifUnavailableChoice, ifUnavailableTitle, individualItemPrice, itemDescriptionText,
          itemPriceText, loader, noNoteSwitch, notesStartSpace, notesText, outOfStockDropdownArrow,
          outOfStockPreferenceLayout, perPoundText, priceReviewRequestedText,
          productModifierLayout, productModifierText, productNotesLayout, quantityLayout,
          quantityLeftButton, quantityMiddleSpace, quantityRightButton, quantityText, removeButton,
          removeButtonNotes, removeProductLayout, removeProductText, reweighButton,
          reweighItemLayout, reweighItemText, startSpace, tripleDots, tripleDotsButton);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows the view's id name rather than an integer; if both notesText and startSpace
    // are missing, only notesText is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
