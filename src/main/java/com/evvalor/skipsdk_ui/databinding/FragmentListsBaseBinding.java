/*
 * Holds typed references to the lists layout's header, its two text entries and a spacer, all
 * taken from one inflated tree. Callers either inflate through this class, which forwards the new
 * tree to bind, or pass an existing root to bind directly. bind checks four ids in order and
 * builds the instance only when all of them are present. The fields are final and public, so the
 * references stay fixed for the instance's life.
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
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentListsBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuHeaderLayout listsHeaderLayout;

  @NonNull
  public final TextView shoppingListsText;

  @NonNull
  public final Space startTopSpace;

  @NonNull
  public final TextView storeFavoritesText;

  private FragmentListsBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuHeaderLayout listsHeaderLayout, @NonNull TextView shoppingListsText,
      @NonNull Space startTopSpace, @NonNull TextView storeFavoritesText) {
    this.rootView = rootView;
    this.listsHeaderLayout = listsHeaderLayout;
    this.shoppingListsText = shoppingListsText;
    this.startTopSpace = startTopSpace;
    this.storeFavoritesText = storeFavoritesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the returned root is detached and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the return value the inflated root
    // itself; with attach set to true the inflater would return parent instead, and bind could not
    // use it.
    View root = inflater.inflate(R.layout.fragment_lists_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListsBaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listsHeaderLayout;
      MenuHeaderLayout listsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (listsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.shoppingListsText;
      TextView shoppingListsText = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListsText == null) {
        break missingId;
      }

      id = R.id.startTopSpace;
      // Each assignment to a typed local checks the found view's class, so an id bound to a
      // different widget type raises ClassCastException, not the missing-view error.
      Space startTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (startTopSpace == null) {
        break missingId;
      }

      id = R.id.storeFavoritesText;
      TextView storeFavoritesText = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoritesText == null) {
        break missingId;
      }

      return new FragmentListsBaseBinding((ConstraintLayout) rootView, listsHeaderLayout,
          shoppingListsText, startTopSpace, storeFavoritesText);
    }
    // getResourceName turns the numeric id into its package-qualified name, so when only the last
    // view is absent the message ends in id/storeFavoritesText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
