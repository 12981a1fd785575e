/*
 * Wraps the fragment_favorites_detail layout in an object that holds typed, non-null references to
 * its root ConstraintLayout and seven child views. A caller can pass a LayoutInflater to one of
 * the inflate methods, which build the view tree and hand it to bind. A caller can also pass an
 * existing root View straight to bind. bind resolves every child by id before the private
 * constructor runs, so an instance exists only when all seven views were found; a missing one ends
 * in an exception instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentFavoritesDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the incoming view to ConstraintLayout,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addFavoritesLayout;

  @NonNull
  public final MenuHeaderLayout favoriteHeaderLayout;

  @NonNull
  public final RecyclerView favoriteItemsList;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final RecyclerView potentialFavoriteItemsList;

  @NonNull
  public final TextView selectFavoriteItemsText;

  @NonNull
  public final Space startSpace;

  /**
   * Only bind calls this, and only after checking each argument, so every public field can be read
   * without a null check.
   */
  private FragmentFavoritesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addFavoritesLayout,
      @NonNull MenuHeaderLayout favoriteHeaderLayout, @NonNull RecyclerView favoriteItemsList,
      @NonNull LoaderSkip loader, @NonNull RecyclerView potentialFavoriteItemsList,
      @NonNull TextView selectFavoriteItemsText, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.addFavoritesLayout = addFavoritesLayout;
    this.favoriteHeaderLayout = favoriteHeaderLayout;
    this.favoriteItemsList = favoriteItemsList;
    this.loader = loader;
    this.potentialFavoriteItemsList = potentialFavoriteItemsList;
    this.selectFavoriteItemsText = selectFavoriteItemsText;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentFavoritesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, so it can still use parent to build the
    // root's layout params. Attaching, when asked for, is done by addView below; attachToParent
    // true with a null parent fails on that call with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_favorites_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.addFavoritesLayout;
      ConstraintLayout addFavoritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFavoritesLayout == null) {
        break missingId;
      }

      id = R.id.favoriteHeaderLayout;
      MenuHeaderLayout favoriteHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteHeaderLayout == null) {
        break missingId;
      }

      id = R.id.favoriteItemsList;
      RecyclerView favoriteItemsList = ViewBindings.findChildViewById(rootView, id);
      if (favoriteItemsList == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.potentialFavoriteItemsList;
      RecyclerView potentialFavoriteItemsList = ViewBindings.findChildViewById(rootView, id);
      if (potentialFavoriteItemsList == null) {
        break missingId;
      }

      id = R.id.selectFavoriteItemsText;
      TextView selectFavoriteItemsText = ViewBindings.findChildViewById(rootView, id);
      if (selectFavoriteItemsText == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      return new FragmentFavoritesDetailBinding((ConstraintLayout) rootView, addFavoritesLayout,
          favoriteHeaderLayout, favoriteItemsList, loader, potentialFavoriteItemsList,
          selectFavoriteItemsText, startSpace);
    }
    // id still holds the id of the lookup that failed, so the message names the first missing
    // view. For example, if favoriteHeaderLayout is found but favoriteItemsList is not, the name
    // ends in id/favoriteItemsList and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
