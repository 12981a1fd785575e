/*
 * Gives typed access to the shopping header layout: a ConstraintLayout root plus three ImageViews,
 * a TextView and a Button. The inflate overloads inflate R.layout.layout_shopping_header and
 * delegate to bind. bind resolves the five children by id in a fixed order and calls the private
 * constructor. If a child is missing, bind throws a NullPointerException carrying that id's
 * resource name, so no partly filled binding is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class LayoutShoppingHeaderBinding implements ViewBinding {
  /**
   * Private root; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView anonymousSupportIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView menuButtonImage;

  @NonNull
  public final Button menubuttonInvisible;

  @NonNull
  public final ImageView shoppingHeaderBackButton;

  private LayoutShoppingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView anonymousSupportIcon, @NonNull TextView headerTitle,
      @NonNull ImageView menuButtonImage, @NonNull Button menubuttonInvisible,
      @NonNull ImageView shoppingHeaderBackButton) {
    this.rootView = rootView;
    this.anonymousSupportIcon = anonymousSupportIcon;
    this.headerTitle = headerTitle;
    this.menuButtonImage = menuButtonImage;
    this.menubuttonInvisible = menubuttonInvisible;
    this.shoppingHeaderBackButton = shoppingHeaderBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is inflated without parent-derived layout params. Call the
   * three-argument form when the eventual parent is known.
   */
  @NonNull
  public static LayoutShoppingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; the explicit addView keeps the returned root as the
   * layout itself. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutShoppingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The first null lookup leaves the block with id still set to that child's id. For example, if
    // anonymousSupportIcon and headerTitle resolve but menuButtonImage does not, the message names
    // menuButtonImage, and menubuttonInvisible and shoppingHeaderBackButton are never searched.
    missingId: {
      id = R.id.anonymousSupportIcon;
      ImageView anonymousSupportIcon = ViewBindings.findChildViewById(rootView, id);
      if (anonymousSupportIcon == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.menuButtonImage;
      ImageView menuButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonImage == null) {
        break missingId;
      }

      // The field keeps the lowercase spelling menubuttonInvisible, which matches
      // R.id.menubuttonInvisible.
      id = R.id.menubuttonInvisible;
      Button menubuttonInvisible = ViewBindings.findChildViewById(rootView, id);
      if (menubuttonInvisible == null) {
        break missingId;
      }

      id = R.id.shoppingHeaderBackButton;
      ImageView shoppingHeaderBackButton = ViewBindings.findChildViewById(rootView, id);
      if (shoppingHeaderBackButton == null) {
        break missingId;
      }

      // Reached only when all five children are non-null; the cast then requires the bound root to
      // be a ConstraintLayout.
      return new LayoutShoppingHeaderBinding((ConstraintLayout) rootView, anonymousSupportIcon,
          headerTitle, menuButtonImage, menubuttonInvisible, shoppingHeaderBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
