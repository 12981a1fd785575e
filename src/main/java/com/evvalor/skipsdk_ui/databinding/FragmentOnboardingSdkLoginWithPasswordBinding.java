/*
 * Turns the password-login layout into typed view references. inflate builds the view tree from
 * the layout resource and passes it to bind, which requires eleven child views by id and throws if
 * any is absent. The private constructor sets every field once, so each binding holds views from a
 * single inflated tree. Callers either inflate a fresh tree or bind one that already exists, and
 * they reach the top-level container through getRoot.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.onboarding.custom.OnboardingHeaderLayout;

public final class FragmentOnboardingSdkLoginWithPasswordBinding implements ViewBinding {
  /**
   * Top-level container of the bound tree. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout emailAddressInput;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextView exitProgramText;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final OnboardingHeaderLayout headerLayout;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final MaterialButton loginWithCodeButton;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final TextInputEditText passwordTextField;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Space submitButtonTopSpace;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * is a live view inside rootView.
   */
  private FragmentOnboardingSdkLoginWithPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout emailAddressInput, @NonNull TextInputEditText emailField,
      @NonNull TextView exitProgramText, @NonNull TextView forgotPassword,
      @NonNull OnboardingHeaderLayout headerLayout, @NonNull LoaderSkip loader,
      @NonNull MaterialButton loginWithCodeButton, @NonNull TextInputLayout passwordInput,
      @NonNull TextInputEditText passwordTextField, @NonNull MaterialButton submitButton,
      @NonNull Space submitButtonTopSpace) {
    this.rootView = rootView;
    this.emailAddressInput = emailAddressInput;
    this.emailField = emailField;
    this.exitProgramText = exitProgramText;
    this.forgotPassword = forgotPassword;
    this.headerLayout = headerLayout;
    this.loader = loader;
    this.loginWithCodeButton = loginWithCodeButton;
    this.passwordInput = passwordInput;
    this.passwordTextField = passwordTextField;
    this.submitButton = submitButton;
    this.submitButtonTopSpace = submitButtonTopSpace;
  }

  /**
   * Returns the container given to bind, already narrowed to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater builds no layout params for the root from a container.
   * The caller must supply them when adding the root somewhere later.
   */
  @NonNull
  public static FragmentOnboardingSdkLoginWithPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSdkLoginWithPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_onboarding_sdk_login_with_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first one not found. For example, if
   * both loader and submitButton were absent, the message names loader, because it is looked up
   * first.
   */
  @NonNull
  public static FragmentOnboardingSdkLoginWithPasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up required view, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. A binding is built only
    // when control reaches the end of the block.
    missingId: {
      id = R.id.emailAddressInput;
      TextInputLayout emailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressInput == null) {
        break missingId;
      }

      id = R.id.emailField;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.exitProgramText;
      TextView exitProgramText = ViewBindings.findChildViewById(rootView, id);
      if (exitProgramText == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      OnboardingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loginWithCodeButton;
      MaterialButton loginWithCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (loginWithCodeButton == null) {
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

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitButtonTopSpace;
      Space submitButtonTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonTopSpace == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every lookup has passed.
      return new FragmentOnboardingSdkLoginWithPasswordBinding((ConstraintLayout) rootView,
          emailAddressInput, emailField, exitProgramText, forgotPassword, headerLayout, loader,
          loginWithCodeButton, passwordInput, passwordTextField, submitButton,
          submitButtonTopSpace);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
