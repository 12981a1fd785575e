/*
 * Gives typed access to the views of the fragment_tobacoo_request layout. Its root is a
 * ConstraintLayout, and it has twenty-one required children. Five product groups (accessories,
 * cigarettes, cigars, smokeless, vape) each contribute an ImageView icon, a ConstraintLayout
 * container and a TextView title. Shared headers, a recent-selection button and instruction texts
 * sit around them. inflate builds the tree and always funnels into bind, which checks every id
 * before constructing the object, so a returned binding never holds a null view.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.shopping.categories.header.CategoriesHorizontalListHeaderView;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingHeaderLayout;

public final class FragmentTobacooRequestBinding implements ViewBinding {
  /**
   * The inflated tree's top view, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessoriesIcon;

  /**
   * Each group's ConstraintLayout is a separate nested container, distinct from the root. Its icon
   * and title are still looked up from the root, so they are found wherever they sit in the tree.
   */
  @NonNull
  public final ConstraintLayout accessoriesLayout;

  @NonNull
  public final TextView accessoriesTitle;

  @NonNull
  public final CategoriesHorizontalListHeaderView categoriesHorizontalHeader;

  @NonNull
  public final ShoppingHeaderLayout categoryShoppingHeader;

  @NonNull
  public final ImageView cigarettesIcon;

  @NonNull
  public final ConstraintLayout cigarettesLayout;

  @NonNull
  public final TextView cigarettesTitle;

  @NonNull
  public final ImageView cigarsIcon;

  @NonNull
  public final ConstraintLayout cigarsLayout;

  @NonNull
  public final TextView cigarsTitle;

  /**
   * The only Button this binding exposes.
   */
  @NonNull
  public final Button recentSelectionButton;

  @NonNull
  public final TextView requestTobaccoInstructions;

  @NonNull
  public final ImageView smokelessIcon;

  @NonNull
  public final ConstraintLayout smokelessLayout;

  @NonNull
  public final TextView smokelessTitle;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView tobaccoRequestTitleText;

  @NonNull
  public final ImageView vapeIcon;

  @NonNull
  public final ConstraintLayout vapeLayout;

  @NonNull
  public final TextView vapeTitle;

  /**
   * Private constructor: instances come only from bind, after all twenty-one lookups have returned
   * non-null views.
   */
  private FragmentTobacooRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accessoriesIcon, @NonNull ConstraintLayout accessoriesLayout,
      @NonNull TextView accessoriesTitle,
      @NonNull CategoriesHorizontalListHeaderView categoriesHorizontalHeader,
      @NonNull ShoppingHeaderLayout categoryShoppingHeader, @NonNull ImageView cigarettesIcon,
      @NonNull ConstraintLayout cigarettesLayout, @NonNull TextView cigarettesTitle,
      @NonNull ImageView cigarsIcon, @NonNull ConstraintLayout cigarsLayout,
      @NonNull TextView cigarsTitle, @NonNull Button recentSelectionButton,
      @NonNull TextView requestTobaccoInstructions, @NonNull ImageView smokelessIcon,
      @NonNull ConstraintLayout smokelessLayout, @NonNull TextView smokelessTitle,
      @NonNull Space startSpace, @NonNull TextView tobaccoRequestTitleText,
      @NonNull ImageView vapeIcon, @NonNull ConstraintLayout vapeLayout,
      @NonNull TextView vapeTitle) {
    this.rootView = rootView;
    this.accessoriesIcon = accessoriesIcon;
    this.accessoriesLayout = accessoriesLayout;
    this.accessoriesTitle = accessoriesTitle;
    this.categoriesHorizontalHeader = categoriesHorizontalHeader;
    this.categoryShoppingHeader = categoryShoppingHeader;
    this.cigarettesIcon = cigarettesIcon;
    this.cigarettesLayout = cigarettesLayout;
    this.cigarettesTitle = cigarettesTitle;
    this.cigarsIcon = cigarsIcon;
    this.cigarsLayout = cigarsLayout;
    this.cigarsTitle = cigarsTitle;
    this.recentSelectionButton = recentSelectionButton;
    this.requestTobaccoInstructions = requestTobaccoInstructions;
    this.smokelessIcon = smokelessIcon;
    this.smokelessLayout = smokelessLayout;
    this.smokelessTitle = smokelessTitle;
    this.startSpace = startSpace;
    this.tobaccoRequestTitleText = tobaccoRequestTitleText;
    this.vapeIcon = vapeIcon;
    this.vapeLayout = vapeLayout;
    this.vapeTitle = vapeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same instance on every call; no lookup or inflation happens here.
    return rootView;
  }

  @NonNull
  public static FragmentTobacooRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTobacooRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. When a parent is
    // given it is used only for LayoutParams at this step.
    View root = inflater.inflate(R.layout.fragment_tobacoo_request, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here raises a
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's missing-view checks.
    return bind(root);
  }

  @NonNull
  public static FragmentTobacooRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks out of this block with id left at the failing id, bypassing the
    // return below.
    missingId: {
      // Ids are checked in the same order as the fields. The first missing one ends the search,
      // and later ones are never examined.
      id = R.id.accessoriesIcon;
      ImageView accessoriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesIcon == null) {
        break missingId;
      }

      id = R.id.accessoriesLayout;
      ConstraintLayout accessoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesLayout == null) {
        break missingId;
      }

      id = R.id.accessoriesTitle;
      TextView accessoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesTitle == null) {
        break missingId;
      }

      id = R.id.categoriesHorizontalHeader;
      // The same header id names as in the selection-details binding, but resolved against this
      // layout's tree.
      CategoriesHorizontalListHeaderView categoriesHorizontalHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoriesHorizontalHeader == null) {
        break missingId;
      }

      id = R.id.categoryShoppingHeader;
      ShoppingHeaderLayout categoryShoppingHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryShoppingHeader == null) {
        break missingId;
      }

      id = R.id.cigarettesIcon;
      ImageView cigarettesIcon = ViewBindings.findChildViewById(rootView, id);
      if (cigarettesIcon == null) {
        break missingId;
      }

      id = R.id.cigarettesLayout;
      ConstraintLayout cigarettesLayout = ViewBindings.findChildViewById(rootView, id);
      if (cigarettesLayout == null) {
        break missingId;
      }

      id = R.id.cigarettesTitle;
      TextView cigarettesTitle = ViewBindings.findChildViewById(rootView, id);
      if (cigarettesTitle == null) {
        break missingId;
      }

      id = R.id.cigarsIcon;
      ImageView cigarsIcon = ViewBindings.findChildViewById(rootView, id);
      if (cigarsIcon == null) {
        break missingId;
      }

      id = R.id.cigarsLayout;
      ConstraintLayout cigarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cigarsLayout == null) {
        break missingId;
      }

      id = R.id.cigarsTitle;
      TextView cigarsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cigarsTitle == null) {
        break missingId;
      }

      id = R.id.recentSelectionButton;
      Button recentSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (recentSelectionButton == null) {
        break missingId;
      }

      id = R.id.requestTobaccoInstructions;
      TextView requestTobaccoInstructions = ViewBindings.findChildViewById(rootView, id);
      if (requestTobaccoInstructions == null) {
        break missingId;
      }

      id = R.id.smokelessIcon;
      ImageView smokelessIcon = ViewBindings.findChildViewById(rootView, id);
      if (smokelessIcon == null) {
        break missingId;
      }

      id = R.id.smokelessLayout;
      ConstraintLayout smokelessLayout = ViewBindings.findChildViewById(rootView, id);
      if (smokelessLayout == null) {
        break missingId;
      }

      id = R.id.smokelessTitle;
      TextView smokelessTitle = ViewBindings.findChildViewById(rootView, id);
      if (smokelessTitle == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.tobaccoRequestTitleText;
      TextView tobaccoRequestTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tobaccoRequestTitleText == null) {
        break missingId;
      }

      id = R.id.vapeIcon;
      ImageView vapeIcon = ViewBindings.findChildViewById(rootView, id);
      if (vapeIcon == null) {
        break missingId;
      }

      id = R.id.vapeLayout;
      ConstraintLayout vapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vapeLayout == null) {
        break missingId;
      }

      id = R.id.vapeTitle;
      TextView vapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (vapeTitle == null) {
        break missingId;
      }

      // Only reached with all children found. It throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new FragmentTobacooRequestBinding((ConstraintLayout) rootView, accessoriesIcon,
          accessoriesLayout, accessoriesTitle, categoriesHorizontalHeader, categoryShoppingHeader,
          cigarettesIcon, cigarettesLayout, cigarettesTitle, cigarsIcon, cigarsLayout, cigarsTitle,
          recentSelectionButton, requestTobaccoInstructions, smokelessIcon, smokelessLayout,
          smokelessTitle, startSpace, tobaccoRequestTitleText, vapeIcon, vapeLayout, vapeTitle);
    }
    // Example: if every view through smokelessTitle is found but startSpace is not, id equals
    // R.id.startSpace and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly so a layout that lost a required id is caught at bind time rather than at first
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
