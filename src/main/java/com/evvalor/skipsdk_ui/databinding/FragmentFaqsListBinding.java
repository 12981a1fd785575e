/*
 * Binds the fragment_faqs_list layout, giving final, typed access to the faqsList RecyclerView and
 * the supportHeaderLayout header besides the root ConstraintLayout. Callers either use inflate,
 * which can attach the root to a parent, or call bind on an existing tree. bind throws a
 * NullPointerException naming the first required id it cannot find.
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
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentFaqsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.faqs_list, not an id matching the field name, so an error for this view
   * names faqs_list.
   */
  @NonNull
  public final RecyclerView faqsList;

  @NonNull
  public final MenuHeaderLayout supportHeaderLayout;

  private FragmentFaqsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView faqsList, @NonNull MenuHeaderLayout supportHeaderLayout) {
    this.rootView = rootView;
    this.faqsList = faqsList;
    this.supportHeaderLayout = supportHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentFaqsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faqs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.faqs_list;
      RecyclerView faqsList = ViewBindings.findChildViewById(rootView, id);
      if (faqsList == null) {
        break missingId;
      }

      id = R.id.supportHeaderLayout;
      MenuHeaderLayout supportHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportHeaderLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast fails after both lookups have
      // succeeded.
      return new FragmentFaqsListBinding((ConstraintLayout) rootView, faqsList,
          supportHeaderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
