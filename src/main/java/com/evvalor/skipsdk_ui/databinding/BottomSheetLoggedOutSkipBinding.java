/*
 * Binds the logged-out skip bottom sheet layout to typed fields for its create-account and login
 * buttons. Both inflate overloads inflate the layout and hand its root to bind, which looks up the
 * two buttons and throws if either is missing. The root ConstraintLayout is exposed through
 * getRoot and again as loggedOutBottomSheetSkip, and both refer to the same view.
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

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;

public final class BottomSheetLoggedOutSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createAccountButton;

  /**
   * Same object as rootView: the sheet container is the layout's root, so bind takes it by cast
   * rather than by looking up a child.
   */
  @NonNull
  public final ConstraintLayout loggedOutBottomSheetSkip;

  @NonNull
  public final MaterialButton loginButton;

  private BottomSheetLoggedOutSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createAccountButton,
      @NonNull ConstraintLayout loggedOutBottomSheetSkip, @NonNull MaterialButton loginButton) {
    this.rootView = rootView;
    this.createAccountButton = createAccountButton;
    this.loggedOutBottomSheetSkip = loggedOutBottomSheetSkip;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoggedOutSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoggedOutSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attachToRoot
    // stays false so the returned view is always the inflated root, and attaching happens
    // separately below when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_logged_out_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoggedOutSkipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view being sought, so
    // the exception below names the first missing view in lookup order; a layout without
    // loginButton, for example, reports the resource name of R.id.loginButton.
    missingId: {
      id = R.id.createAccountButton;
      MaterialButton createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      ConstraintLayout loggedOutBottomSheetSkip = (ConstraintLayout) rootView;

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      return new BottomSheetLoggedOutSkipBinding((ConstraintLayout) rootView, createAccountButton,
          loggedOutBottomSheetSkip, loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
