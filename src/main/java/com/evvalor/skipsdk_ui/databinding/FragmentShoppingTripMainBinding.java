/*
 * Binds the shopping-trip main screen: an included cart action layout, a Space, a fragment
 * container, a bottom navigation view and a loader under a ConstraintLayout root. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each child in declaration
 * order and hands the included layout's view to that layout's own binding. bottomNavLayout is not
 * looked up; it is the root itself.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;

public final class FragmentShoppingTripMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding and not a view: it wraps the child found at R.id.actionLayout.
   */
  @NonNull
  public final ObjectCartActionBottomLayoutSkipBinding actionLayout;

  @NonNull
  public final Space actionLayoutCartScreenSpace;

  @NonNull
  public final FragmentContainerView bottomNavContainer;

  /**
   * The same object as the root that getRoot returns, since bind fills it from the cast root view.
   */
  @NonNull
  public final ConstraintLayout bottomNavLayout;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final LoaderSkip loader;

  private FragmentShoppingTripMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObjectCartActionBottomLayoutSkipBinding actionLayout,
      @NonNull Space actionLayoutCartScreenSpace, @NonNull FragmentContainerView bottomNavContainer,
      @NonNull ConstraintLayout bottomNavLayout, @NonNull BottomNavigationView bottomNavView,
      @NonNull LoaderSkip loader) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionLayoutCartScreenSpace = actionLayoutCartScreenSpace;
    this.bottomNavContainer = bottomNavContainer;
    this.bottomNavLayout = bottomNavLayout;
    this.bottomNavView = bottomNavView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingTripMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingTripMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shopping_trip_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingTripMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.actionLayout;
      // Found as a plain View, because its fields are resolved by the nested binding in the next
      // step.
      View actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining children here are checked. If the included
      // layout lacks one of its own views, that bind throws first, naming the included view's id.
      ObjectCartActionBottomLayoutSkipBinding binding_actionLayout = ObjectCartActionBottomLayoutSkipBinding.bind(actionLayout);

      id = R.id.actionLayoutCartScreenSpace;
      Space actionLayoutCartScreenSpace = ViewBindings.findChildViewById(rootView, id);
      if (actionLayoutCartScreenSpace == null) {
        break missingId;
      }

      // The lookup uses the resource names bottom_nav_container and bottom_nav_view, which differ
      // from the camel-case field names.
      id = R.id.bottom_nav_container;
      FragmentContainerView bottomNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavContainer == null) {
        break missingId;
      }

      // Taken from the root and not from a lookup, so it cannot be missing, and id is not updated
      // for it.
      ConstraintLayout bottomNavLayout = (ConstraintLayout) rootView;

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new FragmentShoppingTripMainBinding((ConstraintLayout) rootView, binding_actionLayout,
          actionLayoutCartScreenSpace, bottomNavContainer, bottomNavLayout, bottomNavView, loader);
    }
    // For example, if bottom_nav_view is absent, id is R.id.bottom_nav_view at the break and
    // loader is never looked up; the message names bottom_nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
