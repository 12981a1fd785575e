/*
 * Binds object_payment_method_row, a row whose ConstraintLayout root holds eleven required
 * children. These are card description and last-four TextViews, a payment method image, a
 * preferred-card star and label with their top layout and a border view, a details layout, and
 * three Space views. Both inflate overloads finish in bind, which resolves the children in name
 * order and passes them to the private constructor in that same order. A holder exists only when
 * every child was found, so code using it can access any field without null checks.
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

import com.evvalor.skipsdk_ui.R;

public final class ObjectPaymentMethodRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView lastFour;

  @NonNull
  public final Space lastFourSpacing;

  @NonNull
  public final ConstraintLayout paymentMethodDetailsLayout;

  @NonNull
  public final ImageView paymentMethodImage;

  /**
   * Typed as plain View, so whatever view class the layout uses under this ID is accepted without
   * a cast failure.
   */
  @NonNull
  public final View preferredBorderView;

  @NonNull
  public final TextView preferredCardStarText;

  @NonNull
  public final TextView preferredCardText;

  @NonNull
  public final ConstraintLayout preferredCardTopLayout;

  @NonNull
  public final Space startSpace;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type, so
   * a swap such as endSpace and startSpace would compile and bind the wrong views.
   */
  private ObjectPaymentMethodRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardDescription, @NonNull Space endSpace, @NonNull TextView lastFour,
      @NonNull Space lastFourSpacing, @NonNull ConstraintLayout paymentMethodDetailsLayout,
      @NonNull ImageView paymentMethodImage, @NonNull View preferredBorderView,
      @NonNull TextView preferredCardStarText, @NonNull TextView preferredCardText,
      @NonNull ConstraintLayout preferredCardTopLayout, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.endSpace = endSpace;
    this.lastFour = lastFour;
    this.lastFourSpacing = lastFourSpacing;
    this.paymentMethodDetailsLayout = paymentMethodDetailsLayout;
    this.paymentMethodImage = paymentMethodImage;
    this.preferredBorderView = preferredBorderView;
    this.preferredCardStarText = preferredCardStarText;
    this.preferredCardText = preferredCardText;
    this.preferredCardTopLayout = preferredCardTopLayout;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the root is returned detached, and its layout_ attributes are
   * not applied as layout params.
   */
  @NonNull
  public static ObjectPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still builds layout params for the parent's type.
    // The manual addView below then attaches the root when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.object_payment_method_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectPaymentMethodRowBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    // Across the eleven lookups, the reported ID is the earliest missing one in this sequence. For
    // example, a row that lacks both lastFour and startSpace throws naming lastFour, the third
    // lookup, and startSpace is never checked.
    missingId: {
      id = R.id.cardDescription;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.lastFour;
      TextView lastFour = ViewBindings.findChildViewById(rootView, id);
      if (lastFour == null) {
        break missingId;
      }

      id = R.id.lastFourSpacing;
      Space lastFourSpacing = ViewBindings.findChildViewById(rootView, id);
      if (lastFourSpacing == null) {
        break missingId;
      }

      // Nested ConstraintLayouts are looked up like any other child. The generic return is cast at
      // assignment, so an ID that points at another view type throws ClassCastException.
      id = R.id.paymentMethodDetailsLayout;
      ConstraintLayout paymentMethodDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDetailsLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodImage;
      ImageView paymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImage == null) {
        break missingId;
      }

      id = R.id.preferredBorderView;
      View preferredBorderView = ViewBindings.findChildViewById(rootView, id);
      if (preferredBorderView == null) {
        break missingId;
      }

      id = R.id.preferredCardStarText;
      TextView preferredCardStarText = ViewBindings.findChildViewById(rootView, id);
      if (preferredCardStarText == null) {
        break missingId;
      }

      id = R.id.preferredCardText;
      TextView preferredCardText = ViewBindings.findChildViewById(rootView, id);
      if (preferredCardText == null) {
        break missingId;
      }

      id = R.id.preferredCardTopLayout;
      ConstraintLayout preferredCardTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferredCardTopLayout == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      return new ObjectPaymentMethodRowBinding((ConstraintLayout) rootView, cardDescription,
          endSpace, lastFour, lastFourSpacing, paymentMethodDetailsLayout, paymentMethodImage,
          preferredBorderView, preferredCardStarText, preferredCardText, preferredCardTopLayout,
          startSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
