/*
 * Holds typed references to the views of the cart action bottom layout: one image, two text views
 * and two nested ConstraintLayouts under a ConstraintLayout root. Both inflate overloads end in
 * bind, and callers can also call bind directly on a view that already exists. bind resolves each
 * child once and throws if any is absent. Once an instance exists, every public field is non-null
 * and can be used without further lookups.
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

public final class ObjectCartActionBottomLayoutSkipBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers add or remove the whole layout through
   * that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemActionImage;

  @NonNull
  public final ConstraintLayout itemActionLayout;

  @NonNull
  public final TextView itemActionText;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final ConstraintLayout scanScreenBackground;

  private ObjectCartActionBottomLayoutSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemActionImage, @NonNull ConstraintLayout itemActionLayout,
      @NonNull TextView itemActionText, @NonNull TextView itemNameText,
      @NonNull ConstraintLayout scanScreenBackground) {
    this.rootView = rootView;
    this.itemActionImage = itemActionImage;
    this.itemActionLayout = itemActionLayout;
    this.itemActionText = itemActionText;
    this.itemNameText = itemNameText;
    this.scanScreenBackground = scanScreenBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectCartActionBottomLayoutSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until a caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectCartActionBottomLayoutSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, and attachToRoot stays
    // false; attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.object_cart_action_bottom_layout_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectCartActionBottomLayoutSkipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemActionImage;
      ImageView itemActionImage = ViewBindings.findChildViewById(rootView, id);
      if (itemActionImage == null) {
        break missingId;
      }

      id = R.id.itemActionLayout;
      ConstraintLayout itemActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemActionLayout == null) {
        break missingId;
      }

      id = R.id.itemActionText;
      TextView itemActionText = ViewBindings.findChildViewById(rootView, id);
      if (itemActionText == null) {
        break missingId;
      }

      id = R.id.itemNameText;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = R.id.scanScreenBackground;
      ConstraintLayout scanScreenBackground = ViewBindings.findChildViewById(rootView, id);
      if (scanScreenBackground == null) {
        break missingId;
      }

      // The cast needs the bound root itself to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even when all five children were found.
      return new ObjectCartActionBottomLayoutSkipBinding((ConstraintLayout) rootView, itemActionImage,
          itemActionLayout, itemActionText, itemNameText, scanScreenBackground);
    }
    // Reached only through a break, with id still holding the lookup that just failed; its
    // resource name, of the form package:id/itemNameText, puts the missing view's name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
