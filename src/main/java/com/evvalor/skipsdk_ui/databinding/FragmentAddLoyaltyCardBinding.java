/*
 * Holds typed references to the views of the fragment_add_loyalty_card layout: a card image, ID
 * entry, username and password entry, submit and delete buttons, a progress bar and a header. An
 * instance comes from inflate, which inflates the layout and passes its root to bind, or from
 * calling bind directly on an already inflated root. bind looks up every required view and either
 * returns a fully populated binding or throws. Because of that, each public field is set once and
 * is never null afterwards.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentAddLoyaltyCardBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot. bind casts the given
   * root to ConstraintLayout, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final Space cardImageSpacing;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextInputEditText idField;

  @NonNull
  public final TextInputLayout idInput;

  @NonNull
  public final ConstraintLayout idLayout;

  /**
   * This is a plain ProgressBar, whereas the promo code and cart bindings declare their loader
   * field as LoaderSkip.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordInput;

  /**
   * Declared as the custom MenuHeaderLayout, so the layout element with this id must be that type
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MenuHeaderLayout rewardsHeaderLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText usernameField;

  @NonNull
  public final TextInputLayout usernameInput;

  @NonNull
  public final ConstraintLayout usernamePasswordLayout;

  /**
   * Private, so the only way to build an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private FragmentAddLoyaltyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImage, @NonNull Space cardImageSpacing,
      @NonNull MaterialButton deleteButton, @NonNull TextInputEditText idField,
      @NonNull TextInputLayout idInput, @NonNull ConstraintLayout idLayout,
      @NonNull ProgressBar loader, @NonNull TextInputEditText passwordField,
      @NonNull TextInputLayout passwordInput, @NonNull MenuHeaderLayout rewardsHeaderLayout,
      @NonNull MaterialButton submitButton, @NonNull TextInputEditText usernameField,
      @NonNull TextInputLayout usernameInput, @NonNull ConstraintLayout usernamePasswordLayout) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardImageSpacing = cardImageSpacing;
    this.deleteButton = deleteButton;
    this.idField = idField;
    this.idInput = idInput;
    this.idLayout = idLayout;
    this.loader = loader;
    this.passwordField = passwordField;
    this.passwordInput = passwordInput;
    this.rewardsHeaderLayout = rewardsHeaderLayout;
    this.submitButton = submitButton;
    this.usernameField = usernameField;
    this.usernameInput = usernameInput;
    this.usernamePasswordLayout = usernamePasswordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentAddLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the inflated
    // layout itself rather than the parent. The parent is still passed so that the root's layout
    // params are generated for that container type.
    View root = inflater.inflate(R.layout.fragment_add_loyalty_card, parent, false);
    // Passing attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks submitButton, the lookups for cardImage through
   * rewardsHeaderLayout succeed and id is left at R.id.submitButton. The exception then names that
   * id, and the views after it are never looked up.
   */
  @NonNull
  public static FragmentAddLoyaltyCardBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // The fourteen lookups run in alphabetical order of name, which decides which id is reported
    // when several views are missing.
    missingId: {
      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardImageSpacing;
      Space cardImageSpacing = ViewBindings.findChildViewById(rootView, id);
      if (cardImageSpacing == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.idField;
      TextInputEditText idField = ViewBindings.findChildViewById(rootView, id);
      if (idField == null) {
        break missingId;
      }

      id = R.id.idInput;
      TextInputLayout idInput = ViewBindings.findChildViewById(rootView, id);
      if (idInput == null) {
        break missingId;
      }

      id = R.id.idLayout;
      ConstraintLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.passwordField;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.rewardsHeaderLayout;
      MenuHeaderLayout rewardsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.usernameField;
      TextInputEditText usernameField = ViewBindings.findChildViewById(rootView, id);
      if (usernameField == null) {
        break missingId;
      }

      id = R.id.usernameInput;
      TextInputLayout usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.usernamePasswordLayout;
      ConstraintLayout usernamePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernamePasswordLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new FragmentAddLoyaltyCardBinding((ConstraintLayout) rootView, cardImage,
          cardImageSpacing, deleteButton, idField, idInput, idLayout, loader, passwordField,
          passwordInput, rewardsHeaderLayout, submitButton, usernameField, usernameInput,
          usernamePasswordLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable name in the
    // form package:id/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
