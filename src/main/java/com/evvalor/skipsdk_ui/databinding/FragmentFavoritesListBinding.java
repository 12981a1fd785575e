/*
 * Binds the fragment_favorites_list layout to an object with typed references to its root
 * ConstraintLayout and three child views: a RecyclerView, a LoaderSkip and a MenuHeaderLayout.
 * inflate builds the tree and passes it to bind. bind checks each child and only then calls the
 * private constructor, so no instance holds a null view.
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
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentFavoritesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView favoritesListRV;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final MenuHeaderLayout rewardsHeaderLayout;

  /**
   * Reached only through bind, which has already confirmed that all three children exist; getRoot
   * later returns rootView exactly as bind received it.
   */
  private FragmentFavoritesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView favoritesListRV, @NonNull LoaderSkip loader,
      @NonNull MenuHeaderLayout rewardsHeaderLayout) {
    this.rootView = rootView;
    this.favoritesListRV = favoritesListRV;
    this.loader = loader;
    this.rewardsHeaderLayout = rewardsHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than to the inflater, while parent still shapes the
    // root's layout params. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_favorites_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.favoritesListRV;
      RecyclerView favoritesListRV = ViewBindings.findChildViewById(rootView, id);
      if (favoritesListRV == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rewardsHeaderLayout;
      MenuHeaderLayout rewardsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHeaderLayout == null) {
        break missingId;
      }

      return new FragmentFavoritesListBinding((ConstraintLayout) rootView, favoritesListRV, loader,
          rewardsHeaderLayout);
    }
    // id is the last one tried, so the message names the first missing view. With favoritesListRV
    // and loader present but rewardsHeaderLayout absent, the name ends in id/rewardsHeaderLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
