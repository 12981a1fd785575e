/*
 * Gives typed access to the fragment_reset_password_create_new_password layout: a loader, two text
 * input layouts with their edit fields, two text views, a submit button and a Space. Either
 * inflate method leads to bind, which finds each view by ID, throws on the first one absent and
 * otherwise returns an instance holding all nine views.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;

public final class FragmentResetPasswordCreateNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderSkip loader;

  /**
   * Wraps the first password entry, while passwordTextField holds the typed text;
   * verifyPasswordInput and verifyPasswordTextField form the second, matching pair.
   */
  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final TextInputEditText passwordTextField;

  @NonNull
  public final TextView resetPasswordTitleText;

  @NonNull
  public final TextView setNewPasswordText;

  @NonNull
  public final Button submitButton;

  /**
   * A Space draws nothing, yet it is a required view here: a layout without topLeftSpace makes
   * bind throw like any other missing view.
   */
  @NonNull
  public final Space topLeftSpace;

  @NonNull
  public final TextInputLayout verifyPasswordInput;

  @NonNull
  public final TextInputEditText verifyPasswordTextField;

  private FragmentResetPasswordCreateNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderSkip loader, @NonNull TextInputLayout passwordInput,
      @NonNull TextInputEditText passwordTextField, @NonNull TextView resetPasswordTitleText,
      @NonNull TextView setNewPasswordText, @NonNull Button submitButton,
      @NonNull Space topLeftSpace, @NonNull TextInputLayout verifyPasswordInput,
      @NonNull TextInputEditText verifyPasswordTextField) {
    this.rootView = rootView;
    this.loader = loader;
    this.passwordInput = passwordInput;
    this.passwordTextField = passwordTextField;
    this.resetPasswordTitleText = resetPasswordTitleText;
    this.setNewPasswordText = setNewPasswordText;
    this.submitButton = submitButton;
    this.topLeftSpace = topLeftSpace;
    this.verifyPasswordInput = verifyPasswordInput;
    this.verifyPasswordTextField = verifyPasswordTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordCreateNewPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordCreateNewPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_reset_password_create_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordCreateNewPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The loader ID is also used by the referral-code screen; the lookup searches only below
      // this root, so the two do not interfere.
      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordTextField;
      TextInputEditText passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
        break missingId;
      }

      id = R.id.resetPasswordTitleText;
      TextView resetPasswordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitleText == null) {
        break missingId;
      }

      id = R.id.setNewPasswordText;
      TextView setNewPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.topLeftSpace;
      Space topLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSpace == null) {
        break missingId;
      }

      id = R.id.verifyPasswordInput;
      TextInputLayout verifyPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (verifyPasswordInput == null) {
        break missingId;
      }

      id = R.id.verifyPasswordTextField;
      TextInputEditText verifyPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (verifyPasswordTextField == null) {
        break missingId;
      }

      // The two TextInputLayout and two TextInputEditText arguments share types, so swapping the
      // first and verify fields would compile but bind each to the other's view; the cast requires
      // a ConstraintLayout root.
      return new FragmentResetPasswordCreateNewPasswordBinding((ConstraintLayout) rootView, loader,
          passwordInput, passwordTextField, resetPasswordTitleText, setNewPasswordText,
          submitButton, topLeftSpace, verifyPasswordInput, verifyPasswordTextField);
    }
    // If the first eight views are found but verifyPasswordTextField is not, id holds its ID and
    // the message ends in id/verifyPasswordTextField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
