/*
 * Binds the object_category_expandable_row layout to typed references for its description text,
 * arrow image and two Space views. Both inflate overloads build the view tree and hand its root to
 * bind, and bind can also be given a tree built elsewhere. bind looks up each child by id and
 * either returns a filled binding or throws, naming the first id it could not find.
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

public final class ObjectCategoryExpandableRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final Space startSpace;

  private ObjectCategoryExpandableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull Space endSpace, @NonNull ImageView nextArrow,
      @NonNull Space startSpace) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.endSpace = endSpace;
    this.nextArrow = nextArrow;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectCategoryExpandableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectCategoryExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become parameters for that container.
    // Passing false keeps the inflater from returning the parent in place of the row root that
    // bind needs.
    View root = inflater.inflate(R.layout.object_category_expandable_row, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectCategoryExpandableRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.nextArrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; another root type
      // throws ClassCastException.
      return new ObjectCategoryExpandableRowBinding((ConstraintLayout) rootView, descriptionText,
          endSpace, nextArrow, startSpace);
    }
    // id still holds the last id tried. If descriptionText is found but endSpace is not, the
    // message carries the resource name of endSpace, and the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
