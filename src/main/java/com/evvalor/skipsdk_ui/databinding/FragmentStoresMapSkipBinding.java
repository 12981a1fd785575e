/*
 * Holds typed references to the fragment_stores_map_skip layout: the root ConstraintLayout, two
 * Button fields, an ImageView, a LoaderSkip and a FragmentContainerView. inflate creates the tree
 * and calls bind. bind finds the five children by id and builds the object only when all are
 * present. The FragmentContainerView is kept as a plain view reference; no fragment is added to it
 * or looked up in it here.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;

public final class FragmentStoresMapSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button listOfStoresButton;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ImageView menuButtonImage;

  @NonNull
  public final Button menuButtonInvisible;

  /**
   * listOfStoresButton and menuButtonInvisible are both Button, so swapping them in a call would
   * compile but bind each field to the other view.
   */
  private FragmentStoresMapSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button listOfStoresButton, @NonNull LoaderSkip loader,
      @NonNull FragmentContainerView map, @NonNull ImageView menuButtonImage,
      @NonNull Button menuButtonInvisible) {
    this.rootView = rootView;
    this.listOfStoresButton = listOfStoresButton;
    this.loader = loader;
    this.map = map;
    this.menuButtonImage = menuButtonImage;
    this.menuButtonInvisible = menuButtonInvisible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoresMapSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresMapSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent, while the
    // returned view is the root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_stores_map_skip, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresMapSkipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five lookups run in field order. If listOfStoresButton and loader resolve but map does not,
    // id is R.id.map on exit, and the two menu views are never looked up.
    missingId: {
      id = R.id.listOfStoresButton;
      Button listOfStoresButton = ViewBindings.findChildViewById(rootView, id);
      if (listOfStoresButton == null) {
        break missingId;
      }

      id = R.id.loader;
      // The result is cast at this assignment, so a view with this id that is not a LoaderSkip
      // fails with a ClassCastException rather than the missing-view exception.
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.menuButtonImage;
      ImageView menuButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonImage == null) {
        break missingId;
      }

      id = R.id.menuButtonInvisible;
      Button menuButtonInvisible = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonInvisible == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a ConstraintLayout fails on
      // this cast with a ClassCastException.
      return new FragmentStoresMapSkipBinding((ConstraintLayout) rootView, listOfStoresButton,
          loader, map, menuButtonImage, menuButtonInvisible);
    }
    // getResourceName gives the full package:type/entry form, so the message names the view
    // readably rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
