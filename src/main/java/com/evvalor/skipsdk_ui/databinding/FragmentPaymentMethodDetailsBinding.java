/*
 * Holds typed references to the views of a card details form: nickname, card number, expiry, CVV
 * and zip fields with their TextInputLayouts, a preferred switch, submit and delete buttons, a
 * progress bar, a header and two spacers. Callers get an instance from inflate, which inflates the
 * layout resource and passes its root to bind, or by calling bind on a view that is already
 * inflated. bind looks up all seventeen child views by id and throws a NullPointerException naming
 * the first one it cannot find, so a returned binding never holds a null view. Every field is
 * final and assigned once by the private constructor.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braintreepayments.cardform.view.CardEditText;
import com.braintreepayments.cardform.view.CvvEditText;
import com.braintreepayments.cardform.view.ExpirationDateEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout through
 * getRoot.
 */
public final class FragmentPaymentMethodDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts whatever view it receives to ConstraintLayout, so the
   * layout's root must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Field view here is the editable text and each Input view the TextInputLayout with the
   * same prefix; bind looks up each of them by its own id.
   */
  @NonNull
  public final TextInputEditText cardNicknameField;

  @NonNull
  public final TextInputLayout cardNicknameInput;

  /**
   * CardEditText, CvvEditText and ExpirationDateEditText are Braintree card form views, so the
   * field types must match the views declared in the layout.
   */
  @NonNull
  public final CardEditText cardNumberField;

  @NonNull
  public final TextInputLayout cardNumberInput;

  @NonNull
  public final CvvEditText cvvField;

  @NonNull
  public final TextInputLayout cvvInput;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ExpirationDateEditText expirationField;

  @NonNull
  public final TextInputLayout expirationInput;

  /**
   * A plain ProgressBar, unlike the LoaderSkip that the list and receipt bindings hold under the
   * same field name.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MenuHeaderLayout paymentsListHeaderLayout;

  @NonNull
  public final SwitchMaterial preferredSwitch;

  /**
   * Spacers are required like any other view, so deleting one from the layout makes bind throw.
   */
  @NonNull
  public final Space rightSpace;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Space topLeftSpace;

  @NonNull
  public final TextInputEditText zipField;

  @NonNull
  public final TextInputLayout zipInput;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private FragmentPaymentMethodDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cardNicknameField, @NonNull TextInputLayout cardNicknameInput,
      @NonNull CardEditText cardNumberField, @NonNull TextInputLayout cardNumberInput,
      @NonNull CvvEditText cvvField, @NonNull TextInputLayout cvvInput,
      @NonNull MaterialButton deleteButton, @NonNull ExpirationDateEditText expirationField,
      @NonNull TextInputLayout expirationInput, @NonNull ProgressBar loader,
      @NonNull MenuHeaderLayout paymentsListHeaderLayout, @NonNull SwitchMaterial preferredSwitch,
      @NonNull Space rightSpace, @NonNull MaterialButton submitButton, @NonNull Space topLeftSpace,
      @NonNull TextInputEditText zipField, @NonNull TextInputLayout zipInput) {
    this.rootView = rootView;
    this.cardNicknameField = cardNicknameField;
    this.cardNicknameInput = cardNicknameInput;
    this.cardNumberField = cardNumberField;
    this.cardNumberInput = cardNumberInput;
    this.cvvField = cvvField;
    this.cvvInput = cvvInput;
    this.deleteButton = deleteButton;
    this.expirationField = expirationField;
    this.expirationInput = expirationInput;
    this.loader = loader;
    this.paymentsListHeaderLayout = paymentsListHeaderLayout;
    this.preferredSwitch = preferredSwitch;
    this.rightSpace = rightSpace;
    this.submitButton = submitButton;
    this.topLeftSpace = topLeftSpace;
    this.zipField = zipField;
    this.zipInput = zipInput;
  }

  /**
   * Returns the same view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentPaymentMethodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root the parent's layout params while
   * LayoutInflater still returns the layout's own root rather than the parent. The code then adds
   * the root by hand when asked. With attachToParent true, parent must be non-null because addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentPaymentMethodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_method_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already in parent.
    return bind(root);
  }

  /**
   * Views are looked up in field-name order, and the binding is built only if every one is found.
   * For example, if both cvvField and zipInput were absent, the search stops at cvvField and only
   * that name is reported.
   */
  @NonNull
  public static FragmentPaymentMethodDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.cardNicknameField;
      // findChildViewById looks for the id among the views inside rootView and returns null when
      // nothing matches, which is the only failure checked here.
      TextInputEditText cardNicknameField = ViewBindings.findChildViewById(rootView, id);
      if (cardNicknameField == null) {
        break missingId;
      }

      id = R.id.cardNicknameInput;
      TextInputLayout cardNicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNicknameInput == null) {
        break missingId;
      }

      id = R.id.cardNumberField;
      CardEditText cardNumberField = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberField == null) {
        break missingId;
      }

      id = R.id.cardNumberInput;
      TextInputLayout cardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.cvvField;
      CvvEditText cvvField = ViewBindings.findChildViewById(rootView, id);
      if (cvvField == null) {
        break missingId;
      }

      id = R.id.cvvInput;
      TextInputLayout cvvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvvInput == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.expirationField;
      ExpirationDateEditText expirationField = ViewBindings.findChildViewById(rootView, id);
      if (expirationField == null) {
        break missingId;
      }

      id = R.id.expirationInput;
      TextInputLayout expirationInput = ViewBindings.findChildViewById(rootView, id);
      if (expirationInput == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.paymentsListHeaderLayout;
      MenuHeaderLayout paymentsListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsListHeaderLayout == null) {
        break missingId;
      }

      id = R.id.preferredSwitch;
      SwitchMaterial preferredSwitch = ViewBindings.findChildViewById(rootView, id);
      if (preferredSwitch == null) {
        break missingId;
      }

      id = R.id.rightSpace;
      Space rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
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

      id = R.id.zipField;
      TextInputEditText zipField = ViewBindings.findChildViewById(rootView, id);
      if (zipField == null) {
        break missingId;
      }

      id = R.id.zipInput;
      TextInputLayout zipInput = ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root of any other type throws
      // ClassCastException here.
      return new FragmentPaymentMethodDetailsBinding((ConstraintLayout) rootView, cardNicknameField,
          cardNicknameInput, cardNumberField, cardNumberInput, cvvField, cvvInput, deleteButton,
          expirationField, expirationInput, loader, paymentsListHeaderLayout, preferredSwitch,
          rightSpace, submitButton, topLeftSpace, zipField, zipInput);
    }
    // id still holds the id that failed, and getResourceName turns it into a package:id/name
    // string such as one ending in id/zipInput for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
