/*
 * Binds the object_loyalty_header_row layout to typed references for the header TextView and a
 * leading Space. inflate builds the tree from the layout and hands its root to bind. bind fills
 * the binding only if both children are found.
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

import com.evvalor.skipsdk_ui.R;

public final class ObjectLoyaltyHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Space startSpace;

  private ObjectLoyaltyHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTitle, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectLoyaltyHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectLoyaltyHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the row root for bind rather than the parent.
    View root = inflater.inflate(R.layout.object_loyalty_header_row, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectLoyaltyHeaderRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ObjectLoyaltyHeaderRowBinding((ConstraintLayout) rootView, headerTitle,
          startSpace);
    }
    // If only startSpace is missing, headerTitle has been found and id is R.id.startSpace, whose
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
