/*
 * Binds the fragment_categories_shopping_skip layout, which holds a RecyclerView for the root
 * categories, a shopping header and a LoaderSkip loader. inflate inflates the layout and passes
 * its root to bind. bind finds the three views and returns the binding, or throws naming the first
 * missing id.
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
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingHeaderLayout;

public final class FragmentCategoriesShoppingSkipBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the given view to ConstraintLayout, so another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRootRV;

  @NonNull
  public final ShoppingHeaderLayout headerLayout;

  @NonNull
  public final LoaderSkip loader;

  /**
   * Private; it receives only views that bind has already found non-null.
   */
  private FragmentCategoriesShoppingSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRootRV, @NonNull ShoppingHeaderLayout headerLayout,
      @NonNull LoaderSkip loader) {
    this.rootView = rootView;
    this.categoriesRootRV = categoriesRootRV;
    this.headerLayout = headerLayout;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesShoppingSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesShoppingSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_categories_shopping_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesShoppingSkipBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // The lookup order categoriesRootRV, headerLayout, loader decides which id is reported: with
    // headerLayout and loader both absent, only headerLayout is named.
    missingId: {
      id = R.id.categoriesRootRV;
      RecyclerView categoriesRootRV = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRootRV == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ShoppingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new FragmentCategoriesShoppingSkipBinding((ConstraintLayout) rootView, categoriesRootRV,
          headerLayout, loader);
    }
    // getResourceName converts the failing id into a package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
