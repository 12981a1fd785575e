/*
 * Binds the active order status summary layout, a ConstraintLayout holding fifteen required
 * children. These are three numbered status rows, each an ImageView with a TextView, two connector
 * views between them, and further text and image views. inflate creates
 * R.layout.object_active_order_status_summary_skip, optionally attaches it, and hands it to bind.
 * bind resolves each child by id in a fixed order and returns a binding only when all fifteen are
 * found; otherwise it throws naming the first missing id. Fields are final and public, so callers
 * read and update the views directly but cannot replace them.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class ObjectActiveOrderStatusSummarySkipBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot; all fifteen child fields are descendants found under
   * it by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionArrow;

  /**
   * actionRow1, actionRow2 and actionRow3 each pair a status ImageView with a TextView. Each of
   * the six is looked up and required separately, so a layout that drops one row fails bind.
   */
  @NonNull
  public final ImageView actionRow1StatusImage;

  @NonNull
  public final TextView actionRow1Text;

  @NonNull
  public final ImageView actionRow2StatusImage;

  @NonNull
  public final TextView actionRow2Text;

  @NonNull
  public final ImageView actionRow3StatusImage;

  @NonNull
  public final TextView actionRow3Text;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView shoppingTripTypeIcon;

  @NonNull
  public final TextView shoppingTripTypeText;

  /**
   * Found under R.id.skip_mco_imageview4, not an id spelled like this field, so searching the
   * layout for the field name will not find it.
   */
  @NonNull
  public final ImageView skipMcoImageview4;

  /**
   * Typed as plain View, so bind accepts any view class for this id and callers get only View
   * methods without a cast. step2toStep3line below works the same way.
   */
  @NonNull
  public final View step1toStep2line;

  @NonNull
  public final View step2toStep3line;

  @NonNull
  public final ImageView topShadow;

  private ObjectActiveOrderStatusSummarySkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionArrow, @NonNull ImageView actionRow1StatusImage,
      @NonNull TextView actionRow1Text, @NonNull ImageView actionRow2StatusImage,
      @NonNull TextView actionRow2Text, @NonNull ImageView actionRow3StatusImage,
      @NonNull TextView actionRow3Text, @NonNull TextView actionText,
      @NonNull TextView addressText, @NonNull ImageView shoppingTripTypeIcon,
      @NonNull TextView shoppingTripTypeText, @NonNull ImageView skipMcoImageview4,
      @NonNull View step1toStep2line, @NonNull View step2toStep3line, @NonNull ImageView topShadow) {
    this.rootView = rootView;
    this.actionArrow = actionArrow;
    this.actionRow1StatusImage = actionRow1StatusImage;
    this.actionRow1Text = actionRow1Text;
    this.actionRow2StatusImage = actionRow2StatusImage;
    this.actionRow2Text = actionRow2Text;
    this.actionRow3StatusImage = actionRow3StatusImage;
    this.actionRow3Text = actionRow3Text;
    this.actionText = actionText;
    this.addressText = addressText;
    this.shoppingTripTypeIcon = shoppingTripTypeIcon;
    this.shoppingTripTypeText = shoppingTripTypeText;
    this.skipMcoImageview4 = skipMcoImageview4;
    this.step1toStep2line = step1toStep2line;
    this.step2toStep3line = step2toStep3line;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static ObjectActiveOrderStatusSummarySkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself; attachment happens only through addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ObjectActiveOrderStatusSummarySkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.object_active_order_status_summary_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectActiveOrderStatusSummarySkipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each step stores the id before searching, so a break leaves id on the failed child. For
    // example, if every child but topShadow is present, all fourteen earlier lookups succeed first
    // and the exception then names topShadow. If actionArrow is missing, the search stops at once.
    missingId: {
      id = R.id.actionArrow;
      ImageView actionArrow = ViewBindings.findChildViewById(rootView, id);
      if (actionArrow == null) {
        break missingId;
      }

      id = R.id.actionRow1StatusImage;
      ImageView actionRow1StatusImage = ViewBindings.findChildViewById(rootView, id);
      if (actionRow1StatusImage == null) {
        break missingId;
      }

      id = R.id.actionRow1Text;
      TextView actionRow1Text = ViewBindings.findChildViewById(rootView, id);
      if (actionRow1Text == null) {
        break missingId;
      }

      id = R.id.actionRow2StatusImage;
      ImageView actionRow2StatusImage = ViewBindings.findChildViewById(rootView, id);
      if (actionRow2StatusImage == null) {
        break missingId;
      }

      id = R.id.actionRow2Text;
      TextView actionRow2Text = ViewBindings.findChildViewById(rootView, id);
      if (actionRow2Text == null) {
        break missingId;
      }

      id = R.id.actionRow3StatusImage;
      ImageView actionRow3StatusImage = ViewBindings.findChildViewById(rootView, id);
      if (actionRow3StatusImage == null) {
        break missingId;
      }

      id = R.id.actionRow3Text;
      TextView actionRow3Text = ViewBindings.findChildViewById(rootView, id);
      if (actionRow3Text == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.shoppingTripTypeIcon;
      ImageView shoppingTripTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoppingTripTypeIcon == null) {
        break missingId;
      }

      id = R.id.shoppingTripTypeText;
      TextView shoppingTripTypeText = ViewBindings.findChildViewById(rootView, id);
      if (shoppingTripTypeText == null) {
        break missingId;
      }

      id = R.id.skip_mco_imageview4;
      ImageView skipMcoImageview4 = ViewBindings.findChildViewById(rootView, id);
      if (skipMcoImageview4 == null) {
        break missingId;
      }

      // These two connectors are searched as View, so unlike the typed lookups around them, a
      // different widget class under the same id still binds.
      id = R.id.step1toStep2line;
      View step1toStep2line = ViewBindings.findChildViewById(rootView, id);
      if (step1toStep2line == null) {
        break missingId;
      }

      id = R.id.step2toStep3line;
      View step2toStep3line = ViewBindings.findChildViewById(rootView, id);
      if (step2toStep3line == null) {
        break missingId;
      }

      id = R.id.topShadow;
      ImageView topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Reached only with all fifteen children non-null. The cast runs last, so a missing child is
      // reported before a non-ConstraintLayout root would raise ClassCastException.
      return new ObjectActiveOrderStatusSummarySkipBinding((ConstraintLayout) rootView, actionArrow,
          actionRow1StatusImage, actionRow1Text, actionRow2StatusImage, actionRow2Text,
          actionRow3StatusImage, actionRow3Text, actionText, addressText, shoppingTripTypeIcon,
          shoppingTripTypeText, skipMcoImageview4, step1toStep2line, step2toStep3line, topShadow);
    }
    // Runs only after a break; id then holds the first missing child's id, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
