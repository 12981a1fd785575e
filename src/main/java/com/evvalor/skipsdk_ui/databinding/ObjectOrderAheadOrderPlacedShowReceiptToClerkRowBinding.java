/*
 * Ties the object_order_ahead_order_placed_show_receipt_to_clerk_row layout to a holder with its
 * ConstraintLayout root, a SpinKitView loader, a leading Space, and title and subtitle TextViews.
 * The inflate overloads produce the view tree and hand it to bind. bind looks up the four children
 * and returns the holder, or throws with the name of the first ID it did not find. Only a start
 * Space is bound here; there is no end Space field.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.evvalor.skipsdk_ui.R;

public final class ObjectOrderAheadOrderPlacedShowReceiptToClerkRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinKitView showReceiptLoader;

  @NonNull
  public final Space showReceiptStartSpace;

  @NonNull
  public final TextView showReceiptSubtitleText;

  @NonNull
  public final TextView showReceiptTitleText;

  /**
   * The constructor does no checking of its own, because bind has already made sure every argument
   * is non-null before calling it.
   */
  private ObjectOrderAheadOrderPlacedShowReceiptToClerkRowBinding(
      @NonNull ConstraintLayout rootView, @NonNull SpinKitView showReceiptLoader,
      @NonNull Space showReceiptStartSpace, @NonNull TextView showReceiptSubtitleText,
      @NonNull TextView showReceiptTitleText) {
    this.rootView = rootView;
    this.showReceiptLoader = showReceiptLoader;
    this.showReceiptStartSpace = showReceiptStartSpace;
    this.showReceiptSubtitleText = showReceiptSubtitleText;
    this.showReceiptTitleText = showReceiptTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectOrderAheadOrderPlacedShowReceiptToClerkRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectOrderAheadOrderPlacedShowReceiptToClerkRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach set to false gives the root layout params for
    // that parent while leaving attachment to the explicit addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.object_order_ahead_order_placed_show_receipt_to_clerk_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectOrderAheadOrderPlacedShowReceiptToClerkRowBinding bind(
      @NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    // The lookup order is showReceiptLoader, then the start space, the subtitle and the title. A
    // layout missing both text views reports showReceiptSubtitleText, since it is tried first.
    missingId: {
      id = R.id.showReceiptLoader;
      SpinKitView showReceiptLoader = ViewBindings.findChildViewById(rootView, id);
      if (showReceiptLoader == null) {
        break missingId;
      }

      id = R.id.showReceiptStartSpace;
      Space showReceiptStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (showReceiptStartSpace == null) {
        break missingId;
      }

      id = R.id.showReceiptSubtitleText;
      TextView showReceiptSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (showReceiptSubtitleText == null) {
        break missingId;
      }

      id = R.id.showReceiptTitleText;
      TextView showReceiptTitleText = ViewBindings.findChildViewById(rootView, id);
      if (showReceiptTitleText == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout, so calling bind on any other root type throws
      // ClassCastException even when all children are present.
      return new ObjectOrderAheadOrderPlacedShowReceiptToClerkRowBinding(
          (ConstraintLayout) rootView, showReceiptLoader, showReceiptStartSpace,
          showReceiptSubtitleText, showReceiptTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
