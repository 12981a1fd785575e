/*
 * Binds the search-by-code layout to typed fields: a SearchView for input, a RecyclerView, two
 * ConstraintLayout containers and four TextViews. Either inflate overload builds the tree and
 * passes its root to bind. bind finds all eight children by ID in declaration order and hands them
 * to the private constructor. The first view not found stops binding with a NullPointerException
 * that names its resource, so no instance has a null field.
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

public final class FragmentSearchByCodeBinding implements ViewBinding {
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

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so listeners and
   * query calls must use the appcompat API.
   */
  @NonNull
  public final SearchView searchTextField;

  /**
   * Private so that bind is the only creator. Four parameters are TextView and two are
   * ConstraintLayout, so the call in bind must keep this positional order; a swap would compile
   * and bind the wrong view.
   */
  private FragmentSearchByCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkSpellingText, @NonNull ConstraintLayout noResultsLayout,
      @NonNull TextView noResultsText, @NonNull TextView resultsAreFromCategoriesText,
      @NonNull ConstraintLayout searchResultsInstructions, @NonNull RecyclerView searchResultsRV,
      @NonNull TextView searchResultsWillAppearText, @NonNull SearchView searchTextField) {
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
  public static FragmentSearchByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params and is not attached; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take the parent's layout params and still
    // hands bind the layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_by_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout; a different root type fails at the
   * cast in the return with ClassCastException.
   */
  @NonNull
  public static FragmentSearchByCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits with id holding the ID that failed. For example, if searchResultsRV is
    // missing, the first five lookups succeed and the message names R.id.searchResultsRV; views
    // after it are never searched.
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

      return new FragmentSearchByCodeBinding((ConstraintLayout) rootView, checkSpellingText,
          noResultsLayout, noResultsText, resultsAreFromCategoriesText, searchResultsInstructions,
          searchResultsRV, searchResultsWillAppearText, searchTextField);
    }
    // getResourceName gives the package:type/name form of the ID, so the message is readable
    // without mapping the integer back by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
