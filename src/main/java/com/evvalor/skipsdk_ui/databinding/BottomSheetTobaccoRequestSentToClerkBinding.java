/*
 * Gathers eight child views of the bottom_sheet_tobacco_request_sent_to_clerk layout into one
 * object with the root ConstraintLayout: two MaterialButtons, an ImageView, three TextViews, a
 * Space and a BottomSheetDraggableCloseView. inflate creates the views and passes the root to
 * bind, which is the only place instances are built. bind checks the eight IDs one after another
 * and throws at the first one that is absent, so a returned binding has all eight fields set.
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
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

public final class BottomSheetTobaccoRequestSentToClerkBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final MaterialButton continueShoppingButton;

  @NonNull
  public final ImageView idCheckImage;

  @NonNull
  public final TextView pickUpItemsFromClerkText;

  @NonNull
  public final MaterialButton pickUpNowButton;

  @NonNull
  public final TextView requstSentTitle;

  @NonNull
  public final TextView useIdCheckLaneText;

  /**
   * Reached only from bind, once all eight views are known to exist.
   */
  private BottomSheetTobaccoRequestSentToClerkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull MaterialButton continueShoppingButton, @NonNull ImageView idCheckImage,
      @NonNull TextView pickUpItemsFromClerkText, @NonNull MaterialButton pickUpNowButton,
      @NonNull TextView requstSentTitle, @NonNull TextView useIdCheckLaneText) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.closeSheetView = closeSheetView;
    this.continueShoppingButton = continueShoppingButton;
    this.idCheckImage = idCheckImage;
    this.pickUpItemsFromClerkText = pickUpItemsFromClerkText;
    this.pickUpNowButton = pickUpNowButton;
    this.requstSentTitle = requstSentTitle;
    this.useIdCheckLaneText = useIdCheckLaneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTobaccoRequestSentToClerkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTobaccoRequestSentToClerkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false; attaching is
    // left to addView.
    View root = inflater.inflate(R.layout.bottom_sheet_tobacco_request_sent_to_clerk, parent, false);
    // True requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTobaccoRequestSentToClerkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the constructor call, and falls
    // into the throw with id naming the view.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.continueShoppingButton;
      // The assignment casts the generic result, so a view with this ID that is not a
      // MaterialButton throws ClassCastException rather than counting as missing.
      MaterialButton continueShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingButton == null) {
        break missingId;
      }

      id = R.id.idCheckImage;
      ImageView idCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (idCheckImage == null) {
        break missingId;
      }

      id = R.id.pickUpItemsFromClerkText;
      TextView pickUpItemsFromClerkText = ViewBindings.findChildViewById(rootView, id);
      if (pickUpItemsFromClerkText == null) {
        break missingId;
      }

      id = R.id.pickUpNowButton;
      MaterialButton pickUpNowButton = ViewBindings.findChildViewById(rootView, id);
      if (pickUpNowButton == null) {
        break missingId;
      }

      id = R.id.requstSentTitle;
      TextView requstSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (requstSentTitle == null) {
        break missingId;
      }

      id = R.id.useIdCheckLaneText;
      TextView useIdCheckLaneText = ViewBindings.findChildViewById(rootView, id);
      if (useIdCheckLaneText == null) {
        break missingId;
      }

      // All eight were found; the cast requires the root to be a ConstraintLayout.
      return new BottomSheetTobaccoRequestSentToClerkBinding((ConstraintLayout) rootView,
          bottomSpace, closeSheetView, continueShoppingButton, idCheckImage,
          pickUpItemsFromClerkText, pickUpNowButton, requstSentTitle, useIdCheckLaneText);
    }
    // Converts the numeric id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
