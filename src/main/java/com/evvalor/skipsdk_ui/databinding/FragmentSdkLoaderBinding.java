/*
 * Binds the SDK loader layout, whose only required child is the LoaderSkip view under R.id.loader,
 * to a typed field. inflate creates the tree and calls bind, which throws a NullPointerException
 * naming the ID if that view is absent.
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

public final class FragmentSdkLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderSkip loader;

  private FragmentSdkLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull LoaderSkip loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSdkLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSdkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps bind receiving the layout root instead of the parent; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sdk_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSdkLoaderBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed, and the resource name is built only on the
    // failure path.
    int id = R.id.loader;
    LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
    if (loader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast assumes the layout root is a ConstraintLayout.
    return new FragmentSdkLoaderBinding((ConstraintLayout) rootView, loader);
  }
}
