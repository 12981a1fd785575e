/*
 * Holds typed references to the views of the fragment_skip_sdk_active_order_ahead_fragment layout,
 * whose root is a ConstraintLayout. Either inflate overload turns the layout resource into a view
 * tree and passes its root to bind. bind looks up seven child views by id and hands them, with the
 * root, to the private constructor. bind also accepts a tree inflated elsewhere. Once built, the
 * object keeps the same view references and never looks them up again.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class FragmentSkipSdkActiveOrderAheadFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the incoming view to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activeOrderAheadCartsRV;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView multipleOrdersInProgressText;

  @NonNull
  public final ConstraintLayout multipleOrdersInProgressView;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final TextView viewText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * once the object exists.
   */
  private FragmentSkipSdkActiveOrderAheadFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activeOrderAheadCartsRV, @NonNull Space endSpace,
      @NonNull TextView multipleOrdersInProgressText,
      @NonNull ConstraintLayout multipleOrdersInProgressView, @NonNull Space startSpace,
      @NonNull ImageView viewIcon, @NonNull TextView viewText) {
    this.rootView = rootView;
    this.activeOrderAheadCartsRV = activeOrderAheadCartsRV;
    this.endSpace = endSpace;
    this.multipleOrdersInProgressText = multipleOrdersInProgressText;
    this.multipleOrdersInProgressView = multipleOrdersInProgressView;
    this.startSpace = startSpace;
    this.viewIcon = viewIcon;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentSkipSdkActiveOrderAheadFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkipSdkActiveOrderAheadFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while still returning the root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_skip_sdk_active_order_ahead_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkipSdkActiveOrderAheadFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if activeOrderAheadCartsRV is found but endSpace is
    // not, id holds R.id.endSpace when the block is left, and the exception names that view.
    missingId: {
      id = R.id.activeOrderAheadCartsRV;
      RecyclerView activeOrderAheadCartsRV = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderAheadCartsRV == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.multipleOrdersInProgressText;
      TextView multipleOrdersInProgressText = ViewBindings.findChildViewById(rootView, id);
      if (multipleOrdersInProgressText == null) {
        break missingId;
      }

      id = R.id.multipleOrdersInProgressView;
      ConstraintLayout multipleOrdersInProgressView = ViewBindings.findChildViewById(rootView, id);
      if (multipleOrdersInProgressView == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      ImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a ConstraintLayout fails
      // on this cast with a ClassCastException.
      return new FragmentSkipSdkActiveOrderAheadFragmentBinding((ConstraintLayout) rootView,
          activeOrderAheadCartsRV, endSpace, multipleOrdersInProgressText,
          multipleOrdersInProgressView, startSpace, viewIcon, viewText);
    }
    // getResourceName gives the full package:type/entry form, so the message names the view
    // readably rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
