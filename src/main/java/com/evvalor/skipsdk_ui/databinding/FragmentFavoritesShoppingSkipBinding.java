/*
 * Binds the fragment_favorites_shopping_skip layout into an object holding its root
 * ConstraintLayout and five required children, among them a MaterialButton, a TextView, a
 * ShoppingHeaderLayout and a RecyclerView. Control runs from inflate, which creates the tree from
 * a LayoutInflater, to bind. bind looks up the five children in a fixed order and constructs the
 * object only if all are present. Every field is final and set once in the private constructor.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingHeaderLayout;

public final class FragmentFavoritesShoppingSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null on every instance, because bind stops before construction if no view with this id is
   * found under rootView.
   */
  @NonNull
  public final MaterialButton addFavoritesButton;

  @NonNull
  public final TextView emptyFavoritesText;

  @NonNull
  public final ShoppingHeaderLayout favoritesHeaderLayout;

  @NonNull
  public final RecyclerView favoritesRV;

  @NonNull
  public final LoaderSkip loader;

  private FragmentFavoritesShoppingSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addFavoritesButton, @NonNull TextView emptyFavoritesText,
      @NonNull ShoppingHeaderLayout favoritesHeaderLayout, @NonNull RecyclerView favoritesRV,
      @NonNull LoaderSkip loader) {
    this.rootView = rootView;
    this.addFavoritesButton = addFavoritesButton;
    this.emptyFavoritesText = emptyFavoritesText;
    this.favoritesHeaderLayout = favoritesHeaderLayout;
    this.favoritesRV = favoritesRV;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentFavoritesShoppingSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesShoppingSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The root joins parent through addView
    // just below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_favorites_shopping_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesShoppingSkipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.addFavoritesButton;
      MaterialButton addFavoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (addFavoritesButton == null) {
        break missingId;
      }

      id = R.id.emptyFavoritesText;
      TextView emptyFavoritesText = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavoritesText == null) {
        break missingId;
      }

      id = R.id.favoritesHeaderLayout;
      ShoppingHeaderLayout favoritesHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesHeaderLayout == null) {
        break missingId;
      }

      id = R.id.favoritesRV;
      RecyclerView favoritesRV = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRV == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type throws
      // ClassCastException here, even after all five lookups have succeeded.
      return new FragmentFavoritesShoppingSkipBinding((ConstraintLayout) rootView, addFavoritesButton,
          emptyFavoritesText, favoritesHeaderLayout, favoritesRV, loader);
    }
    // If the first four children are present and loader is missing, id is still set to the loader
    // id, so the exception message ends in id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
