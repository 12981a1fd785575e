/*
 * Builds a holder of typed references to the views of the onboarding help layout: four text views
 * and three MaterialButtons. inflate creates the tree from fragment_onboarding_help and passes its
 * root to bind. bind looks up seven IDs in field order and constructs the object only when all are
 * present; otherwise it throws with the name of the first missing ID. The binding keeps no state
 * beyond these final references and the root returned by getRoot.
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
import com.evvalor.skipsdk_ui.R;

public final class FragmentOnboardingHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assistanceTitleText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView chooseAnOptionBelowText;

  @NonNull
  public final MaterialButton existingAccountLoginButton;

  @NonNull
  public final TextView howCanWeAssistText;

  @NonNull
  public final MaterialButton newAccountSignupButton;

  @NonNull
  public final MaterialButton otherQuestionsButton;

  /**
   * Stores the seven view references and the root without checks; bind has already verified that
   * each is non-null.
   */
  private FragmentOnboardingHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assistanceTitleText, @NonNull TextView cancelText,
      @NonNull TextView chooseAnOptionBelowText,
      @NonNull MaterialButton existingAccountLoginButton, @NonNull TextView howCanWeAssistText,
      @NonNull MaterialButton newAccountSignupButton,
      @NonNull MaterialButton otherQuestionsButton) {
    this.rootView = rootView;
    this.assistanceTitleText = assistanceTitleText;
    this.cancelText = cancelText;
    this.chooseAnOptionBelowText = chooseAnOptionBelowText;
    this.existingAccountLoginButton = existingAccountLoginButton;
    this.howCanWeAssistText = howCanWeAssistText;
    this.newAccountSignupButton = newAccountSignupButton;
    this.otherQuestionsButton = otherQuestionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentOnboardingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are matched by ID, not by position. A view with a matching ID but an incompatible class
   * makes its assignment throw ClassCastException rather than reach a break.
   */
  @NonNull
  public static FragmentOnboardingHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: for a layout with every ID except otherQuestionsButton, six lookups succeed, the
    // seventh returns null, and the message names otherQuestionsButton's resource.
    missingId: {
      id = R.id.assistanceTitleText;
      TextView assistanceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (assistanceTitleText == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.chooseAnOptionBelowText;
      TextView chooseAnOptionBelowText = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnOptionBelowText == null) {
        break missingId;
      }

      id = R.id.existingAccountLoginButton;
      MaterialButton existingAccountLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (existingAccountLoginButton == null) {
        break missingId;
      }

      id = R.id.howCanWeAssistText;
      TextView howCanWeAssistText = ViewBindings.findChildViewById(rootView, id);
      if (howCanWeAssistText == null) {
        break missingId;
      }

      id = R.id.newAccountSignupButton;
      MaterialButton newAccountSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (newAccountSignupButton == null) {
        break missingId;
      }

      id = R.id.otherQuestionsButton;
      MaterialButton otherQuestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (otherQuestionsButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root cast is the last step that can
      // fail.
      return new FragmentOnboardingHelpBinding((ConstraintLayout) rootView, assistanceTitleText,
          cancelText, chooseAnOptionBelowText, existingAccountLoginButton, howCanWeAssistText,
          newAccountSignupButton, otherQuestionsButton);
    }
    // Uses id as last set in the block, which is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
