/*
 * Binds the object_faq_category_row layout to typed references for the category TextView and a
 * leading Space. inflate creates the tree and passes its root to bind. bind requires both children
 * and otherwise throws with the first missing id.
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

public final class ObjectFaqCategoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faqCategoryText;

  @NonNull
  public final Space startSpace;

  private ObjectFaqCategoryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView faqCategoryText, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.faqCategoryText = faqCategoryText;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectFaqCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectFaqCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets the inflater return the row root for bind, while the parent still shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.object_faq_category_row, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectFaqCategoryRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.faqCategoryText;
      TextView faqCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (faqCategoryText == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new ObjectFaqCategoryRowBinding((ConstraintLayout) rootView, faqCategoryText,
          startSpace);
    }
    // If faqCategoryText is missing, startSpace is never searched and the message names
    // faqCategoryText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
