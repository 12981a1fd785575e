/*
 * Wraps the object_swipe_to_checkout layout, whose root is a MotionLayout, in an object holding
 * typed references to its thirteen child views. Both inflate overloads build the view tree with
 * LayoutInflater and pass its root to bind. bind looks up each child by id in a fixed order, and
 * either returns a binding with every field set or throws on the first id it cannot find. All
 * fields are final and set once in the private constructor, so one binding always refers to a
 * single inflated tree.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evvalor.skipsdk_ui.R;

public final class ObjectSwipeToCheckoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as MotionLayout rather than
   * plain View, so callers can drive its transitions without a cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Space arrowSpace;

  @NonNull
  public final View background;

  @NonNull
  public final View backgroundDraggable;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final Space cartIconSpace;

  @NonNull
  public final TextView cartTotalText;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final ShapeableImageView paymentButton;

  @NonNull
  public final TextView swipeInstructionsText;

  @NonNull
  public final ImageView tapToChangeImage;

  @NonNull
  public final TextView tapToChangeText;

  @NonNull
  public final ImageView threeArrows;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ObjectSwipeToCheckoutBinding(@NonNull MotionLayout rootView, @NonNull Space arrowSpace,
      @NonNull View background, @NonNull View backgroundDraggable, @NonNull ImageView cartIcon,
      @NonNull Space cartIconSpace, @NonNull TextView cartTotalText, @NonNull Space endSpace,
      @NonNull TextView itemCountText, @NonNull ShapeableImageView paymentButton,
      @NonNull TextView swipeInstructionsText, @NonNull ImageView tapToChangeImage,
      @NonNull TextView tapToChangeText, @NonNull ImageView threeArrows) {
    this.rootView = rootView;
    this.arrowSpace = arrowSpace;
    this.background = background;
    this.backgroundDraggable = backgroundDraggable;
    this.cartIcon = cartIcon;
    this.cartIconSpace = cartIconSpace;
    this.cartTotalText = cartTotalText;
    this.endSpace = endSpace;
    this.itemCountText = itemCountText;
    this.paymentButton = paymentButton;
    this.swipeInstructionsText = swipeInstructionsText;
    this.tapToChangeImage = tapToChangeImage;
    this.tapToChangeText = tapToChangeText;
    this.threeArrows = threeArrows;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectSwipeToCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container and
    // the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectSwipeToCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while keeping the returned view the layout's own root rather than the parent; attaching is
    // then done separately just below.
    View root = inflater.inflate(R.layout.object_swipe_to_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectSwipeToCheckoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the exception message reports.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the throw below runs
    // only when a required child is absent, and only the first missing one is reported.
    missingId: {
      id = R.id.arrowSpace;
      Space arrowSpace = ViewBindings.findChildViewById(rootView, id);
      if (arrowSpace == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundDraggable;
      View backgroundDraggable = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDraggable == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.cartIconSpace;
      Space cartIconSpace = ViewBindings.findChildViewById(rootView, id);
      if (cartIconSpace == null) {
        break missingId;
      }

      id = R.id.cartTotalText;
      TextView cartTotalText = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalText == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.itemCountText;
      TextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      ShapeableImageView paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.swipeInstructionsText;
      TextView swipeInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (swipeInstructionsText == null) {
        break missingId;
      }

      id = R.id.tapToChangeImage;
      ImageView tapToChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (tapToChangeImage == null) {
        break missingId;
      }

      id = R.id.tapToChangeText;
      TextView tapToChangeText = ViewBindings.findChildViewById(rootView, id);
      if (tapToChangeText == null) {
        break missingId;
      }

      id = R.id.threeArrows;
      ImageView threeArrows = ViewBindings.findChildViewById(rootView, id);
      if (threeArrows == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MotionLayout; any other root type throws
      // ClassCastException here, even though every child lookup succeeded.
      return new ObjectSwipeToCheckoutBinding((MotionLayout) rootView, arrowSpace, background,
          backgroundDraggable, cartIcon, cartIconSpace, cartTotalText, endSpace, itemCountText,
          paymentButton, swipeInstructionsText, tapToChangeImage, tapToChangeText, threeArrows);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing cartIcon
    // yields a message ending in id/cartIcon rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
