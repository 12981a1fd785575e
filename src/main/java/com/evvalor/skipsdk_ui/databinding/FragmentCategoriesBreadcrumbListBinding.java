/*
 * Binds the fragment_categories_breadcrumb_list layout: a back control made of an arrow image, a
 * button and a text, a horizontal categories header, a shopping header, an item-list header
 * container with a title text, and a RecyclerView for the selected category's items. Instances
 * come from inflate, which inflates the layout and calls bind, or from bind on an existing root.
 * bind checks the eight views in alphabetical order and throws on the first one that is absent.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.shopping.categories.header.CategoriesHorizontalListHeaderView;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingHeaderLayout;

public final class FragmentCategoriesBreadcrumbListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. It must be a ConstraintLayout for the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView backText;

  /**
   * Custom header view. Its element in the layout must be CategoriesHorizontalListHeaderView or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CategoriesHorizontalListHeaderView categoriesHorizontalHeader;

  @NonNull
  public final ShoppingHeaderLayout headerLayout;

  @NonNull
  public final ConstraintLayout itemListHeader;

  @NonNull
  public final RecyclerView selectedCategoryItemListRV;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private FragmentCategoriesBreadcrumbListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Button backButton, @NonNull TextView backText,
      @NonNull CategoriesHorizontalListHeaderView categoriesHorizontalHeader,
      @NonNull ShoppingHeaderLayout headerLayout, @NonNull ConstraintLayout itemListHeader,
      @NonNull RecyclerView selectedCategoryItemListRV, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.backButton = backButton;
    this.backText = backText;
    this.categoriesHorizontalHeader = categoriesHorizontalHeader;
    this.headerLayout = headerLayout;
    this.itemListHeader = itemListHeader;
    this.selectedCategoryItemListRV = selectedCategoryItemListRV;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBreadcrumbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBreadcrumbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root view. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_categories_breadcrumb_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBreadcrumbListBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // The first null result stores its id and breaks out, so later views are not looked up.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.categoriesHorizontalHeader;
      CategoriesHorizontalListHeaderView categoriesHorizontalHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoriesHorizontalHeader == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ShoppingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.itemListHeader;
      ConstraintLayout itemListHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemListHeader == null) {
        break missingId;
      }

      id = R.id.selectedCategoryItemListRV;
      RecyclerView selectedCategoryItemListRV = ViewBindings.findChildViewById(rootView, id);
      if (selectedCategoryItemListRV == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views. The cast requires the layout
      // root to be a ConstraintLayout.
      return new FragmentCategoriesBreadcrumbListBinding((ConstraintLayout) rootView, backArrow,
          backButton, backText, categoriesHorizontalHeader, headerLayout, itemListHeader,
          selectedCategoryItemListRV, titleText);
    }
    // Example: a layout without titleText gets through the first seven lookups, and the exception
    // carries titleText's resource name in the form package:id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
