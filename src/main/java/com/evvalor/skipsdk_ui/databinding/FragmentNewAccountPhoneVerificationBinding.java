/*
 * Gives callers typed access to the phone-verification layout's header, explanatory texts, phone
 * input pair, next button and loader. inflate creates the tree and passes it to bind. bind checks
 * eight ids in a fixed order, stops at the first absent one and names it in the exception. The
 * instance holds only final references to the views as found at bind time, and any change of view
 * state happens on the views themselves.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.evvalor.skipsdk_ui.onboarding.custom.OnboardingHeaderLayout;

public final class FragmentNewAccountPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterTheCodeYouReceived;

  @NonNull
  public final OnboardingHeaderLayout headerLayout;

  /**
   * LoaderSkip is bound under the same rule as the framework widgets: the view must be present and
   * must be a LoaderSkip or a subclass of it.
   */
  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final Button nextButton;

  /**
   * phoneNumberInput and phoneTextField are bound separately; the layout, not this class, decides
   * whether the edit text sits inside the input layout, so neither reference implies the other.
   */
  @NonNull
  public final TextInputLayout phoneNumberInput;

  @NonNull
  public final TextInputEditText phoneTextField;

  @NonNull
  public final TextView thisIsNotForMarketing;

  @NonNull
  public final TextView whyWeNeedYourNumberText;

  private FragmentNewAccountPhoneVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterTheCodeYouReceived, @NonNull OnboardingHeaderLayout headerLayout,
      @NonNull LoaderSkip loader, @NonNull Button nextButton,
      @NonNull TextInputLayout phoneNumberInput, @NonNull TextInputEditText phoneTextField,
      @NonNull TextView thisIsNotForMarketing, @NonNull TextView whyWeNeedYourNumberText) {
    this.rootView = rootView;
    this.enterTheCodeYouReceived = enterTheCodeYouReceived;
    this.headerLayout = headerLayout;
    this.loader = loader;
    this.nextButton = nextButton;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneTextField = phoneTextField;
    this.thisIsNotForMarketing = thisIsNotForMarketing;
    this.whyWeNeedYourNumberText = whyWeNeedYourNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAccountPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach set to false, so the root comes back unattached and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAccountPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so the call returns the new
    // root rather than parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_new_account_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewAccountPhoneVerificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.loader;
      // Assigning to LoaderSkip checks the view's class, so an id used by another widget type
      // fails with ClassCastException rather than with the missing-view message.
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberInput;
      TextInputLayout phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.phoneTextField;
      // The input layout is looked up before its edit text, so when both ids are absent the
      // message names phoneNumberInput.
      TextInputEditText phoneTextField = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextField == null) {
        break missingId;
      }

      id = R.id.thisIsNotForMarketing;
      TextView thisIsNotForMarketing = ViewBindings.findChildViewById(rootView, id);
      if (thisIsNotForMarketing == null) {
        break missingId;
      }

      id = R.id.whyWeNeedYourNumberText;
      TextView whyWeNeedYourNumberText = ViewBindings.findChildViewById(rootView, id);
      if (whyWeNeedYourNumberText == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; it runs only after all
      // eight lookups succeed.
      return new FragmentNewAccountPhoneVerificationBinding((ConstraintLayout) rootView,
          enterTheCodeYouReceived, headerLayout, loader, nextButton, phoneNumberInput,
          phoneTextField, thisIsNotForMarketing, whyWeNeedYourNumberText);
    }
    // For an id absent from the resources, this call itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
