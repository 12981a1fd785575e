/*
 * Binds the screen that lists shopping lists, holding a loader, a header and the RecyclerView of
 * lists under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds the three children in order and throws on the first missing one, so a
 * binding it returns has none of them null.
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

public final class FragmentShoppingListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final MenuHeaderLayout shoppingListHeaderLayout;

  @NonNull
  public final RecyclerView shoppingListsRV;

  private FragmentShoppingListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderSkip loader, @NonNull MenuHeaderLayout shoppingListHeaderLayout,
      @NonNull RecyclerView shoppingListsRV) {
    this.rootView = rootView;
    this.loader = loader;
    this.shoppingListHeaderLayout = shoppingListHeaderLayout;
    this.shoppingListsRV = shoppingListsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for adding the root
    // to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the call return the layout root and not the parent; attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_shopping_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.loader;
      // The lookup is generic, so a view of another class at this id throws ClassCastException on
      // assignment.
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.shoppingListHeaderLayout;
      MenuHeaderLayout shoppingListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListHeaderLayout == null) {
        break missingId;
      }

      id = R.id.shoppingListsRV;
      RecyclerView shoppingListsRV = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListsRV == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the three lookups, so a wrong root type shows up
      // only when all children exist.
      return new FragmentShoppingListsBinding((ConstraintLayout) rootView, loader,
          shoppingListHeaderLayout, shoppingListsRV);
    }
    // For example, if only shoppingListsRV is absent, id is R.id.shoppingListsRV at the break and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
