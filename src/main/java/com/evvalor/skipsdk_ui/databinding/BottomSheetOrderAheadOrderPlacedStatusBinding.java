/*
 * Binds the children of one bottom-sheet layout resource to typed, final fields, so callers reach
 * each view without their own id lookups. Control enters through either inflate overload, which
 * inflates the layout and hands its root to bind; bind can also be called on a root inflated
 * elsewhere. bind looks up each required child by id in a fixed order and wraps the six included
 * sub-layouts in their own binding classes. Only when every lookup succeeds does it call the
 * private constructor, which stores them once. A missing id stops the lookups and raises a
 * NullPointerException naming that resource, so an instance never exists with a null field.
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
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Implements ViewBinding through the private rootView field returned by getRoot; every other field
 * is public and final, so callers read views directly and can never reassign them once bind has
 * filled them.
 */
public final class BottomSheetOrderAheadOrderPlacedStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot; its ConstraintLayout
   * type comes from the cast in bind, so a layout whose root is another class fails there rather
   * than here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's type must match the class the layout declares at its id: findChildViewById
   * returns a generic type, so a mismatch surfaces as a ClassCastException at the matching
   * assignment in bind.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView arrivedAtStoreCompletedActionArrow;

  @NonNull
  public final ImageView arrivedAtStoreCompletedActionCheckmark;

  /**
   * Space views take room in the layout but draw nothing; holding them as fields lets code adjust
   * the gaps alongside the rows they sit beside.
   */
  @NonNull
  public final Space arrivedAtStoreCompletedActionEndSpace;

  /**
   * ConstraintLayout fields such as this one are containers inside the root, not the root itself,
   * which is only rootView.
   */
  @NonNull
  public final ConstraintLayout arrivedAtStoreCompletedActionLayout;

  @NonNull
  public final Space arrivedAtStoreCompletedActionStartSpace;

  @NonNull
  public final TextView arrivedAtStoreCompletedActionText;

  /**
   * Declared as EmojiAppCompatTextView rather than TextView, so the layout must use that class at
   * this id; the same holds for the three other fields of this type below.
   */
  @NonNull
  public final EmojiAppCompatTextView badButton;

  /**
   * Not a view but the binding of an included layout; its own children are reached through this
   * object, built in bind from the view found under this id.
   */
  @NonNull
  public final LayoutChoosePickupMethodBinding choosePickupMethodLayout;

  /**
   * Also an included layout's binding, built in bind from the view found under the
   * chooseYourVehicleLayout id.
   */
  @NonNull
  public final LayoutChooseVehicleOalBinding chooseYourVehicleLayout;

  /**
   * A custom view type from the SDK's helpers package; a different class at this id makes bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final LinearLayout completedActionsLayout;

  @NonNull
  public final ImageView downArrowBackButton;

  @NonNull
  public final EmojiAppCompatTextView goodButton;

  @NonNull
  public final EmojiAppCompatTextView greatButton;

  /**
   * Another nested binding; the view at this id is passed to that class's bind before this binding
   * is constructed.
   */
  @NonNull
  public final ObjectOrderAheadOrderPlacedHaveIdReadyBinding haveIdReadyLayout;

  @NonNull
  public final ObjectOrderAheadHeadToTheStoreRowBinding headToStoreLayout;

  @NonNull
  public final TextView howWasItText;

  @NonNull
  public final Space howWasItTopSpace;

  @NonNull
  public final ConstraintLayout instructionsLayout;

  /**
   * A view class from the Konfetti library, so that library must be on the classpath of any module
   * that inflates this layout.
   */
  @NonNull
  public final KonfettiView konfettiView;

  /**
   * Custom loader view from the SDK's common package, bound like any other required child.
   */
  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final TextView orderCompleteDateTime;

  @NonNull
  public final ConstraintLayout orderCompleteLayout;

  @NonNull
  public final Space orderCompleteLayoutTopSpace;

  @NonNull
  public final TextView orderCompleteTitle;

  @NonNull
  public final ConstraintLayout orderCompletedStatusLayout;

  @NonNull
  public final ImageView orderDeliveredCompleteCheckmark;

  @NonNull
  public final TextView orderDeliveredCompleteText;

  @NonNull
  public final TextView orderDeliveredTimeText;

  @NonNull
  public final ImageView orderPreparedCompleteCheckMark;

  @NonNull
  public final TextView orderPreparedCompleteText;

  /**
   * Typed only as View, so just base View methods are available without a cast; the same applies
   * to orderReceivedLine and view3.
   */
  @NonNull
  public final View orderPreparedLine;

  /**
   * Nested binding for the order progress include, filled in bind like the other includes.
   */
  @NonNull
  public final ObjectOrderAheadOrderProgressBinding orderProgressLayout;

  @NonNull
  public final ImageView orderReceivedCompleteCheckMark;

  @NonNull
  public final TextView orderReceivedCompleteText;

  @NonNull
  public final View orderReceivedLine;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final ImageView pickupMethodCompletedActionArrow;

  @NonNull
  public final ImageView pickupMethodCompletedActionCheckmark;

  @NonNull
  public final Space pickupMethodCompletedActionEndSpace;

  @NonNull
  public final ConstraintLayout pickupMethodCompletedActionLayout;

  @NonNull
  public final Space pickupMethodCompletedActionStartSpace;

  @NonNull
  public final TextView pickupMethodCompletedActionText;

  @NonNull
  public final ConstraintLayout receiptButtonLayout;

  @NonNull
  public final Space receiptButtonSpacing;

  @NonNull
  public final ImageView receiptIcon;

  @NonNull
  public final TextView receiptText;

  /**
   * Nested binding whose class name differs from its id; the layout holds the include under
   * showReceiptInstructionsLayout, matching the field name, not the class name.
   */
  @NonNull
  public final ObjectOrderAheadOrderPlacedShowReceiptToClerkRowBinding showReceiptInstructionsLayout;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView storeMessage;

  @NonNull
  public final EmojiAppCompatTextView terribleButton;

  @NonNull
  public final ImageView thumbsUpIcon;

  @NonNull
  public final ImageView vehicleCompletedActionArrow;

  @NonNull
  public final ImageView vehicleCompletedActionCheckmark;

  @NonNull
  public final Space vehicleCompletedActionEndSpace;

  @NonNull
  public final ConstraintLayout vehicleCompletedActionLayout;

  @NonNull
  public final Space vehicleCompletedActionStartSpace;

  @NonNull
  public final TextView vehicleCompletedActionText;

  /**
   * Bound under the id view3 and typed as plain View, like the two line fields above.
   */
  @NonNull
  public final View view3;

  /**
   * The only constructor is private, so bind is the sole way to obtain an instance. Its argument
   * order must stay in step with the call at the end of bind, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private BottomSheetOrderAheadOrderPlacedStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ImageView arrivedAtStoreCompletedActionArrow,
      @NonNull ImageView arrivedAtStoreCompletedActionCheckmark,
      @NonNull Space arrivedAtStoreCompletedActionEndSpace,
      @NonNull ConstraintLayout arrivedAtStoreCompletedActionLayout,
      @NonNull Space arrivedAtStoreCompletedActionStartSpace,
      @NonNull TextView arrivedAtStoreCompletedActionText, @NonNull EmojiAppCompatTextView badButton,
      @NonNull LayoutChoosePickupMethodBinding choosePickupMethodLayout,
      @NonNull LayoutChooseVehicleOalBinding chooseYourVehicleLayout,
      @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull LinearLayout completedActionsLayout, @NonNull ImageView downArrowBackButton,
      @NonNull EmojiAppCompatTextView goodButton, @NonNull EmojiAppCompatTextView greatButton,
      @NonNull ObjectOrderAheadOrderPlacedHaveIdReadyBinding haveIdReadyLayout,
      @NonNull ObjectOrderAheadHeadToTheStoreRowBinding headToStoreLayout,
      @NonNull TextView howWasItText, @NonNull Space howWasItTopSpace,
      @NonNull ConstraintLayout instructionsLayout, @NonNull KonfettiView konfettiView,
      @NonNull LoaderSkip loader, @NonNull TextView orderCompleteDateTime,
      @NonNull ConstraintLayout orderCompleteLayout, @NonNull Space orderCompleteLayoutTopSpace,
      @NonNull TextView orderCompleteTitle, @NonNull ConstraintLayout orderCompletedStatusLayout,
      @NonNull ImageView orderDeliveredCompleteCheckmark,
      @NonNull TextView orderDeliveredCompleteText, @NonNull TextView orderDeliveredTimeText,
      @NonNull ImageView orderPreparedCompleteCheckMark,
      @NonNull TextView orderPreparedCompleteText, @NonNull View orderPreparedLine,
      @NonNull ObjectOrderAheadOrderProgressBinding orderProgressLayout,
      @NonNull ImageView orderReceivedCompleteCheckMark,
      @NonNull TextView orderReceivedCompleteText, @NonNull View orderReceivedLine,
      @NonNull TextView orderStatusText, @NonNull ImageView pickupMethodCompletedActionArrow,
      @NonNull ImageView pickupMethodCompletedActionCheckmark,
      @NonNull Space pickupMethodCompletedActionEndSpace,
      @NonNull ConstraintLayout pickupMethodCompletedActionLayout,
      @NonNull Space pickupMethodCompletedActionStartSpace,
      @NonNull TextView pickupMethodCompletedActionText,
      @NonNull ConstraintLayout receiptButtonLayout, @NonNull Space receiptButtonSpacing,
      @NonNull ImageView receiptIcon, @NonNull TextView receiptText,
      @NonNull ObjectOrderAheadOrderPlacedShowReceiptToClerkRowBinding showReceiptInstructionsLayout,
      @NonNull Space startSpace, @NonNull TextView storeMessage,
      @NonNull EmojiAppCompatTextView terribleButton, @NonNull ImageView thumbsUpIcon,
      @NonNull ImageView vehicleCompletedActionArrow,
      @NonNull ImageView vehicleCompletedActionCheckmark,
      @NonNull Space vehicleCompletedActionEndSpace,
      @NonNull ConstraintLayout vehicleCompletedActionLayout,
      @NonNull Space vehicleCompletedActionStartSpace,
      @NonNull TextView vehicleCompletedActionText, @NonNull View view3) {
    // Each argument is stored once; since the fields are final, binding a new view hierarchy means
    // calling bind again and using the new object.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.arrivedAtStoreCompletedActionArrow = arrivedAtStoreCompletedActionArrow;
    this.arrivedAtStoreCompletedActionCheckmark = arrivedAtStoreCompletedActionCheckmark;
    this.arrivedAtStoreCompletedActionEndSpace = arrivedAtStoreCompletedActionEndSpace;
    this.arrivedAtStoreCompletedActionLayout = arrivedAtStoreCompletedActionLayout;
    this.arrivedAtStoreCompletedActionStartSpace = arrivedAtStoreCompletedActionStartSpace;
    this.arrivedAtStoreCompletedActionText = arrivedAtStoreCompletedActionText;
    this.badButton = badButton;
    this.choosePickupMethodLayout = choosePickupMethodLayout;
    this.chooseYourVehicleLayout = chooseYourVehicleLayout;
    this.closeSheetView = closeSheetView;
    this.completedActionsLayout = completedActionsLayout;
    this.downArrowBackButton = downArrowBackButton;
    this.goodButton = goodButton;
    this.greatButton = greatButton;
    this.haveIdReadyLayout = haveIdReadyLayout;
    this.headToStoreLayout = headToStoreLayout;
    this.howWasItText = howWasItText;
    this.howWasItTopSpace = howWasItTopSpace;
    this.instructionsLayout = instructionsLayout;
    this.konfettiView = konfettiView;
    this.loader = loader;
    this.orderCompleteDateTime = orderCompleteDateTime;
    this.orderCompleteLayout = orderCompleteLayout;
    this.orderCompleteLayoutTopSpace = orderCompleteLayoutTopSpace;
    this.orderCompleteTitle = orderCompleteTitle;
    this.orderCompletedStatusLayout = orderCompletedStatusLayout;
    this.orderDeliveredCompleteCheckmark = orderDeliveredCompleteCheckmark;
    this.orderDeliveredCompleteText = orderDeliveredCompleteText;
    this.orderDeliveredTimeText = orderDeliveredTimeText;
    this.orderPreparedCompleteCheckMark = orderPreparedCompleteCheckMark;
    this.orderPreparedCompleteText = orderPreparedCompleteText;
    this.orderPreparedLine = orderPreparedLine;
    this.orderProgressLayout = orderProgressLayout;
    this.orderReceivedCompleteCheckMark = orderReceivedCompleteCheckMark;
    this.orderReceivedCompleteText = orderReceivedCompleteText;
    this.orderReceivedLine = orderReceivedLine;
    this.orderStatusText = orderStatusText;
    this.pickupMethodCompletedActionArrow = pickupMethodCompletedActionArrow;
    this.pickupMethodCompletedActionCheckmark = pickupMethodCompletedActionCheckmark;
    this.pickupMethodCompletedActionEndSpace = pickupMethodCompletedActionEndSpace;
    this.pickupMethodCompletedActionLayout = pickupMethodCompletedActionLayout;
    this.pickupMethodCompletedActionStartSpace = pickupMethodCompletedActionStartSpace;
    this.pickupMethodCompletedActionText = pickupMethodCompletedActionText;
    this.receiptButtonLayout = receiptButtonLayout;
    this.receiptButtonSpacing = receiptButtonSpacing;
    this.receiptIcon = receiptIcon;
    this.receiptText = receiptText;
    this.showReceiptInstructionsLayout = showReceiptInstructionsLayout;
    this.startSpace = startSpace;
    this.storeMessage = storeMessage;
    this.terribleButton = terribleButton;
    this.thumbsUpIcon = thumbsUpIcon;
    this.vehicleCompletedActionArrow = vehicleCompletedActionArrow;
    this.vehicleCompletedActionCheckmark = vehicleCompletedActionCheckmark;
    this.vehicleCompletedActionEndSpace = vehicleCompletedActionEndSpace;
    this.vehicleCompletedActionLayout = vehicleCompletedActionLayout;
    this.vehicleCompletedActionStartSpace = vehicleCompletedActionStartSpace;
    this.vehicleCompletedActionText = vehicleCompletedActionText;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, which is the view a host shows, for example as an
    // activity's content view or the view a fragment returns.
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderAheadOrderPlacedStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes from the XML are dropped, since
    // LayoutInflater has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach branch
   * calls parent.addView.
   */
  @NonNull
  public static BottomSheetOrderAheadOrderPlacedStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards; passing the parent
    // still lets the inflater build the root's layout params from it, while the returned view
    // stays the inflated root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_order_ahead_order_placed_status, parent, false);
    // Example: inflate(inflater, container, false) leaves adding the view to the caller; with true
    // the root is appended as container's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true and a lookup fails, the root
    // has already been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only ones from inflate; the root must be a
   * ConstraintLayout and must contain every id below, or the method throws instead of returning.
   */
  @NonNull
  public static BottomSheetOrderAheadOrderPlacedStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Labeled block: every successful lookup falls through to the return at its end, so reaching
    // the code after the block means some lookup failed and id still holds the failing resource
    // id.
    missingId: {
      // id is reassigned before each lookup so that at any break it names the view that was being
      // searched for.
      id = R.id.actionButton;
      // findChildViewById searches rootView's descendants for the id and returns null when it is
      // absent; the result is cast to the declared local type without a check here.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.arrivedAtStoreCompletedActionArrow;
      ImageView arrivedAtStoreCompletedActionArrow = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtStoreCompletedActionArrow == null) {
        break missingId;
      }

      id = R.id.arrivedAtStoreCompletedActionCheckmark;
      ImageView arrivedAtStoreCompletedActionCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtStoreCompletedActionCheckmark == null) {
        break missingId;
      }

      id = R.id.arrivedAtStoreCompletedActionEndSpace;
      Space arrivedAtStoreCompletedActionEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtStoreCompletedActionEndSpace == null) {
        break missingId;
      }

      id = R.id.arrivedAtStoreCompletedActionLayout;
      ConstraintLayout arrivedAtStoreCompletedActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtStoreCompletedActionLayout == null) {
        break missingId;
      }

      id = R.id.arrivedAtStoreCompletedActionStartSpace;
      Space arrivedAtStoreCompletedActionStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtStoreCompletedActionStartSpace == null) {
        break missingId;
      }

      id = R.id.arrivedAtStoreCompletedActionText;
      TextView arrivedAtStoreCompletedActionText = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtStoreCompletedActionText == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing id is reported: if badButton and
      // loader were both absent, the message would name badButton's resource and loader would
      // never be searched.
      id = R.id.badButton;
      EmojiAppCompatTextView badButton = ViewBindings.findChildViewById(rootView, id);
      if (badButton == null) {
        break missingId;
      }

      id = R.id.choosePickupMethodLayout;
      // Included layouts are looked up as plain View first, because the id sits on the include's
      // root, and the found view is then passed to the nested binding.
      View choosePickupMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (choosePickupMethodLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, before later siblings are searched, so its own checks
      // happen in the middle of this sequence.
      LayoutChoosePickupMethodBinding binding_choosePickupMethodLayout = LayoutChoosePickupMethodBinding.bind(choosePickupMethodLayout);

      id = R.id.chooseYourVehicleLayout;
      View chooseYourVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseYourVehicleLayout == null) {
        break missingId;
      }
      LayoutChooseVehicleOalBinding binding_chooseYourVehicleLayout = LayoutChooseVehicleOalBinding.bind(chooseYourVehicleLayout);

      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.completedActionsLayout;
      LinearLayout completedActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedActionsLayout == null) {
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

      id = R.id.haveIdReadyLayout;
      View haveIdReadyLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveIdReadyLayout == null) {
        break missingId;
      }
      // Same two-step pattern as the other includes: find the include root by id, then bind it
      // with its own class.
      ObjectOrderAheadOrderPlacedHaveIdReadyBinding binding_haveIdReadyLayout = ObjectOrderAheadOrderPlacedHaveIdReadyBinding.bind(haveIdReadyLayout);

      id = R.id.headToStoreLayout;
      View headToStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (headToStoreLayout == null) {
        break missingId;
      }
      ObjectOrderAheadHeadToTheStoreRowBinding binding_headToStoreLayout = ObjectOrderAheadHeadToTheStoreRowBinding.bind(headToStoreLayout);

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

      id = R.id.instructionsLayout;
      ConstraintLayout instructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLayout == null) {
        break missingId;
      }

      // A KonfettiView is required like every other child; no lookup here is optional, since each
      // null result breaks out of the block.
      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.orderCompleteDateTime;
      TextView orderCompleteDateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteDateTime == null) {
        break missingId;
      }

      id = R.id.orderCompleteLayout;
      ConstraintLayout orderCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteLayout == null) {
        break missingId;
      }

      id = R.id.orderCompleteLayoutTopSpace;
      Space orderCompleteLayoutTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteLayoutTopSpace == null) {
        break missingId;
      }

      id = R.id.orderCompleteTitle;
      TextView orderCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteTitle == null) {
        break missingId;
      }

      id = R.id.orderCompletedStatusLayout;
      ConstraintLayout orderCompletedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCompletedStatusLayout == null) {
        break missingId;
      }

      id = R.id.orderDeliveredCompleteCheckmark;
      ImageView orderDeliveredCompleteCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveredCompleteCheckmark == null) {
        break missingId;
      }

      id = R.id.orderDeliveredCompleteText;
      TextView orderDeliveredCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveredCompleteText == null) {
        break missingId;
      }

      id = R.id.orderDeliveredTimeText;
      TextView orderDeliveredTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveredTimeText == null) {
        break missingId;
      }

      id = R.id.orderPreparedCompleteCheckMark;
      ImageView orderPreparedCompleteCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (orderPreparedCompleteCheckMark == null) {
        break missingId;
      }

      id = R.id.orderPreparedCompleteText;
      TextView orderPreparedCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (orderPreparedCompleteText == null) {
        break missingId;
      }

      id = R.id.orderPreparedLine;
      View orderPreparedLine = ViewBindings.findChildViewById(rootView, id);
      if (orderPreparedLine == null) {
        break missingId;
      }

      id = R.id.orderProgressLayout;
      View orderProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderProgressLayout == null) {
        break missingId;
      }
      // The nested binding is created before the orderReceived lookups that follow; the plain View
      // found above is not stored itself, only this wrapper.
      ObjectOrderAheadOrderProgressBinding binding_orderProgressLayout = ObjectOrderAheadOrderProgressBinding.bind(orderProgressLayout);

      id = R.id.orderReceivedCompleteCheckMark;
      ImageView orderReceivedCompleteCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (orderReceivedCompleteCheckMark == null) {
        break missingId;
      }

      id = R.id.orderReceivedCompleteText;
      TextView orderReceivedCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (orderReceivedCompleteText == null) {
        break missingId;
      }

      id = R.id.orderReceivedLine;
      View orderReceivedLine = ViewBindings.findChildViewById(rootView, id);
      if (orderReceivedLine == null) {
        break missingId;
      }

      id = R.id.orderStatusText;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.pickupMethodCompletedActionArrow;
      ImageView pickupMethodCompletedActionArrow = ViewBindings.findChildViewById(rootView, id);
      if (pickupMethodCompletedActionArrow == null) {
        break missingId;
      }

      id = R.id.pickupMethodCompletedActionCheckmark;
      ImageView pickupMethodCompletedActionCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (pickupMethodCompletedActionCheckmark == null) {
        break missingId;
      }

      id = R.id.pickupMethodCompletedActionEndSpace;
      Space pickupMethodCompletedActionEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (pickupMethodCompletedActionEndSpace == null) {
        break missingId;
      }

      id = R.id.pickupMethodCompletedActionLayout;
      ConstraintLayout pickupMethodCompletedActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupMethodCompletedActionLayout == null) {
        break missingId;
      }

      id = R.id.pickupMethodCompletedActionStartSpace;
      Space pickupMethodCompletedActionStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (pickupMethodCompletedActionStartSpace == null) {
        break missingId;
      }

      id = R.id.pickupMethodCompletedActionText;
      TextView pickupMethodCompletedActionText = ViewBindings.findChildViewById(rootView, id);
      if (pickupMethodCompletedActionText == null) {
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

      id = R.id.showReceiptInstructionsLayout;
      View showReceiptInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (showReceiptInstructionsLayout == null) {
        break missingId;
      }
      // The last of the six nested bindings; its result is what the constructor stores in the
      // field, not the raw view.
      ObjectOrderAheadOrderPlacedShowReceiptToClerkRowBinding binding_showReceiptInstructionsLayout = ObjectOrderAheadOrderPlacedShowReceiptToClerkRowBinding.bind(showReceiptInstructionsLayout);

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.storeMessage;
      TextView storeMessage = ViewBindings.findChildViewById(rootView, id);
      if (storeMessage == null) {
        break missingId;
      }

      id = R.id.terribleButton;
      EmojiAppCompatTextView terribleButton = ViewBindings.findChildViewById(rootView, id);
      if (terribleButton == null) {
        break missingId;
      }

      id = R.id.thumbsUpIcon;
      ImageView thumbsUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpIcon == null) {
        break missingId;
      }

      id = R.id.vehicleCompletedActionArrow;
      ImageView vehicleCompletedActionArrow = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCompletedActionArrow == null) {
        break missingId;
      }

      id = R.id.vehicleCompletedActionCheckmark;
      ImageView vehicleCompletedActionCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCompletedActionCheckmark == null) {
        break missingId;
      }

      id = R.id.vehicleCompletedActionEndSpace;
      Space vehicleCompletedActionEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCompletedActionEndSpace == null) {
        break missingId;
      }

      id = R.id.vehicleCompletedActionLayout;
      ConstraintLayout vehicleCompletedActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCompletedActionLayout == null) {
        break missingId;
      }

      id = R.id.vehicleCompletedActionStartSpace;
      Space vehicleCompletedActionStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCompletedActionStartSpace == null) {
        break missingId;
      }

      id = R.id.vehicleCompletedActionText;
      TextView vehicleCompletedActionText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCompletedActionText == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null and typed, which the constructor call
      // below relies on.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The only successful exit; the root is cast to ConstraintLayout here, so a root of another
      // class throws a ClassCastException even after all children were found.
      return new BottomSheetOrderAheadOrderPlacedStatusBinding((ConstraintLayout) rootView,
          actionButton, arrivedAtStoreCompletedActionArrow, arrivedAtStoreCompletedActionCheckmark,
          arrivedAtStoreCompletedActionEndSpace, arrivedAtStoreCompletedActionLayout,
          arrivedAtStoreCompletedActionStartSpace, arrivedAtStoreCompletedActionText, badButton,
          binding_choosePickupMethodLayout, binding_chooseYourVehicleLayout, closeSheetView,
          completedActionsLayout, downArrowBackButton, goodButton, greatButton,
          binding_haveIdReadyLayout, binding_headToStoreLayout, howWasItText, howWasItTopSpace,
          instructionsLayout, konfettiView, loader, orderCompleteDateTime, orderCompleteLayout,
          orderCompleteLayoutTopSpace, orderCompleteTitle, orderCompletedStatusLayout,
          orderDeliveredCompleteCheckmark, orderDeliveredCompleteText, orderDeliveredTimeText,
          orderPreparedCompleteCheckMark, orderPreparedCompleteText, orderPreparedLine,
          binding_orderProgressLayout, orderReceivedCompleteCheckMark, orderReceivedCompleteText,
          orderReceivedLine, orderStatusText, pickupMethodCompletedActionArrow,
          pickupMethodCompletedActionCheckmark, pickupMethodCompletedActionEndSpace,
          pickupMethodCompletedActionLayout, pickupMethodCompletedActionStartSpace,
          pickupMethodCompletedActionText, receiptButtonLayout, receiptButtonSpacing, receiptIcon,
          receiptText, binding_showReceiptInstructionsLayout, startSpace, storeMessage,
          terribleButton, thumbsUpIcon, vehicleCompletedActionArrow, vehicleCompletedActionCheckmark,
          vehicleCompletedActionEndSpace, vehicleCompletedActionLayout,
          vehicleCompletedActionStartSpace, vehicleCompletedActionText, view3);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind need no throws clause; the
    // message is the fixed prefix joined with the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
