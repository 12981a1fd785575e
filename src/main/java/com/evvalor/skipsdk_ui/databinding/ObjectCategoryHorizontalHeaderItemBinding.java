/*
 * Binds the object_category_horizontal_header_item layout to typed references for a CircleView,
 * the category image and text, a nested ConstraintLayout and three Space views. inflate builds the
 * tree from the layout and passes its root to bind, and bind can also be used on an existing tree.
 * bind resolves the seven children in a fixed order and returns a binding only when all of them
 * are present.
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

public final class ObjectCategoryHorizontalHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleView backgroundColor;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ConstraintLayout firstButtonLayout;

  @NonNull
  public final Space imageSpace;

  @NonNull
  public final Space leftSpacing;

  @NonNull
  public final Space rightSpacing;

  /**
   * Three parameters share the Space type, so only their position tells them apart. The call in
   * bind must list them in the same order, or the fields point at the wrong spacers.
   */
  private ObjectCategoryHorizontalHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleView backgroundColor, @NonNull ImageView categoryImage,
      @NonNull TextView categoryText, @NonNull ConstraintLayout firstButtonLayout,
      @NonNull Space imageSpace, @NonNull Space leftSpacing, @NonNull Space rightSpacing) {
    this.rootView = rootView;
    this.backgroundColor = backgroundColor;
    this.categoryImage = categoryImage;
    this.categoryText = categoryText;
    this.firstButtonLayout = firstButtonLayout;
    this.imageSpace = imageSpace;
    this.leftSpacing = leftSpacing;
    this.rightSpacing = rightSpacing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectCategoryHorizontalHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectCategoryHorizontalHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row root itself; attaching happens
    // below, before bind.
    View root = inflater.inflate(R.layout.object_category_horizontal_header_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectCategoryHorizontalHeaderItemBinding bind(@NonNull View rootView) {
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

      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.firstButtonLayout;
      // firstButtonLayout is looked up as a child like the others; it is a separate view from the
      // root ConstraintLayout that is cast below.
      ConstraintLayout firstButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonLayout == null) {
        break missingId;
      }

      id = R.id.imageSpace;
      Space imageSpace = ViewBindings.findChildViewById(rootView, id);
      if (imageSpace == null) {
        break missingId;
      }

      id = R.id.leftSpacing;
      Space leftSpacing = ViewBindings.findChildViewById(rootView, id);
      if (leftSpacing == null) {
        break missingId;
      }

      id = R.id.rightSpacing;
      Space rightSpacing = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacing == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded; the root itself must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ObjectCategoryHorizontalHeaderItemBinding((ConstraintLayout) rootView,
          backgroundColor, categoryImage, categoryText, firstButtonLayout, imageSpace, leftSpacing,
          rightSpacing);
    }
    // For example, if leftSpacing is absent, the first five lookups have passed and id equals
    // R.id.leftSpacing. rightSpacing is never searched, and the message names the leftSpacing
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
