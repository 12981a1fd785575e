/*
 * Holds typed references to the views of the search-by-text fragment: a search field, a results
 * RecyclerView, and the no-results and instructions panels with their texts. Either inflate
 * overload inflates the layout and passes its root to bind, or a caller runs bind on a root it
 * already has. bind looks up every child by id before it builds the object, so a binding it
 * returns never holds a null view.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class FragmentSearchByTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkSpellingText;

  @NonNull
  public final ConstraintLayout noResultsLayout;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final TextView resultsAreFromCategoriesText;

  @NonNull
  public final ConstraintLayout searchResultsInstructions;

  @NonNull
  public final RecyclerView searchResultsRV;

  @NonNull
  public final TextView searchResultsWillAppearText;

  @NonNull
  public final SearchView searchTextField;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSearchByTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkSpellingText, @NonNull ConstraintLayout noResultsLayout,
      @NonNull TextView noResultsText, @NonNull TextView resultsAreFromCategoriesText,
      @NonNull ConstraintLayout searchResultsInstructions,
      @NonNull RecyclerView searchResultsRV, @NonNull TextView searchResultsWillAppearText,
      @NonNull SearchView searchTextField) {
    this.rootView = rootView;
    this.checkSpellingText = checkSpellingText;
    this.noResultsLayout = noResultsLayout;
    this.noResultsText = noResultsText;
    this.resultsAreFromCategoriesText = resultsAreFromCategoriesText;
    this.searchResultsInstructions = searchResultsInstructions;
    this.searchResultsRV = searchResultsRV;
    this.searchResultsWillAppearText = searchResultsWillAppearText;
    this.searchTextField = searchTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchByTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and the root is added by hand below. With attach set,
    // LayoutInflater returns the parent instead of the layout root, and bind needs the layout
    // root. Passing parent still lets the root take its layout params from it.
    View root = inflater.inflate(R.layout.fragment_search_by_text, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.checkSpellingText;
      TextView checkSpellingText = ViewBindings.findChildViewById(rootView, id);
      if (checkSpellingText == null) {
        break missingId;
      }

      id = R.id.noResultsLayout;
      ConstraintLayout noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.resultsAreFromCategoriesText;
      TextView resultsAreFromCategoriesText = ViewBindings.findChildViewById(rootView, id);
      if (resultsAreFromCategoriesText == null) {
        break missingId;
      }

      id = R.id.searchResultsInstructions;
      ConstraintLayout searchResultsInstructions = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsInstructions == null) {
        break missingId;
      }

      id = R.id.searchResultsRV;
      RecyclerView searchResultsRV = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRV == null) {
        break missingId;
      }

      id = R.id.searchResultsWillAppearText;
      TextView searchResultsWillAppearText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsWillAppearText == null) {
        break missingId;
      }

      id = R.id.searchTextField;
      SearchView searchTextField = ViewBindings.findChildViewById(rootView, id);
      if (searchTextField == null) {
        break missingId;
      }

      return new FragmentSearchByTextBinding((ConstraintLayout) rootView, checkSpellingText,
          noResultsLayout, noResultsText, resultsAreFromCategoriesText, searchResultsInstructions,
          searchResultsRV, searchResultsWillAppearText, searchTextField);
    }
    // For example, if noResultsText is absent, the lookups for checkSpellingText and
    // noResultsLayout succeed and id still holds R.id.noResultsText at the break. The message then
    // ends with that id's full resource name, and later children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
