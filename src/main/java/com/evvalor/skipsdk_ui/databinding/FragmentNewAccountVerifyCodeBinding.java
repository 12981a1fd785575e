/*
 * Builds a holder of typed references to the views of the new-account verify-code layout: four
 * text views, a code field with its input layout, a header, two MaterialButtons and a loader view.
 * The inflate overloads create the tree and pass its root to bind, which checks ten IDs one by one
 * and only then calls the private constructor. On the first absent ID it leaves the lookup block
 * and throws a NullPointerException carrying that ID's resource name. A binding is therefore
 * either complete or never created.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Both buttons are typed as MaterialButton, unlike the plain Button fields of the two step
 * bindings, so callers get the Material API without casting.
 */
public final class FragmentNewAccountVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aCodeWasSentToText;

  @NonNull
  public final TextInputLayout codeInput;

  @NonNull
  public final TextInputEditText codeTextField;

  @NonNull
  public final TextView didntReceiveCode;

  @NonNull
  public final TextView didntReceiveCodeInstructionsText;

  @NonNull
  public final TextView enterTheCodeYouReceived;

  @NonNull
  public final OnboardingHeaderLayout headerLayout;

  @NonNull
  public final MaterialButton iHaveMyCodeButton;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final MaterialButton nextButton;

  private FragmentNewAccountVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aCodeWasSentToText, @NonNull TextInputLayout codeInput,
      @NonNull TextInputEditText codeTextField, @NonNull TextView didntReceiveCode,
      @NonNull TextView didntReceiveCodeInstructionsText,
      @NonNull TextView enterTheCodeYouReceived, @NonNull OnboardingHeaderLayout headerLayout,
      @NonNull MaterialButton iHaveMyCodeButton, @NonNull LoaderSkip loader,
      @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.aCodeWasSentToText = aCodeWasSentToText;
    this.codeInput = codeInput;
    this.codeTextField = codeTextField;
    this.didntReceiveCode = didntReceiveCode;
    this.didntReceiveCodeInstructionsText = didntReceiveCodeInstructionsText;
    this.enterTheCodeYouReceived = enterTheCodeYouReceived;
    this.headerLayout = headerLayout;
    this.iHaveMyCodeButton = iHaveMyCodeButton;
    this.loader = loader;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the view passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout params from a container
   * and is not attached.
   */
  @NonNull
  public static FragmentNewAccountVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAccountVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller asked to attach, so the inflater
    // always returns the new root and not parent.
    View root = inflater.inflate(R.layout.fragment_new_account_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a layout missing any of the ten views gives an exception, never a partly null
   * binding.
   */
  @NonNull
  public static FragmentNewAccountVerifyCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, and the labelled block is left by break
    // as soon as a lookup returns null. Example: if only didntReceiveCodeInstructionsText is
    // absent, the first four lookups succeed, id is R.id.didntReceiveCodeInstructionsText at the
    // break, and the last five lookups are skipped.
    missingId: {
      id = R.id.aCodeWasSentToText;
      TextView aCodeWasSentToText = ViewBindings.findChildViewById(rootView, id);
      if (aCodeWasSentToText == null) {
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

      id = R.id.didntReceiveCodeInstructionsText;
      TextView didntReceiveCodeInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (didntReceiveCodeInstructionsText == null) {
        break missingId;
      }

      id = R.id.enterTheCodeYouReceived;
      TextView enterTheCodeYouReceived = ViewBindings.findChildViewById(rootView, id);
      if (enterTheCodeYouReceived == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      OnboardingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iHaveMyCodeButton;
      MaterialButton iHaveMyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (iHaveMyCodeButton == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Runs only after the block's ten null checks pass; a root that is not a ConstraintLayout
      // makes this cast throw.
      return new FragmentNewAccountVerifyCodeBinding((ConstraintLayout) rootView,
          aCodeWasSentToText, codeInput, codeTextField, didntReceiveCode,
          didntReceiveCodeInstructionsText, enterTheCodeYouReceived, headerLayout, iHaveMyCodeButton,
          loader, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
