/*
 * Gives typed access to the views of the bottom_sheet_order_complete layout. The inflate methods
 * create the layout and hand its root to bind. bind resolves every required id beneath that root
 * and then calls the private constructor, which stores each view in a final field. Unlike bindings
 * that wrap included layouts, every field here is a direct view reference. A missing id ends bind
 * with an exception naming it, so no partly filled binding is ever returned.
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
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class BottomSheetOrderCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiAppCompatTextView badButton;

  /**
   * Typed as the module's BottomSheetDraggableCloseView. The lookup in bind casts to this class,
   * so the layout must declare that exact type or a subclass under this id.
   */
  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final ImageView downArrowBackButton;

  @NonNull
  public final EmojiAppCompatTextView goodButton;

  @NonNull
  public final EmojiAppCompatTextView greatButton;

  @NonNull
  public final TextView howWasItText;

  @NonNull
  public final Space howWasItTopSpace;

  @NonNull
  public final Space imageTopSpace;

  @NonNull
  public final Space instructionsTopSpace;

  /**
   * A KonfettiView from the konfetti library. Like every field, it is required: bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView orderCompleteDateTime;

  @NonNull
  public final TextView orderCompleteGoodToGo;

  @NonNull
  public final ImageView orderCompleteImage;

  @NonNull
  public final TextView orderCompleteTitle;

  @NonNull
  public final ConstraintLayout receiptButtonLayout;

  @NonNull
  public final Space receiptButtonSpacing;

  @NonNull
  public final ImageView receiptIcon;

  @NonNull
  public final TextView receiptText;

  @NonNull
  public final TextView storeCheckoutMessage;

  @NonNull
  public final EmojiAppCompatTextView terribleButton;

  /**
   * Reached only from bind. After the root, arguments follow alphabetical id order. Four
   * parameters are EmojiAppCompatTextView and several are TextView or Space, so a reordered call
   * would still compile but attach fields to the wrong views.
   */
  private BottomSheetOrderCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiAppCompatTextView badButton,
      @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull ImageView downArrowBackButton, @NonNull EmojiAppCompatTextView goodButton,
      @NonNull EmojiAppCompatTextView greatButton, @NonNull TextView howWasItText,
      @NonNull Space howWasItTopSpace, @NonNull Space imageTopSpace,
      @NonNull Space instructionsTopSpace, @NonNull KonfettiView konfettiView,
      @NonNull TextView orderCompleteDateTime, @NonNull TextView orderCompleteGoodToGo,
      @NonNull ImageView orderCompleteImage, @NonNull TextView orderCompleteTitle,
      @NonNull ConstraintLayout receiptButtonLayout, @NonNull Space receiptButtonSpacing,
      @NonNull ImageView receiptIcon, @NonNull TextView receiptText,
      @NonNull TextView storeCheckoutMessage, @NonNull EmojiAppCompatTextView terribleButton) {
    this.rootView = rootView;
    this.badButton = badButton;
    this.closeSheetView = closeSheetView;
    this.downArrowBackButton = downArrowBackButton;
    this.goodButton = goodButton;
    this.greatButton = greatButton;
    this.howWasItText = howWasItText;
    this.howWasItTopSpace = howWasItTopSpace;
    this.imageTopSpace = imageTopSpace;
    this.instructionsTopSpace = instructionsTopSpace;
    this.konfettiView = konfettiView;
    this.orderCompleteDateTime = orderCompleteDateTime;
    this.orderCompleteGoodToGo = orderCompleteGoodToGo;
    this.orderCompleteImage = orderCompleteImage;
    this.orderCompleteTitle = orderCompleteTitle;
    this.receiptButtonLayout = receiptButtonLayout;
    this.receiptButtonSpacing = receiptButtonSpacing;
    this.receiptIcon = receiptIcon;
    this.receiptText = receiptText;
    this.storeCheckoutMessage = storeCheckoutMessage;
    this.terribleButton = terribleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent, because a true flag makes LayoutInflater return
    // the parent, and bind needs the layout's own root. Supplying parent still lets the root's
    // layout params be generated for that container.
    View root = inflater.inflate(R.layout.bottom_sheet_order_complete, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderCompleteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.badButton;
      // findChildViewById casts to the declared variable type without checking it. A view of
      // another class under this id raises ClassCastException rather than the missing-view error.
      EmojiAppCompatTextView badButton = ViewBindings.findChildViewById(rootView, id);
      if (badButton == null) {
        break missingId;
      }

      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.downArrowBackButton;
      ImageView downArrowBackButton = ViewBindings.findChildViewById(rootView, id);
      if (downArrowBackButton == null) {
        break missingId;
      }

      id = R.id.goodButton;
      EmojiAppCompatTextView goodButton = ViewBindings.findChildViewById(rootView, id);
      if (goodButton == null) {
        break missingId;
      }

      id = R.id.greatButton;
      EmojiAppCompatTextView greatButton = ViewBindings.findChildViewById(rootView, id);
      if (greatButton == null) {
        break missingId;
      }

      id = R.id.howWasItText;
      TextView howWasItText = ViewBindings.findChildViewById(rootView, id);
      if (howWasItText == null) {
        break missingId;
      }

      id = R.id.howWasItTopSpace;
      Space howWasItTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (howWasItTopSpace == null) {
        break missingId;
      }

      id = R.id.imageTopSpace;
      Space imageTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (imageTopSpace == null) {
        break missingId;
      }

      id = R.id.instructionsTopSpace;
      Space instructionsTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTopSpace == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.orderCompleteDateTime;
      TextView orderCompleteDateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteDateTime == null) {
        break missingId;
      }

      id = R.id.orderCompleteGoodToGo;
      TextView orderCompleteGoodToGo = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteGoodToGo == null) {
        break missingId;
      }

      id = R.id.orderCompleteImage;
      ImageView orderCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteImage == null) {
        break missingId;
      }

      id = R.id.orderCompleteTitle;
      TextView orderCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteTitle == null) {
        break missingId;
      }

      id = R.id.receiptButtonLayout;
      ConstraintLayout receiptButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptButtonLayout == null) {
        break missingId;
      }

      id = R.id.receiptButtonSpacing;
      Space receiptButtonSpacing = ViewBindings.findChildViewById(rootView, id);
      if (receiptButtonSpacing == null) {
        break missingId;
      }

      id = R.id.receiptIcon;
      ImageView receiptIcon = ViewBindings.findChildViewById(rootView, id);
      if (receiptIcon == null) {
        break missingId;
      }

      id = R.id.receiptText;
      TextView receiptText = ViewBindings.findChildViewById(rootView, id);
      if (receiptText == null) {
        break missingId;
      }

      id = R.id.storeCheckoutMessage;
      TextView storeCheckoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (storeCheckoutMessage == null) {
        break missingId;
      }

      id = R.id.terribleButton;
      EmojiAppCompatTextView terribleButton = ViewBindings.findChildViewById(rootView, id);
      if (terribleButton == null) {
        break missingId;
      }

      // This line is reached only when all lookups succeeded. The root cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomSheetOrderCompleteBinding((ConstraintLayout) rootView, badButton,
          closeSheetView, downArrowBackButton, goodButton, greatButton, howWasItText,
          howWasItTopSpace, imageTopSpace, instructionsTopSpace, konfettiView, orderCompleteDateTime,
          orderCompleteGoodToGo, orderCompleteImage, orderCompleteTitle, receiptButtonLayout,
          receiptButtonSpacing, receiptIcon, receiptText, storeCheckoutMessage, terribleButton);
    }
    // Converts the numeric id into its "package:id/entry" name. For example, if only receiptIcon
    // is missing, id still equals R.id.receiptIcon when the block exits, and the name ends in
    // "id/receiptIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view, and the readable resource name in its
    // message points to the entry to check in the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
