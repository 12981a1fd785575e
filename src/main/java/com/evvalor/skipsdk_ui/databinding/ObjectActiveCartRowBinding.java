/*
 * Binds one row of the active-cart layout, exposing its ConstraintLayout root, three TextViews,
 * one ImageView and three Space views as non-null fields. inflate creates
 * R.layout.object_active_cart_row, optionally adds it to a parent, and passes it to bind. bind
 * looks up the seven children in a fixed order and stops at the first one missing. Because the
 * constructor is private, every instance comes from bind with all fields filled.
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

public final class ObjectActiveCartRowBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the child fields below are all found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Space fields are required like the visible views: bind throws if any of them is
   * absent.
   */
  @NonNull
  public final Space cartInfoTextStartSpace;

  @NonNull
  public final ImageView cartTypeIcon;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView orderTypeStatusText;

  @NonNull
  public final TextView retailerStoreText;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView viewCartText;

  private ObjectActiveCartRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space cartInfoTextStartSpace, @NonNull ImageView cartTypeIcon,
      @NonNull Space endSpace, @NonNull TextView orderTypeStatusText,
      @NonNull TextView retailerStoreText, @NonNull Space startSpace,
      @NonNull TextView viewCartText) {
    this.rootView = rootView;
    this.cartInfoTextStartSpace = cartInfoTextStartSpace;
    this.cartTypeIcon = cartTypeIcon;
    this.endSpace = endSpace;
    this.orderTypeStatusText = orderTypeStatusText;
    this.retailerStoreText = retailerStoreText;
    this.startSpace = startSpace;
    this.viewCartText = viewCartText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static ObjectActiveCartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false lets the root take layout params from
   * that parent without being attached. Attachment then happens only through the addView below,
   * which needs a non-null parent.
   */
  @NonNull
  public static ObjectActiveCartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.object_active_cart_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectActiveCartRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in the order the constructor takes its arguments. When one returns null, the
    // block is left and id holds that child's id. For example, with retailerStoreText missing, the
    // lookups for startSpace and viewCartText are skipped, and the exception names
    // retailerStoreText.
    missingId: {
      id = R.id.cartInfoTextStartSpace;
      Space cartInfoTextStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoTextStartSpace == null) {
        break missingId;
      }

      id = R.id.cartTypeIcon;
      ImageView cartTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartTypeIcon == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.orderTypeStatusText;
      TextView orderTypeStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeStatusText == null) {
        break missingId;
      }

      id = R.id.retailerStoreText;
      TextView retailerStoreText = ViewBindings.findChildViewById(rootView, id);
      if (retailerStoreText == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.viewCartText;
      TextView viewCartText = ViewBindings.findChildViewById(rootView, id);
      if (viewCartText == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null; the root must also be a
      // ConstraintLayout, or the cast throws.
      return new ObjectActiveCartRowBinding((ConstraintLayout) rootView, cartInfoTextStartSpace,
          cartTypeIcon, endSpace, orderTypeStatusText, retailerStoreText, startSpace, viewCartText);
    }
    // getResourceName turns the failing int id into its resource name, so the message identifies
    // the child by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
