/*
 * Binds a loading overlay layout made of a plain background view and a SpinKitView from the
 * spinkit library. inflate builds the tree and passes its root to bind, which finds both children
 * in order and throws naming the first missing one. The private constructor therefore only ever
 * receives non-null views.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.evvalor.skipsdk_ui.R;

public final class LayoutLoaderSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View backgroundColor;

  @NonNull
  public final SpinKitView spinKit;

  private LayoutLoaderSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundColor, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.backgroundColor = backgroundColor;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoaderSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loader_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoaderSkipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backgroundColor;
      View backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      // The field name and resource ID differ in form here (spinKit versus spin_kit), so a rename
      // in the layout must be matched on this line, not in the field.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      return new LayoutLoaderSkipBinding((ConstraintLayout) rootView, backgroundColor, spinKit);
    }
    // Example: if spin_kit is missing, backgroundColor was found first, id was then set to
    // R.id.spin_kit, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
