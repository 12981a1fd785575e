/*
 * Builds a holder of typed references to the views of the new-account step 1 layout: four text
 * fields with their input layouts, a header and a next button. Both inflate overloads create the
 * view tree and pass its root to bind. bind finds each required child by ID and either returns a
 * new instance or throws, naming the first missing ID. References are resolved once and kept in
 * final fields, so callers read them directly instead of searching the tree again.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.onboarding.custom.OnboardingHeaderLayout;

/**
 * The constructor is private, so every instance comes from bind and has passed all of its ID
 * checks.
 */
public final class FragmentNewAccountStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final OnboardingHeaderLayout headerLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final TextInputEditText passwordTextField;

  @NonNull
  public final TextInputEditText verifyEmailField;

  @NonNull
  public final TextInputLayout verifyEmailInput;

  @NonNull
  public final TextInputEditText verifyPasswordField;

  @NonNull
  public final TextInputLayout verifyPasswordInput;

  private FragmentNewAccountStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailField, @NonNull TextInputLayout emailInput,
      @NonNull OnboardingHeaderLayout headerLayout, @NonNull Button nextButton,
      @NonNull TextInputLayout passwordInput, @NonNull TextInputEditText passwordTextField,
      @NonNull TextInputEditText verifyEmailField, @NonNull TextInputLayout verifyEmailInput,
      @NonNull TextInputEditText verifyPasswordField, @NonNull TextInputLayout verifyPasswordInput) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.emailInput = emailInput;
    this.headerLayout = headerLayout;
    this.nextButton = nextButton;
    this.passwordInput = passwordInput;
    this.passwordTextField = passwordTextField;
    this.verifyEmailField = verifyEmailField;
    this.verifyEmailInput = verifyEmailInput;
    this.verifyPasswordField = verifyPasswordField;
    this.verifyPasswordInput = verifyPasswordInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached;
   * the caller must place getRoot() in a view tree itself.
   */
  @NonNull
  public static FragmentNewAccountStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. When attachToParent is true,
   * parent must be non-null or the addView call below throws.
   */
  @NonNull
  public static FragmentNewAccountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_account_step_1, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the inflated layout,
    // since inflating with attach set returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAccountStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // Example: if emailField and emailInput resolve but headerLayout does not, the exception names
    // headerLayout and the seven later lookups never run.
    missingId: {
      id = R.id.emailField;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      OnboardingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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

      id = R.id.verifyEmailField;
      TextInputEditText verifyEmailField = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailField == null) {
        break missingId;
      }

      id = R.id.verifyEmailInput;
      TextInputLayout verifyEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailInput == null) {
        break missingId;
      }

      id = R.id.verifyPasswordField;
      TextInputEditText verifyPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (verifyPasswordField == null) {
        break missingId;
      }

      id = R.id.verifyPasswordInput;
      TextInputLayout verifyPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (verifyPasswordInput == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView must be a ConstraintLayout, otherwise
      // this cast throws ClassCastException even though the ID checks passed.
      return new FragmentNewAccountStep1Binding((ConstraintLayout) rootView, emailField, emailInput,
          headerLayout, nextButton, passwordInput, passwordTextField, verifyEmailField,
          verifyEmailInput, verifyPasswordField, verifyPasswordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
