/*
 * Builds a holder of typed references to the views of the new-account step 2 layout: a text view,
 * first- and last-name fields with their input layouts, a header, a loader view and a next button.
 * Inflation goes through inflate, which hands the root to bind. bind resolves all eight children
 * by ID before the private constructor stores them, and throws on the first one that is absent.
 * The fields are final, so a binding built for one view tree always refers to that tree.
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

public final class FragmentNewAccountStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aCodeWasSentToText;

  @NonNull
  public final TextInputLayout firstNameInput;

  @NonNull
  public final TextInputEditText firstNameTextField;

  @NonNull
  public final OnboardingHeaderLayout headerLayout;

  @NonNull
  public final TextInputLayout lastNameInput;

  @NonNull
  public final TextInputEditText lastNameTextField;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final Button nextButton;

  private FragmentNewAccountStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aCodeWasSentToText, @NonNull TextInputLayout firstNameInput,
      @NonNull TextInputEditText firstNameTextField,
      @NonNull OnboardingHeaderLayout headerLayout, @NonNull TextInputLayout lastNameInput,
      @NonNull TextInputEditText lastNameTextField, @NonNull LoaderSkip loader,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.aCodeWasSentToText = aCodeWasSentToText;
    this.firstNameInput = firstNameInput;
    this.firstNameTextField = firstNameTextField;
    this.headerLayout = headerLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameTextField = lastNameTextField;
    this.loader = loader;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container; it delegates with a null parent and attach
   * off, the only combination in which a null parent is allowed.
   */
  @NonNull
  public static FragmentNewAccountStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the inflated root as the parent's last child before bind runs.
   */
  @NonNull
  public static FragmentNewAccountStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_account_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding all eight views; lookups follow field
   * order, which decides which ID is reported when several are missing.
   */
  @NonNull
  public static FragmentNewAccountStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with aCodeWasSentToText, firstNameInput and firstNameTextField present but
    // headerLayout absent, the break leaves id equal to R.id.headerLayout, and the thrown message
    // ends with that resource's name.
    missingId: {
      id = R.id.aCodeWasSentToText;
      TextView aCodeWasSentToText = ViewBindings.findChildViewById(rootView, id);
      if (aCodeWasSentToText == null) {
        // Skips the remaining lookups and the constructor, going straight to the exception code
        // after the block.
        break missingId;
      }

      id = R.id.firstNameInput;
      TextInputLayout firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.firstNameTextField;
      TextInputEditText firstNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextField == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      OnboardingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      TextInputLayout lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameTextField;
      TextInputEditText lastNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextField == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // All eight references are non-null here; only the ConstraintLayout cast can still fail.
      return new FragmentNewAccountStep2Binding((ConstraintLayout) rootView, aCodeWasSentToText,
          firstNameInput, firstNameTextField, headerLayout, lastNameInput, lastNameTextField,
          loader, nextButton);
    }
    // getResourceName gives a package-qualified name, so the message is readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
