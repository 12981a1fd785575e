/*
 * Binds the fragment_active_carts_fragment_holder layout, whose ConstraintLayout root holds a
 * single FragmentContainerView. Both inflate overloads end in bind, which resolves that one child
 * and throws if it is absent, so the container field is never null.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class FragmentActiveCartsFragmentHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container that hosts a fragment; this binding only references it and adds no fragment itself.
   */
  @NonNull
  public final FragmentContainerView activeCartsHostFragment;

  private FragmentActiveCartsFragmentHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activeCartsHostFragment) {
    this.rootView = rootView;
    this.activeCartsHostFragment = activeCartsHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveCartsFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveCartsFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // ConstraintLayout. Attaching, when asked, happens on the next lines, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_active_carts_fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveCartsFragmentHolderBinding bind(@NonNull View rootView) {
    // With one required child there is no labelled block; the single check below reports the id
    // directly.
    int id = R.id.activeCartsHostFragment;
    FragmentContainerView activeCartsHostFragment = ViewBindings.findChildViewById(rootView, id);
    if (activeCartsHostFragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentActiveCartsFragmentHolderBinding((ConstraintLayout) rootView, activeCartsHostFragment);
  }
}
