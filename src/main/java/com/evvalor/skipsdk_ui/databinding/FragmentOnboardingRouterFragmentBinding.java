/*
 * Binds the onboarding router layout, which needs only one view, a LoaderSkip with the ID loader,
 * under a ConstraintLayout root.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;

public final class FragmentOnboardingRouterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderSkip loader;

  private FragmentOnboardingRouterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderSkip loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingRouterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingRouterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_router_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view, no labelled block is needed: the lookup result is checked once,
   * and a NullPointerException naming the loader ID is thrown if it is absent.
   */
  @NonNull
  public static FragmentOnboardingRouterFragmentBinding bind(@NonNull View rootView) {
    // findChildViewById searches only inside rootView, so a root that itself carries the loader ID
    // does not count, and a root that is not a ViewGroup yields null.
    int id = R.id.loader;
    LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
    if (loader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast is checked only at run time, so a root of another class throws ClassCastException
    // here.
    return new FragmentOnboardingRouterFragmentBinding((ConstraintLayout) rootView, loader);
  }
}
