/*
 * Turns the welcome-back layout into typed view references. inflate builds the tree from the
 * layout resource and passes it to bind, which requires ten child views by id and also records one
 * spacer that may be absent. The first missing required id stops binding with an exception naming
 * it. The private constructor sets every field once, and callers reach the top-level container
 * through getRoot.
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
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.onboarding.custom.OnboardingHeaderLayout;

public final class FragmentOnboardingWelcomeBackSdkFragmentBinding implements ViewBinding {
  /**
   * Top-level container of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anAccountWasFound;

  @NonNull
  public final Space buttonTopSpace;

  @NonNull
  public final MaterialButton emailMeACodeButton;

  @NonNull
  public final MaterialButton enterSkipPasswordButton;

  @NonNull
  public final OnboardingHeaderLayout headerLayout;

  @NonNull
  public final TextView howWouldYouLikeToLoginText;

  /**
   * Null when the inflated tree has no view with this id, so callers must check it before changing
   * its size or visibility.
   */
  @Nullable
  public final Space howWouldYouLikeToLoginTopSpace;

  @NonNull
  public final TextView iHaveACodeText;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final Space startTopSpace;

  @NonNull
  public final TextView welcomeBackText;

  /**
   * Only bind calls this, after each NonNull view has passed its null check. The optional spacer
   * is passed through as found.
   */
  private FragmentOnboardingWelcomeBackSdkFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anAccountWasFound, @NonNull Space buttonTopSpace,
      @NonNull MaterialButton emailMeACodeButton, @NonNull MaterialButton enterSkipPasswordButton,
      @NonNull OnboardingHeaderLayout headerLayout, @NonNull TextView howWouldYouLikeToLoginText,
      @Nullable Space howWouldYouLikeToLoginTopSpace, @NonNull TextView iHaveACodeText,
      @NonNull LoaderSkip loader, @NonNull Space startTopSpace,
      @NonNull TextView welcomeBackText) {
    this.rootView = rootView;
    this.anAccountWasFound = anAccountWasFound;
    this.buttonTopSpace = buttonTopSpace;
    this.emailMeACodeButton = emailMeACodeButton;
    this.enterSkipPasswordButton = enterSkipPasswordButton;
    this.headerLayout = headerLayout;
    this.howWouldYouLikeToLoginText = howWouldYouLikeToLoginText;
    this.howWouldYouLikeToLoginTopSpace = howWouldYouLikeToLoginTopSpace;
    this.iHaveACodeText = iHaveACodeText;
    this.loader = loader;
    this.startTopSpace = startTopSpace;
    this.welcomeBackText = welcomeBackText;
  }

  /**
   * Returns the container given to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentOnboardingWelcomeBackSdkFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBackSdkFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching waits for the next step, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome_back_sdk_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    // Runs after any attach, so a failed bind leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and reports the first required one that is absent. For
   * example, if both headerLayout and loader were missing, the message names headerLayout, which
   * is checked first.
   */
  @NonNull
  public static FragmentOnboardingWelcomeBackSdkFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up required view, so a missing one can be reported by name.
    int id;
    // A failed required lookup breaks out of this block to the throw below. Only reaching its end
    // returns a binding.
    missingId: {
      id = R.id.anAccountWasFound;
      TextView anAccountWasFound = ViewBindings.findChildViewById(rootView, id);
      if (anAccountWasFound == null) {
        break missingId;
      }

      id = R.id.buttonTopSpace;
      Space buttonTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopSpace == null) {
        break missingId;
      }

      id = R.id.emailMeACodeButton;
      MaterialButton emailMeACodeButton = ViewBindings.findChildViewById(rootView, id);
      if (emailMeACodeButton == null) {
        break missingId;
      }

      id = R.id.enterSkipPasswordButton;
      MaterialButton enterSkipPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (enterSkipPasswordButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      OnboardingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.howWouldYouLikeToLoginText;
      TextView howWouldYouLikeToLoginText = ViewBindings.findChildViewById(rootView, id);
      if (howWouldYouLikeToLoginText == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      Space howWouldYouLikeToLoginTopSpace = ViewBindings.findChildViewById(rootView,
          R.id.howWouldYouLikeToLoginTopSpace);

      // Required checks continue even when the optional spacer was not found, since its lookup
      // neither sets id nor breaks out of the block.
      id = R.id.iHaveACodeText;
      TextView iHaveACodeText = ViewBindings.findChildViewById(rootView, id);
      if (iHaveACodeText == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.startTopSpace;
      Space startTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (startTopSpace == null) {
        break missingId;
      }

      id = R.id.welcomeBackText;
      TextView welcomeBackText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other type throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentOnboardingWelcomeBackSdkFragmentBinding((ConstraintLayout) rootView,
          anAccountWasFound, buttonTopSpace, emailMeACodeButton, enterSkipPasswordButton,
          headerLayout, howWouldYouLikeToLoginText, howWouldYouLikeToLoginTopSpace, iHaveACodeText,
          loader, startTopSpace, welcomeBackText);
    }
    // Converts the last required id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
