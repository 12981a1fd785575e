/*
 * Wraps the views of the bottom_sheet_weigh_queue layout in typed fields: a grid of digit,
 * decimal, delete and confirm buttons, several text views, a nested price layout, a progress
 * container, a close view and thin divider views. Callers get an instance from either inflate
 * overload or by passing an existing root to bind, and all three paths end in bind. bind looks up
 * each child under the root in a fixed order and stops at the first one it cannot find. A binding
 * is therefore only created when every field can be filled, and no field is ever null afterwards.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

/**
 * Every reference is final and set once in the constructor. The binding never queries the
 * hierarchy again, so a view swapped out later under the same id is not seen through these fields.
 */
public final class BottomSheetWeighQueueBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached through getRoot. bind casts it to
   * ConstraintLayout, so only that root type yields a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider fields, such as bottomDivider and rightDivider, are typed only as View, so any
   * view class under those ids is accepted. They are still required, and a layout lacking one of
   * them makes bind throw.
   */
  @NonNull
  public final View bottom2Divider;

  @NonNull
  public final View bottom3Divider;

  @NonNull
  public final View bottom4Divider;

  @NonNull
  public final View bottom5Divider;

  @NonNull
  public final View bottom6Divider;

  @NonNull
  public final View bottom7Divider;

  @NonNull
  public final View bottom8Divider;

  @NonNull
  public final View bottom9Divider;

  @NonNull
  public final View bottomDivider;

  /**
   * Typed as the androidx GridLayout, not android.widget.GridLayout. Because the typed local in
   * bind forces a cast, a framework GridLayout under this id would throw ClassCastException
   * instead of binding.
   */
  @NonNull
  public final GridLayout buttonsLayout;

  /**
   * For the same cast reason, the view under this id must be a BottomSheetDraggableCloseView or a
   * subclass.
   */
  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  /**
   * Narrower than the plain Button keys, so a plain Button under this id fails the cast in bind.
   */
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final Button decimalButton;

  /**
   * Typed as ImageButton, unlike the digit and decimal keys, which are Buttons.
   */
  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  /**
   * The TextView fields get no content from this class. They show whatever the layout defines
   * until a caller sets text on them.
   */
  @NonNull
  public final TextView itemDescriptionText;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final TextView pricePerPoundText;

  /**
   * Only a reference; this class does not show, hide or fill it.
   */
  @NonNull
  public final LinearLayout progressLayoutContainer;

  @NonNull
  public final View right0Divider;

  @NonNull
  public final View right2Divider;

  @NonNull
  public final View right4Divider;

  @NonNull
  public final View right5Divider;

  @NonNull
  public final View right7Divider;

  @NonNull
  public final View right8Divider;

  @NonNull
  public final View rightDecimalDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final ImageView tripleDots;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final TextView weightText;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout, kept as a separate field from the
   * root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout weightedPriceLayout;

  @NonNull
  public final TextView weightedPriceText;

  @NonNull
  public final TextView weightedPriceTextTitle;

  @NonNull
  public final Button zeroButton;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The constructor does nothing but store the arguments in matching fields.
   */
  private BottomSheetWeighQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottom2Divider, @NonNull View bottom3Divider, @NonNull View bottom4Divider,
      @NonNull View bottom5Divider, @NonNull View bottom6Divider, @NonNull View bottom7Divider,
      @NonNull View bottom8Divider, @NonNull View bottom9Divider, @NonNull View bottomDivider,
      @NonNull GridLayout buttonsLayout, @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull MaterialButton confirmButton, @NonNull Button decimalButton,
      @NonNull ImageButton deleteButton, @NonNull Button eightButton, @NonNull Button fiveButton,
      @NonNull Button fourButton, @NonNull TextView itemDescriptionText, @NonNull Button nineButton,
      @NonNull Button oneButton, @NonNull TextView pricePerPoundText,
      @NonNull LinearLayout progressLayoutContainer, @NonNull View right0Divider,
      @NonNull View right2Divider, @NonNull View right4Divider, @NonNull View right5Divider,
      @NonNull View right7Divider, @NonNull View right8Divider, @NonNull View rightDecimalDivider,
      @NonNull View rightDivider, @NonNull Button sevenButton, @NonNull Button sixButton,
      @NonNull Button threeButton, @NonNull ImageView tripleDots, @NonNull Button twoButton,
      @NonNull TextView weightText, @NonNull ConstraintLayout weightedPriceLayout,
      @NonNull TextView weightedPriceText, @NonNull TextView weightedPriceTextTitle,
      @NonNull Button zeroButton) {
    this.rootView = rootView;
    this.bottom2Divider = bottom2Divider;
    this.bottom3Divider = bottom3Divider;
    this.bottom4Divider = bottom4Divider;
    this.bottom5Divider = bottom5Divider;
    this.bottom6Divider = bottom6Divider;
    this.bottom7Divider = bottom7Divider;
    this.bottom8Divider = bottom8Divider;
    this.bottom9Divider = bottom9Divider;
    this.bottomDivider = bottomDivider;
    this.buttonsLayout = buttonsLayout;
    this.closeSheetView = closeSheetView;
    this.confirmButton = confirmButton;
    this.decimalButton = decimalButton;
    this.deleteButton = deleteButton;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.itemDescriptionText = itemDescriptionText;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.pricePerPoundText = pricePerPoundText;
    this.progressLayoutContainer = progressLayoutContainer;
    this.right0Divider = right0Divider;
    this.right2Divider = right2Divider;
    this.right4Divider = right4Divider;
    this.right5Divider = right5Divider;
    this.right7Divider = right7Divider;
    this.right8Divider = right8Divider;
    this.rightDecimalDivider = rightDecimalDivider;
    this.rightDivider = rightDivider;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.threeButton = threeButton;
    this.tripleDots = tripleDots;
    this.twoButton = twoButton;
    this.weightText = weightText;
    this.weightedPriceLayout = weightedPriceLayout;
    this.weightedPriceText = weightedPriceText;
    this.weightedPriceTextTitle = weightedPriceTextTitle;
    this.zeroButton = zeroButton;
  }

  /**
   * Returns the root handed to bind, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container to build
   * layout params for the root, and the result is left detached.
   */
  @NonNull
  public static BottomSheetWeighQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static BottomSheetWeighQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because true would make inflate return
    // parent instead of the layout's root, and bind needs the root. parent is still used to build
    // layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_weigh_queue, parent, false);
    if (attachToParent) {
      // When the root is added here, it keeps the layout params built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants hold every id below. The cast to
   * ConstraintLayout happens only after all lookups pass, so a wrong root type with all children
   * present throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static BottomSheetWeighQueueBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order below, so when several ids are absent the error names the
      // earliest. For example, with both deleteButton and zeroButton missing, the break happens at
      // deleteButton and id is left holding R.id.deleteButton.
      id = R.id.bottom2Divider;
      // findChildViewById checks the children of rootView and their subtrees, not rootView itself.
      // It returns null for every id when rootView is not a ViewGroup, which makes the first id
      // the one reported.
      View bottom2Divider = ViewBindings.findChildViewById(rootView, id);
      if (bottom2Divider == null) {
        break missingId;
      }

      id = R.id.bottom3Divider;
      View bottom3Divider = ViewBindings.findChildViewById(rootView, id);
      if (bottom3Divider == null) {
        break missingId;
      }

      id = R.id.bottom4Divider;
      View bottom4Divider = ViewBindings.findChildViewById(rootView, id);
      if (bottom4Divider == null) {
        break missingId;
      }

      id = R.id.bottom5Divider;
      View bottom5Divider = ViewBindings.findChildViewById(rootView, id);
      if (bottom5Divider == null) {
        break missingId;
      }

      id = R.id.bottom6Divider;
      View bottom6Divider = ViewBindings.findChildViewById(rootView, id);
      if (bottom6Divider == null) {
        break missingId;
      }

      id = R.id.bottom7Divider;
      View bottom7Divider = ViewBindings.findChildViewById(rootView, id);
      if (bottom7Divider == null) {
        break missingId;
      }

      id = R.id.bottom8Divider;
      View bottom8Divider = ViewBindings.findChildViewById(rootView, id);
      if (bottom8Divider == null) {
        break missingId;
      }

      id = R.id.bottom9Divider;
      View bottom9Divider = ViewBindings.findChildViewById(rootView, id);
      if (bottom9Divider == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      GridLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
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

      id = R.id.decimalButton;
      Button decimalButton = ViewBindings.findChildViewById(rootView, id);
      if (decimalButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.eightButton;
      Button eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.fiveButton;
      Button fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.fourButton;
      Button fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.itemDescriptionText;
      TextView itemDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionText == null) {
        break missingId;
      }

      id = R.id.nineButton;
      Button nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.oneButton;
      Button oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.pricePerPoundText;
      TextView pricePerPoundText = ViewBindings.findChildViewById(rootView, id);
      if (pricePerPoundText == null) {
        break missingId;
      }

      id = R.id.progressLayoutContainer;
      LinearLayout progressLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutContainer == null) {
        break missingId;
      }

      id = R.id.right0Divider;
      View right0Divider = ViewBindings.findChildViewById(rootView, id);
      if (right0Divider == null) {
        break missingId;
      }

      id = R.id.right2Divider;
      View right2Divider = ViewBindings.findChildViewById(rootView, id);
      if (right2Divider == null) {
        break missingId;
      }

      id = R.id.right4Divider;
      View right4Divider = ViewBindings.findChildViewById(rootView, id);
      if (right4Divider == null) {
        break missingId;
      }

      id = R.id.right5Divider;
      View right5Divider = ViewBindings.findChildViewById(rootView, id);
      if (right5Divider == null) {
        break missingId;
      }

      id = R.id.right7Divider;
      View right7Divider = ViewBindings.findChildViewById(rootView, id);
      if (right7Divider == null) {
        break missingId;
      }

      id = R.id.right8Divider;
      View right8Divider = ViewBindings.findChildViewById(rootView, id);
      if (right8Divider == null) {
        break missingId;
      }

      id = R.id.rightDecimalDivider;
      View rightDecimalDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDecimalDivider == null) {
        break missingId;
      }

      id = R.id.rightDivider;
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      id = R.id.sevenButton;
      Button sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.sixButton;
      Button sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.threeButton;
      Button threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.tripleDots;
      ImageView tripleDots = ViewBindings.findChildViewById(rootView, id);
      if (tripleDots == null) {
        break missingId;
      }

      id = R.id.twoButton;
      Button twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.weightedPriceLayout;
      ConstraintLayout weightedPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightedPriceLayout == null) {
        break missingId;
      }

      id = R.id.weightedPriceText;
      TextView weightedPriceText = ViewBindings.findChildViewById(rootView, id);
      if (weightedPriceText == null) {
        break missingId;
      }

      id = R.id.weightedPriceTextTitle;
      TextView weightedPriceTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightedPriceTextTitle == null) {
        break missingId;
      }

      id = R.id.zeroButton;
      Button zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each argument is non-null.
      return new BottomSheetWeighQueueBinding((ConstraintLayout) rootView, bottom2Divider,
          bottom3Divider, bottom4Divider, bottom5Divider, bottom6Divider, bottom7Divider,
          bottom8Divider, bottom9Divider, bottomDivider, buttonsLayout, closeSheetView,
          confirmButton, decimalButton, deleteButton, eightButton, fiveButton, fourButton,
          itemDescriptionText, nineButton, oneButton, pricePerPoundText, progressLayoutContainer,
          right0Divider, right2Divider, right4Divider, right5Divider, right7Divider, right8Divider,
          rightDecimalDivider, rightDivider, sevenButton, sixButton, threeButton, tripleDots,
          twoButton, weightText, weightedPriceLayout, weightedPriceText, weightedPriceTextTitle,
          zeroButton);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the package-qualified name, of the form package:id/name, so the message names the
    // layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers need no throws clause and
    // an absent view fails at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
