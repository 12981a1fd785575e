/*
 * Binds the object_category_list_root layout to typed references for a CircleView, the category
 * image, the category name text and a leading Space. inflate creates the view tree and forwards
 * its root to bind. bind checks the four children in order and builds the binding only once every
 * one is found.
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
import com.scottymack.circleview.CircleView;

public final class ObjectCategoryListRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleView backgroundColor;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final Space startSpace;

  private ObjectCategoryListRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleView backgroundColor, @NonNull ImageView categoryImage,
      @NonNull TextView categoryNameText, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.backgroundColor = backgroundColor;
    this.categoryImage = categoryImage;
    this.categoryNameText = categoryNameText;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectCategoryListRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectCategoryListRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields the row root, with layout parameters
    // built for that parent's type.
    View root = inflater.inflate(R.layout.object_category_list_root, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectCategoryListRootBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.backgroundColor;
      CircleView backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryNameText;
      TextView categoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another type throws
      // ClassCastException.
      return new ObjectCategoryListRootBinding((ConstraintLayout) rootView, backgroundColor,
          categoryImage, categoryNameText, startSpace);
    }
    // The name comes from the id held at the point of the break. If categoryImage is missing,
    // backgroundColor has already been found, and categoryNameText and startSpace are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
