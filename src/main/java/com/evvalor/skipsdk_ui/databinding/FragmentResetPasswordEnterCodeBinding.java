/*
 * Binds the views of the reset-password code-entry layout to typed fields. inflate builds the view
 * tree from the layout resource and hands its root to bind, which looks up each required child by
 * id and passes them all to the private constructor. A binding never changes once built, and all
 * its fields point into the one tree held as the root. Lookup stops at the first absent id and
 * throws, so a layout lacking any of the nine children never yields a binding.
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

/**
 * The constructor is private, so instances come only from bind, and every public field holds a
 * non-null view found under the root.
 */
public final class FragmentResetPasswordEnterCodeBinding implements ViewBinding {
  /**
   * The root that bind was given, kept private and exposed only through getRoot; every other field
   * is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeHasntArrivedInstructions;

  @NonNull
  public final TextInputLayout codeInput;

  @NonNull
  public final TextInputEditText codeTextField;

  @NonNull
  public final TextView didntReceiveCode;

  @NonNull
  public final MaterialButton iHaveMyCodeButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView resetPasswordTitleText;

  @NonNull
  public final Space topLeftSpace;

  @NonNull
  public final TextView weSentAResetCodeText;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument here is null.
   */
  private FragmentResetPasswordEnterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeHasntArrivedInstructions, @NonNull TextInputLayout codeInput,
      @NonNull TextInputEditText codeTextField, @NonNull TextView didntReceiveCode,
      @NonNull MaterialButton iHaveMyCodeButton, @NonNull MaterialButton nextButton,
      @NonNull TextView resetPasswordTitleText, @NonNull Space topLeftSpace,
      @NonNull TextView weSentAResetCodeText) {
    this.rootView = rootView;
    this.codeHasntArrivedInstructions = codeHasntArrivedInstructions;
    this.codeInput = codeInput;
    this.codeTextField = codeTextField;
    this.didntReceiveCode = didntReceiveCode;
    this.iHaveMyCodeButton = iHaveMyCodeButton;
    this.nextButton = nextButton;
    this.resetPasswordTitleText = resetPasswordTitleText;
    this.topLeftSpace = topLeftSpace;
    this.weSentAResetCodeText = weSentAResetCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below; a parent that is given still supplies the layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_reset_password_enter_code, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordEnterCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the view being checked, so the throw below
      // names exactly that view; for example, if codeInput is absent, id still holds
      // R.id.codeInput when the block is left.
      id = R.id.codeHasntArrivedInstructions;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but another class fails with ClassCastException instead of yielding null.
      TextView codeHasntArrivedInstructions = ViewBindings.findChildViewById(rootView, id);
      if (codeHasntArrivedInstructions == null) {
        break missingId;
      }

      id = R.id.codeInput;
      TextInputLayout codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.codeTextField;
      TextInputEditText codeTextField = ViewBindings.findChildViewById(rootView, id);
      if (codeTextField == null) {
        break missingId;
      }

      id = R.id.didntReceiveCode;
      TextView didntReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (didntReceiveCode == null) {
        break missingId;
      }

      id = R.id.iHaveMyCodeButton;
      MaterialButton iHaveMyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (iHaveMyCodeButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordTitleText;
      TextView resetPasswordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitleText == null) {
        break missingId;
      }

      id = R.id.topLeftSpace;
      Space topLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSpace == null) {
        break missingId;
      }

      id = R.id.weSentAResetCodeText;
      TextView weSentAResetCodeText = ViewBindings.findChildViewById(rootView, id);
      if (weSentAResetCodeText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root fails
      // here, after all lookups have succeeded.
      return new FragmentResetPasswordEnterCodeBinding((ConstraintLayout) rootView,
          codeHasntArrivedInstructions, codeInput, codeTextField, didntReceiveCode,
          iHaveMyCodeButton, nextButton, resetPasswordTitleText, topLeftSpace, weSentAResetCodeText);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
