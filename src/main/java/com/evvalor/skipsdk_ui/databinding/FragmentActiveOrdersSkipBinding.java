/*
 * Binds the fragment_active_orders_skip layout: a ConstraintLayout root holding a MenuHeaderLayout
 * header, a RecyclerView list and a Space. Inflation goes through inflate, which always ends in
 * bind. bind checks the three children in order, and a binding exists only when all three are
 * found.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentActiveOrdersSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuHeaderLayout activeOrdersListHeaderLayout;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView activeOrdersListRV;

  /**
   * A Space draws nothing, but it is bound like the others, so its absence still makes bind throw.
   */
  @NonNull
  public final Space topSpace;

  private FragmentActiveOrdersSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuHeaderLayout activeOrdersListHeaderLayout,
      @NonNull RecyclerView activeOrdersListRV, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.activeOrdersListHeaderLayout = activeOrdersListHeaderLayout;
    this.activeOrdersListRV = activeOrdersListRV;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveOrdersSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveOrdersSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps root as the layout root for bind while
    // using parent for layout params. parent must be non-null if attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_active_orders_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveOrdersSkipBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in the order header, list, space. If both the list and the space are absent,
      // the message names activeOrdersListRV.
      id = R.id.activeOrdersListHeaderLayout;
      MenuHeaderLayout activeOrdersListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeOrdersListHeaderLayout == null) {
        break missingId;
      }

      id = R.id.activeOrdersListRV;
      RecyclerView activeOrdersListRV = ViewBindings.findChildViewById(rootView, id);
      if (activeOrdersListRV == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new FragmentActiveOrdersSkipBinding((ConstraintLayout) rootView,
          activeOrdersListHeaderLayout, activeOrdersListRV, topSpace);
    }
    // getResourceName gives the package-qualified name of the id left by the failed lookup, so the
    // message names that view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
