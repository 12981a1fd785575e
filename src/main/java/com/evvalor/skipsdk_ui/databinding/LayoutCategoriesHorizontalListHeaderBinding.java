/*
 * Wraps the inflated header layout so callers reach its horizontal RecyclerView and its plain View
 * child through typed final fields instead of repeated ID lookups. Both inflate overloads lead
 * into bind, which finds each child once and throws if one is absent. Otherwise bind hands the
 * root and children to the private constructor, and getRoot returns that same root.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class LayoutCategoriesHorizontalListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalCategoriesRV;

  @NonNull
  public final View view;

  private LayoutCategoriesHorizontalListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView horizontalCategoriesRV, @NonNull View view) {
    this.rootView = rootView;
    this.horizontalCategoriesRV = horizontalCategoriesRV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoriesHorizontalListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoriesHorizontalListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it; attaching
    // happens separately below so that bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_categories_horizontal_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoriesHorizontalListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still names the
      // child that was not found.
      id = R.id.horizontalCategoriesRV;
      RecyclerView horizontalCategoriesRV = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCategoriesRV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutCategoriesHorizontalListHeaderBinding((ConstraintLayout) rootView,
          horizontalCategoriesRV, view);
    }
    // This is reached only through a break, so id holds the child whose lookup failed;
    // getResourceName turns that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
