/*
 * Gives typed access to the fragment_recents_shopping_skip layout: a text view, a
 * ShoppingHeaderLayout and a RecyclerView under a ConstraintLayout root. Either inflate method
 * inflates the layout and hands it to bind, which looks up each view by ID and throws as soon as
 * one is absent. An instance exists only after every lookup succeeds, so its three view fields are
 * never null.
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

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingHeaderLayout;

public final class FragmentRecentsShoppingSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyRecentsText;

  @NonNull
  public final ShoppingHeaderLayout recentsHeaderLayout;

  @NonNull
  public final RecyclerView recentsRV;

  private FragmentRecentsShoppingSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyRecentsText, @NonNull ShoppingHeaderLayout recentsHeaderLayout,
      @NonNull RecyclerView recentsRV) {
    this.rootView = rootView;
    this.emptyRecentsText = emptyRecentsText;
    this.recentsHeaderLayout = recentsHeaderLayout;
    this.recentsRV = recentsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentsShoppingSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-derived layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentsShoppingSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that attaching happens only through addView below, and
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_recents_shopping_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentsShoppingSkipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and the first missing view ends the block, so views after
    // it are never looked up.
    missingId: {
      id = R.id.emptyRecentsText;
      TextView emptyRecentsText = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecentsText == null) {
        break missingId;
      }

      id = R.id.recentsHeaderLayout;
      ShoppingHeaderLayout recentsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.recentsRV;
      RecyclerView recentsRV = ViewBindings.findChildViewById(rootView, id);
      if (recentsRV == null) {
        break missingId;
      }

      // Only path to the private constructor, so every instance holds all three views; a root that
      // is not a ConstraintLayout throws ClassCastException at the cast.
      return new FragmentRecentsShoppingSkipBinding((ConstraintLayout) rootView, emptyRecentsText,
          recentsHeaderLayout, recentsRV);
    }
    // If emptyRecentsText and recentsHeaderLayout are found but recentsRV is not, id still equals
    // R.id.recentsRV, and the exception message ends in id/recentsRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
