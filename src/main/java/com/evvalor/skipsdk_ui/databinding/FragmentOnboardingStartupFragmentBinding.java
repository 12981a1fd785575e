/*
 * Turns the startup login layout into typed view references. inflate builds the tree and passes it
 * to bind, which requires twenty-four child views by id and also records three views that may be
 * absent. Required lookups run in a fixed order, and the first missing id stops binding with an
 * exception naming it. Optional lookups never stop binding and simply store null. The private
 * constructor sets every field once, and callers reach the top-level container through getRoot.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentOnboardingStartupFragmentBinding implements ViewBinding {
  /**
   * Top-level container of the bound tree. It is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton appleButton;

  @NonNull
  public final ConstraintLayout appleButtonLayout;

  @NonNull
  public final TextView appleText;

  @NonNull
  public final TextView dontHaveAnAccountSignUpHere;

  @NonNull
  public final TextInputLayout emailAddressInput;

  @NonNull
  public final TextInputEditText emailTextField;

  @NonNull
  public final MaterialButton facebookButton;

  @NonNull
  public final ConstraintLayout facebookButtonLayout;

  @NonNull
  public final ImageView facebookImage;

  @NonNull
  public final TextView facebookText;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final MaterialButton googleButton;

  @NonNull
  public final ConstraintLayout googleButtonLayout;

  @NonNull
  public final ImageView googleImage;

  @NonNull
  public final TextView googleText;

  @NonNull
  public final TextView helloAgainText;

  @NonNull
  public final TextView helpText;

  /**
   * Null when the inflated tree has no view with this id. It is typed as plain View, so only View
   * methods are available without a cast. Callers must null-check it before use.
   */
  @Nullable
  public final View leftLine;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView loginInBelow;

  /**
   * May be null, for the same reason as leftLine: bind stores whatever the lookup returned,
   * without checking it.
   */
  @Nullable
  public final TextView orLoginWithText;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final TextInputEditText passwordTextField;

  /**
   * May be null. Like leftLine, it is typed only as View.
   */
  @Nullable
  public final View rightLine;

  @NonNull
  public final TextView sandboxText;

  @NonNull
  public final Space thirdPartyButtonsTopSpace;

  /**
   * Only bind calls this. Every parameter marked NonNull has already passed its null check there,
   * while the three Nullable ones are passed through as found.
   */
  private FragmentOnboardingStartupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton appleButton, @NonNull ConstraintLayout appleButtonLayout,
      @NonNull TextView appleText, @NonNull TextView dontHaveAnAccountSignUpHere,
      @NonNull TextInputLayout emailAddressInput, @NonNull TextInputEditText emailTextField,
      @NonNull MaterialButton facebookButton, @NonNull ConstraintLayout facebookButtonLayout,
      @NonNull ImageView facebookImage, @NonNull TextView facebookText,
      @NonNull TextView forgotPassword, @NonNull MaterialButton googleButton,
      @NonNull ConstraintLayout googleButtonLayout, @NonNull ImageView googleImage,
      @NonNull TextView googleText, @NonNull TextView helloAgainText, @NonNull TextView helpText,
      @Nullable View leftLine, @NonNull LoaderSkip loader, @NonNull MaterialButton loginButton,
      @NonNull TextView loginInBelow, @Nullable TextView orLoginWithText,
      @NonNull TextInputLayout passwordInput, @NonNull TextInputEditText passwordTextField,
      @Nullable View rightLine, @NonNull TextView sandboxText,
      @NonNull Space thirdPartyButtonsTopSpace) {
    this.rootView = rootView;
    this.appleButton = appleButton;
    this.appleButtonLayout = appleButtonLayout;
    this.appleText = appleText;
    this.dontHaveAnAccountSignUpHere = dontHaveAnAccountSignUpHere;
    this.emailAddressInput = emailAddressInput;
    this.emailTextField = emailTextField;
    this.facebookButton = facebookButton;
    this.facebookButtonLayout = facebookButtonLayout;
    this.facebookImage = facebookImage;
    this.facebookText = facebookText;
    this.forgotPassword = forgotPassword;
    this.googleButton = googleButton;
    this.googleButtonLayout = googleButtonLayout;
    this.googleImage = googleImage;
    this.googleText = googleText;
    this.helloAgainText = helloAgainText;
    this.helpText = helpText;
    this.leftLine = leftLine;
    this.loader = loader;
    this.loginButton = loginButton;
    this.loginInBelow = loginInBelow;
    this.orLoginWithText = orLoginWithText;
    this.passwordInput = passwordInput;
    this.passwordTextField = passwordTextField;
    this.rightLine = rightLine;
    this.sandboxText = sandboxText;
    this.thirdPartyButtonsTopSpace = thirdPartyButtonsTopSpace;
  }

  /**
   * Returns the container given to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentOnboardingStartupFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingStartupFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. The actual attach happens in
    // the next step, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_onboarding_startup_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach. If a required view is missing, the root stays added to
    // parent while the exception propagates.
    return bind(root);
  }

  /**
   * Walks the ids in alphabetical order and reports the first required one that is absent. For
   * example, if both helpText and sandboxText were missing, the message names helpText, since its
   * check comes first. A missing optional view alone never causes a throw.
   */
  @NonNull
  public static FragmentOnboardingStartupFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up required view, so a missing one can be reported by name.
    int id;
    // A failed required lookup breaks out of this labeled block to the throw below, carrying the
    // id last stored in id. A binding is returned only if control reaches the end of the block.
    missingId: {
      id = R.id.appleButton;
      MaterialButton appleButton = ViewBindings.findChildViewById(rootView, id);
      if (appleButton == null) {
        break missingId;
      }

      id = R.id.appleButtonLayout;
      ConstraintLayout appleButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (appleButtonLayout == null) {
        break missingId;
      }

      id = R.id.appleText;
      TextView appleText = ViewBindings.findChildViewById(rootView, id);
      if (appleText == null) {
        break missingId;
      }

      id = R.id.dontHaveAnAccountSignUpHere;
      TextView dontHaveAnAccountSignUpHere = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveAnAccountSignUpHere == null) {
        break missingId;
      }

      id = R.id.emailAddressInput;
      TextInputLayout emailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressInput == null) {
        break missingId;
      }

      id = R.id.emailTextField;
      TextInputEditText emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      MaterialButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebookButtonLayout;
      ConstraintLayout facebookButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookButtonLayout == null) {
        break missingId;
      }

      id = R.id.facebookImage;
      ImageView facebookImage = ViewBindings.findChildViewById(rootView, id);
      if (facebookImage == null) {
        break missingId;
      }

      id = R.id.facebookText;
      TextView facebookText = ViewBindings.findChildViewById(rootView, id);
      if (facebookText == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.googleButton;
      MaterialButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.googleButtonLayout;
      ConstraintLayout googleButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleButtonLayout == null) {
        break missingId;
      }

      id = R.id.googleImage;
      ImageView googleImage = ViewBindings.findChildViewById(rootView, id);
      if (googleImage == null) {
        break missingId;
      }

      id = R.id.googleText;
      TextView googleText = ViewBindings.findChildViewById(rootView, id);
      if (googleText == null) {
        break missingId;
      }

      id = R.id.helloAgainText;
      TextView helloAgainText = ViewBindings.findChildViewById(rootView, id);
      if (helloAgainText == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      View leftLine = ViewBindings.findChildViewById(rootView, R.id.leftLine);

      // Required checks resume here whether or not leftLine was found, because the optional lookup
      // neither sets id nor breaks out.
      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginInBelow;
      TextView loginInBelow = ViewBindings.findChildViewById(rootView, id);
      if (loginInBelow == null) {
        break missingId;
      }

      // Optional lookup using its own id constant, not the shared id variable. A null here leaves
      // id unchanged and cannot lead to the throw.
      TextView orLoginWithText = ViewBindings.findChildViewById(rootView, R.id.orLoginWithText);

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

      // Optional, like orLoginWithText. If it is null, binding still continues to sandboxText.
      View rightLine = ViewBindings.findChildViewById(rootView, R.id.rightLine);

      id = R.id.sandboxText;
      TextView sandboxText = ViewBindings.findChildViewById(rootView, id);
      if (sandboxText == null) {
        break missingId;
      }

      id = R.id.thirdPartyButtonsTopSpace;
      Space thirdPartyButtonsTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyButtonsTopSpace == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other type throws
      // ClassCastException after all lookups have passed.
      return new FragmentOnboardingStartupFragmentBinding((ConstraintLayout) rootView, appleButton,
          appleButtonLayout, appleText, dontHaveAnAccountSignUpHere, emailAddressInput,
          emailTextField, facebookButton, facebookButtonLayout, facebookImage, facebookText,
          forgotPassword, googleButton, googleButtonLayout, googleImage, googleText,
          helloAgainText, helpText, leftLine, loader, loginButton, loginInBelow, orLoginWithText,
          passwordInput, passwordTextField, rightLine, sandboxText, thirdPartyButtonsTopSpace);
    }
    // getResourceName gives the id's full package:type/entry name for the message. Only a required
    // id can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
