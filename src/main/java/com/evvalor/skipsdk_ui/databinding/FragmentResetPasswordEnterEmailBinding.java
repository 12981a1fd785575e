/*
 * Binds the reset-password email-entry layout, twelve required children in all, to typed fields,
 * including a LoaderSkip view alongside the platform and Material widgets. Either inflate overload
 * builds the tree from the layout resource and passes its root to bind. bind resolves each child
 * by id in a fixed order, then builds the binding through the private constructor. The first id it
 * cannot find ends the lookup with a NullPointerException naming that id, so a returned binding
 * always has all twelve fields set.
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

/**
 * Only bind can create instances, so holding a reference means every listed view was present and
 * of the expected type.
 */
public final class FragmentResetPasswordEnterEmailBinding implements ViewBinding {
  /**
   * The view bind received, returned as is by getRoot; the public fields are all views found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space buttonTopSpace;

  @NonNull
  public final Space cancelBottomSpace;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextInputLayout emailAddressInput;

  @NonNull
  public final TextInputEditText emailAddressTextField;

  @NonNull
  public final TextView enterEmailInstructions;

  @NonNull
  public final TextView forgotYourPassword;

  @NonNull
  public final MaterialButton iHaveACodeButton;

  /**
   * Typed as the project's LoaderSkip; the layout must place a view of that class under this id,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final TextView resetPasswordTitleText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Space topLeftSpace;

  /**
   * Called only once every lookup in bind has returned a view, so each field is assigned a
   * non-null value.
   */
  private FragmentResetPasswordEnterEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space buttonTopSpace, @NonNull Space cancelBottomSpace, @NonNull TextView cancelText,
      @NonNull TextInputLayout emailAddressInput, @NonNull TextInputEditText emailAddressTextField,
      @NonNull TextView enterEmailInstructions, @NonNull TextView forgotYourPassword,
      @NonNull MaterialButton iHaveACodeButton, @NonNull LoaderSkip loader,
      @NonNull TextView resetPasswordTitleText, @NonNull MaterialButton submitButton,
      @NonNull Space topLeftSpace) {
    this.rootView = rootView;
    this.buttonTopSpace = buttonTopSpace;
    this.cancelBottomSpace = cancelBottomSpace;
    this.cancelText = cancelText;
    this.emailAddressInput = emailAddressInput;
    this.emailAddressTextField = emailAddressTextField;
    this.enterEmailInstructions = enterEmailInstructions;
    this.forgotYourPassword = forgotYourPassword;
    this.iHaveACodeButton = iHaveACodeButton;
    this.loader = loader;
    this.resetPasswordTitleText = resetPasswordTitleText;
    this.submitButton = submitButton;
    this.topLeftSpace = topLeftSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching can be done explicitly below, while a given
    // parent still generates the root's layout params.
    View root = inflater.inflate(R.layout.fragment_reset_password_enter_email, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    // Goes through bind, so inflation fails the same way as binding when a required child is
    // absent.
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordEnterEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup and is what the throw reports; if the first four
      // views are found but emailAddressTextField is not, the message names emailAddressTextField.
      id = R.id.buttonTopSpace;
      Space buttonTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopSpace == null) {
        break missingId;
      }

      id = R.id.cancelBottomSpace;
      Space cancelBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (cancelBottomSpace == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.emailAddressInput;
      TextInputLayout emailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressInput == null) {
        break missingId;
      }

      id = R.id.emailAddressTextField;
      TextInputEditText emailAddressTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressTextField == null) {
        break missingId;
      }

      id = R.id.enterEmailInstructions;
      TextView enterEmailInstructions = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailInstructions == null) {
        break missingId;
      }

      id = R.id.forgotYourPassword;
      TextView forgotYourPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotYourPassword == null) {
        break missingId;
      }

      id = R.id.iHaveACodeButton;
      MaterialButton iHaveACodeButton = ViewBindings.findChildViewById(rootView, id);
      if (iHaveACodeButton == null) {
        break missingId;
      }

      id = R.id.loader;
      // The lookup result is cast to LoaderSkip on assignment, so a view of another class here
      // raises ClassCastException, not the missing-view error.
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.resetPasswordTitleText;
      TextView resetPasswordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitleText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.topLeftSpace;
      Space topLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSpace == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since it is cast here only after all twelve lookups
      // pass.
      return new FragmentResetPasswordEnterEmailBinding((ConstraintLayout) rootView, buttonTopSpace,
          cancelBottomSpace, cancelText, emailAddressInput, emailAddressTextField,
          enterEmailInstructions, forgotYourPassword, iHaveACodeButton, loader, resetPasswordTitleText,
          submitButton, topLeftSpace);
    }
    // Resolves the id from the last assignment into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
