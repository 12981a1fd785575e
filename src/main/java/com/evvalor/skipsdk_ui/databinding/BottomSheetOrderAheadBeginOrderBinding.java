/*
 * Gives typed access to the views of the bottom_sheet_order_ahead_begin_order layout, so callers
 * don't repeat findViewById calls. Either inflate method creates the layout and passes its root to
 * bind. bind looks up each required id under that root, wraps the two included sub-layouts in
 * their own binding classes, and passes everything to the private constructor. The constructor
 * stores every reference once in a final field. If any id is absent, bind throws before any
 * instance exists, so a returned binding never holds a null field.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.evvalor.skipsdk_ui.common.LoaderSkip;

public final class BottomSheetOrderAheadBeginOrderBinding implements ViewBinding {
  /**
   * The same ConstraintLayout that bind received. It stays private and is reachable only through
   * getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton beginOrderButton;

  /**
   * This field holds a nested binding, not a view: bind wraps the included layout's root in
   * LayoutChoosePickupMethodBinding, so the included children are reached through that object's
   * own fields.
   */
  @NonNull
  public final LayoutChoosePickupMethodBinding choosePickupMethodLayout;

  @NonNull
  public final Space choseOrderStartSpace;

  @NonNull
  public final ConstraintLayout chosenOrderAheadStatusLayout;

  @NonNull
  public final ImageView chosenPickupMethodCheckmark;

  @NonNull
  public final ConstraintLayout chosenPickupMethodLayout;

  @NonNull
  public final TextView chosenPickupMethodText;

  @NonNull
  public final ImageView chosenVehicleCheckmark;

  @NonNull
  public final ConstraintLayout chosenVehicleLayout;

  @NonNull
  public final TextView chosenVehicleModelText;

  @NonNull
  public final Space chosenVehicleStartSpace;

  @NonNull
  public final TextView chosenVehicleTitleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final TextView noPickupOptionsNextAvailableTime;

  @NonNull
  public final Button noPickupOptionsOkayButton;

  @NonNull
  public final TextView noPickupOptionsTitle;

  @NonNull
  public final ConstraintLayout orderAheadNoPickupOptionsLayout;

  @NonNull
  public final ConstraintLayout orderAheadSelectorLayout;

  @NonNull
  public final ConstraintLayout readyToGoLayout;

  @NonNull
  public final ImageView retailerLogo;

  /**
   * Like choosePickupMethodLayout, this is the binding for an included layout, built from the view
   * found under the storeDetailsLayout id.
   */
  @NonNull
  public final ObjectSelectedStoreDetailsRowBinding storeDetailsLayout;

  @NonNull
  public final TextView tapAnItemToEditText;

  @NonNull
  public final TextView yourReadyToGoTitle;

  /**
   * Only bind calls this constructor, so every instance comes from a full lookup. After the root,
   * parameters follow the ids in alphabetical order. Many share a type (several TextViews,
   * ConstraintLayouts and ImageViews), so swapping two arguments would still compile but wire a
   * field to the wrong view.
   */
  private BottomSheetOrderAheadBeginOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton beginOrderButton,
      @NonNull LayoutChoosePickupMethodBinding choosePickupMethodLayout,
      @NonNull Space choseOrderStartSpace,
      @NonNull ConstraintLayout chosenOrderAheadStatusLayout,
      @NonNull ImageView chosenPickupMethodCheckmark,
      @NonNull ConstraintLayout chosenPickupMethodLayout,
      @NonNull TextView chosenPickupMethodText, @NonNull ImageView chosenVehicleCheckmark,
      @NonNull ConstraintLayout chosenVehicleLayout, @NonNull TextView chosenVehicleModelText,
      @NonNull Space chosenVehicleStartSpace, @NonNull TextView chosenVehicleTitleText,
      @NonNull ImageView closeIcon, @NonNull LoaderSkip loader,
      @NonNull TextView noPickupOptionsNextAvailableTime,
      @NonNull Button noPickupOptionsOkayButton, @NonNull TextView noPickupOptionsTitle,
      @NonNull ConstraintLayout orderAheadNoPickupOptionsLayout,
      @NonNull ConstraintLayout orderAheadSelectorLayout,
      @NonNull ConstraintLayout readyToGoLayout, @NonNull ImageView retailerLogo,
      @NonNull ObjectSelectedStoreDetailsRowBinding storeDetailsLayout,
      @NonNull TextView tapAnItemToEditText, @NonNull TextView yourReadyToGoTitle) {
    this.rootView = rootView;
    this.beginOrderButton = beginOrderButton;
    this.choosePickupMethodLayout = choosePickupMethodLayout;
    this.choseOrderStartSpace = choseOrderStartSpace;
    this.chosenOrderAheadStatusLayout = chosenOrderAheadStatusLayout;
    this.chosenPickupMethodCheckmark = chosenPickupMethodCheckmark;
    this.chosenPickupMethodLayout = chosenPickupMethodLayout;
    this.chosenPickupMethodText = chosenPickupMethodText;
    this.chosenVehicleCheckmark = chosenVehicleCheckmark;
    this.chosenVehicleLayout = chosenVehicleLayout;
    this.chosenVehicleModelText = chosenVehicleModelText;
    this.chosenVehicleStartSpace = chosenVehicleStartSpace;
    this.chosenVehicleTitleText = chosenVehicleTitleText;
    this.closeIcon = closeIcon;
    this.loader = loader;
    this.noPickupOptionsNextAvailableTime = noPickupOptionsNextAvailableTime;
    this.noPickupOptionsOkayButton = noPickupOptionsOkayButton;
    this.noPickupOptionsTitle = noPickupOptionsTitle;
    this.orderAheadNoPickupOptionsLayout = orderAheadNoPickupOptionsLayout;
    this.orderAheadSelectorLayout = orderAheadSelectorLayout;
    this.readyToGoLayout = readyToGoLayout;
    this.retailerLogo = retailerLogo;
    this.storeDetailsLayout = storeDetailsLayout;
    this.tapAnItemToEditText = tapAnItemToEditText;
    this.yourReadyToGoTitle = yourReadyToGoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, which is the inflated layout root when the binding
    // came from inflate.
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderAheadBeginOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container, and the caller must
    // add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderAheadBeginOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching. With true, LayoutInflater returns
    // the parent instead of the new root, and bind would then search the wrong view. The parent is
    // still passed so the root's XML layout params can be resolved against it.
    View root = inflater.inflate(R.layout.bottom_sheet_order_ahead_begin_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderAheadBeginOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still set
    // to the view that failed.
    missingId: {
      id = R.id.beginOrderButton;
      // findChildViewById searches rootView's descendants and casts to the variable's type without
      // checking. A view of the wrong class under this id therefore fails with ClassCastException,
      // not with the missing-view message.
      MaterialButton beginOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (beginOrderButton == null) {
        break missingId;
      }

      id = R.id.choosePickupMethodLayout;
      View choosePickupMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (choosePickupMethodLayout == null) {
        break missingId;
      }
      // Binding the nested layout here means a problem inside the included layout surfaces from
      // that binding's own bind before the remaining lookups run.
      LayoutChoosePickupMethodBinding binding_choosePickupMethodLayout = LayoutChoosePickupMethodBinding.bind(choosePickupMethodLayout);

      id = R.id.choseOrderStartSpace;
      Space choseOrderStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (choseOrderStartSpace == null) {
        break missingId;
      }

      id = R.id.chosenOrderAheadStatusLayout;
      ConstraintLayout chosenOrderAheadStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (chosenOrderAheadStatusLayout == null) {
        break missingId;
      }

      id = R.id.chosenPickupMethodCheckmark;
      ImageView chosenPickupMethodCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (chosenPickupMethodCheckmark == null) {
        break missingId;
      }

      id = R.id.chosenPickupMethodLayout;
      ConstraintLayout chosenPickupMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (chosenPickupMethodLayout == null) {
        break missingId;
      }

      id = R.id.chosenPickupMethodText;
      TextView chosenPickupMethodText = ViewBindings.findChildViewById(rootView, id);
      if (chosenPickupMethodText == null) {
        break missingId;
      }

      id = R.id.chosenVehicleCheckmark;
      ImageView chosenVehicleCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (chosenVehicleCheckmark == null) {
        break missingId;
      }

      id = R.id.chosenVehicleLayout;
      ConstraintLayout chosenVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (chosenVehicleLayout == null) {
        break missingId;
      }

      id = R.id.chosenVehicleModelText;
      TextView chosenVehicleModelText = ViewBindings.findChildViewById(rootView, id);
      if (chosenVehicleModelText == null) {
        break missingId;
      }

      id = R.id.chosenVehicleStartSpace;
      Space chosenVehicleStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (chosenVehicleStartSpace == null) {
        break missingId;
      }

      id = R.id.chosenVehicleTitleText;
      TextView chosenVehicleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (chosenVehicleTitleText == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noPickupOptionsNextAvailableTime;
      TextView noPickupOptionsNextAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (noPickupOptionsNextAvailableTime == null) {
        break missingId;
      }

      id = R.id.noPickupOptionsOkayButton;
      Button noPickupOptionsOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (noPickupOptionsOkayButton == null) {
        break missingId;
      }

      id = R.id.noPickupOptionsTitle;
      TextView noPickupOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noPickupOptionsTitle == null) {
        break missingId;
      }

      id = R.id.orderAheadNoPickupOptionsLayout;
      ConstraintLayout orderAheadNoPickupOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderAheadNoPickupOptionsLayout == null) {
        break missingId;
      }

      id = R.id.orderAheadSelectorLayout;
      ConstraintLayout orderAheadSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderAheadSelectorLayout == null) {
        break missingId;
      }

      id = R.id.readyToGoLayout;
      ConstraintLayout readyToGoLayout = ViewBindings.findChildViewById(rootView, id);
      if (readyToGoLayout == null) {
        break missingId;
      }

      id = R.id.retailerLogo;
      ImageView retailerLogo = ViewBindings.findChildViewById(rootView, id);
      if (retailerLogo == null) {
        break missingId;
      }

      id = R.id.storeDetailsLayout;
      View storeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsLayout == null) {
        break missingId;
      }
      // Same nesting as choosePickupMethodLayout: the found view becomes the root passed to
      // ObjectSelectedStoreDetailsRowBinding.bind.
      ObjectSelectedStoreDetailsRowBinding binding_storeDetailsLayout = ObjectSelectedStoreDetailsRowBinding.bind(storeDetailsLayout);

      id = R.id.tapAnItemToEditText;
      TextView tapAnItemToEditText = ViewBindings.findChildViewById(rootView, id);
      if (tapAnItemToEditText == null) {
        break missingId;
      }

      id = R.id.yourReadyToGoTitle;
      TextView yourReadyToGoTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourReadyToGoTitle == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null. The cast throws
      // ClassCastException if the root is some other ViewGroup.
      return new BottomSheetOrderAheadBeginOrderBinding((ConstraintLayout) rootView, beginOrderButton,
          binding_choosePickupMethodLayout, choseOrderStartSpace, chosenOrderAheadStatusLayout,
          chosenPickupMethodCheckmark, chosenPickupMethodLayout, chosenPickupMethodText,
          chosenVehicleCheckmark, chosenVehicleLayout, chosenVehicleModelText,
          chosenVehicleStartSpace, chosenVehicleTitleText, closeIcon, loader,
          noPickupOptionsNextAvailableTime, noPickupOptionsOkayButton, noPickupOptionsTitle,
          orderAheadNoPickupOptionsLayout, orderAheadSelectorLayout, readyToGoLayout, retailerLogo,
          binding_storeDetailsLayout, tapAnItemToEditText, yourReadyToGoTitle);
    }
    // getResourceName yields the full "package:id/entry" form. For example, if only retailerLogo
    // is absent, id still equals R.id.retailerLogo and the name ends in "id/retailerLogo".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the numeric id, so the missing view can be
    // found in the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
