/*
 * Wraps one inflated account-start screen layout and exposes its views as typed, final fields, so
 * callers do not repeat id lookups. Control runs from inflate to bind to the private constructor.
 * The one-argument inflate delegates to the three-argument one, which inflates the layout,
 * optionally attaches it, and hands the root to bind. bind resolves every view id in a fixed
 * order, and either builds the binding from all of them or stops at the first absent one and
 * throws. Once built, the fields never change, so the binding holds the same view objects for as
 * long as it is kept.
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
import com.evvalor.skipsdk_ui.R;

/**
 * Implementing ViewBinding lets generic code reach the layout through getRoot without knowing this
 * class's fields.
 */
public final class FragmentCreateAccountStartFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the passed root to this type, so a
   * layout whose top view is another class fails with ClassCastException there, only after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Space fields are exposed like the rest, so a caller can resize or hide them at run time
   * like any other view.
   */
  @NonNull
  public final Space agreeBottomSpace;

  @NonNull
  public final TextView agreeToPPAndTOSText;

  @NonNull
  public final TextView alreadyHaveAnAccountText;

  /**
   * appleButton starts the first of four groups (apple, facebook, google, password) with the same
   * shape: a MaterialButton, an ImageView, a ConstraintLayout, a start Space, a TextView and a
   * text Space. Code that changes one group can be mirrored for the other three by name.
   */
  @NonNull
  public final MaterialButton appleButton;

  @NonNull
  public final ImageView appleButtonImage;

  @NonNull
  public final ConstraintLayout appleButtonLayout;

  @NonNull
  public final Space appleButtonStartSpace;

  @NonNull
  public final TextView appleButtonText;

  @NonNull
  public final Space appleTextSpace;

  @NonNull
  public final MaterialButton facebookButton;

  @NonNull
  public final ImageView facebookButtonImage;

  @NonNull
  public final ConstraintLayout facebookButtonLayout;

  @NonNull
  public final Space facebookButtonStartSpace;

  @NonNull
  public final TextView facebookButtonText;

  @NonNull
  public final Space facebookTextSpace;

  @NonNull
  public final MaterialButton googleButton;

  @NonNull
  public final ImageView googleButtonImage;

  @NonNull
  public final ConstraintLayout googleButtonLayout;

  @NonNull
  public final Space googleButtonStartSpace;

  @NonNull
  public final TextView googleButtonText;

  @NonNull
  public final Space googleTextSpace;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView howCreateAccount;

  @NonNull
  public final MaterialButton passwordButton;

  @NonNull
  public final ImageView passwordButtonImage;

  @NonNull
  public final ConstraintLayout passwordButtonLayout;

  @NonNull
  public final Space passwordButtonStartSpace;

  @NonNull
  public final TextView passwordButtonText;

  @NonNull
  public final Space passwordTextSpace;

  @NonNull
  public final Space thirdPartyButtonsBottomSpace;

  @NonNull
  public final TextView welcomeText;

  /**
   * Private, so instances come only from bind, which passes views it has already found under the
   * same root. The parameter order must match bind's constructor call, because many parameters
   * share a type and a swapped pair would still compile.
   */
  private FragmentCreateAccountStartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space agreeBottomSpace, @NonNull TextView agreeToPPAndTOSText,
      @NonNull TextView alreadyHaveAnAccountText, @NonNull MaterialButton appleButton,
      @NonNull ImageView appleButtonImage, @NonNull ConstraintLayout appleButtonLayout,
      @NonNull Space appleButtonStartSpace, @NonNull TextView appleButtonText,
      @NonNull Space appleTextSpace, @NonNull MaterialButton facebookButton,
      @NonNull ImageView facebookButtonImage, @NonNull ConstraintLayout facebookButtonLayout,
      @NonNull Space facebookButtonStartSpace, @NonNull TextView facebookButtonText,
      @NonNull Space facebookTextSpace, @NonNull MaterialButton googleButton,
      @NonNull ImageView googleButtonImage, @NonNull ConstraintLayout googleButtonLayout,
      @NonNull Space googleButtonStartSpace, @NonNull TextView googleButtonText,
      @NonNull Space googleTextSpace, @NonNull TextView helpText,
      @NonNull TextView howCreateAccount, @NonNull MaterialButton passwordButton,
      @NonNull ImageView passwordButtonImage, @NonNull ConstraintLayout passwordButtonLayout,
      @NonNull Space passwordButtonStartSpace, @NonNull TextView passwordButtonText,
      @NonNull Space passwordTextSpace, @NonNull Space thirdPartyButtonsBottomSpace,
      @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.agreeBottomSpace = agreeBottomSpace;
    this.agreeToPPAndTOSText = agreeToPPAndTOSText;
    this.alreadyHaveAnAccountText = alreadyHaveAnAccountText;
    this.appleButton = appleButton;
    this.appleButtonImage = appleButtonImage;
    this.appleButtonLayout = appleButtonLayout;
    this.appleButtonStartSpace = appleButtonStartSpace;
    this.appleButtonText = appleButtonText;
    this.appleTextSpace = appleTextSpace;
    this.facebookButton = facebookButton;
    this.facebookButtonImage = facebookButtonImage;
    this.facebookButtonLayout = facebookButtonLayout;
    this.facebookButtonStartSpace = facebookButtonStartSpace;
    this.facebookButtonText = facebookButtonText;
    this.facebookTextSpace = facebookTextSpace;
    this.googleButton = googleButton;
    this.googleButtonImage = googleButtonImage;
    this.googleButtonLayout = googleButtonLayout;
    this.googleButtonStartSpace = googleButtonStartSpace;
    this.googleButtonText = googleButtonText;
    this.googleTextSpace = googleTextSpace;
    this.helpText = helpText;
    this.howCreateAccount = howCreateAccount;
    this.passwordButton = passwordButton;
    this.passwordButtonImage = passwordButtonImage;
    this.passwordButtonLayout = passwordButtonLayout;
    this.passwordButtonStartSpace = passwordButtonStartSpace;
    this.passwordButtonText = passwordButtonText;
    this.passwordTextSpace = passwordTextSpace;
    this.thirdPartyButtonsBottomSpace = thirdPartyButtonsBottomSpace;
    this.welcomeText = welcomeText;
  }

  /**
   * Returns the same view that bind received, with the ViewBinding return type narrowed from View
   * to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's top view are not
   * resolved against any container and nothing is attached.
   */
  @NonNull
  public static FragmentCreateAccountStartFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is then used directly for
   * addView.
   */
  @NonNull
  public static FragmentCreateAccountStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. When LayoutInflater.inflate
    // attaches, it returns the parent rather than the layout root, and bind needs the root.
    // Passing parent still lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.fragment_create_account_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws. When attachToParent was true, the view
    // stays added to parent even if bind throws.
    return bind(root);
  }

  /**
   * bind neither inflates nor attaches anything. It works on any view tree built from this layout,
   * and fails if the tree lacks any required id.
   */
  @NonNull
  public static FragmentCreateAccountStartFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block works as a forward jump. Leaving it early means a lookup failed, and
    // because id is set before each lookup, id still holds that view's id.
    missingId: {
      // Lookups run in the fixed order below, so when several views are absent, the exception
      // names the earliest one. For example, with both helpText and welcomeText absent, the
      // message names helpText.
      id = R.id.agreeBottomSpace;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // Its return type is inferred from the assignment, so a view with the right id but another
      // class fails with ClassCastException here instead of taking the missing-view path.
      Space agreeBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (agreeBottomSpace == null) {
        break missingId;
      }

      id = R.id.agreeToPPAndTOSText;
      TextView agreeToPPAndTOSText = ViewBindings.findChildViewById(rootView, id);
      if (agreeToPPAndTOSText == null) {
        break missingId;
      }

      id = R.id.alreadyHaveAnAccountText;
      TextView alreadyHaveAnAccountText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAnAccountText == null) {
        break missingId;
      }

      id = R.id.appleButton;
      MaterialButton appleButton = ViewBindings.findChildViewById(rootView, id);
      if (appleButton == null) {
        break missingId;
      }

      id = R.id.appleButtonImage;
      ImageView appleButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (appleButtonImage == null) {
        break missingId;
      }

      id = R.id.appleButtonLayout;
      ConstraintLayout appleButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (appleButtonLayout == null) {
        break missingId;
      }

      id = R.id.appleButtonStartSpace;
      Space appleButtonStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (appleButtonStartSpace == null) {
        break missingId;
      }

      id = R.id.appleButtonText;
      TextView appleButtonText = ViewBindings.findChildViewById(rootView, id);
      if (appleButtonText == null) {
        break missingId;
      }

      id = R.id.appleTextSpace;
      Space appleTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (appleTextSpace == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      MaterialButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebookButtonImage;
      ImageView facebookButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (facebookButtonImage == null) {
        break missingId;
      }

      id = R.id.facebookButtonLayout;
      ConstraintLayout facebookButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookButtonLayout == null) {
        break missingId;
      }

      id = R.id.facebookButtonStartSpace;
      Space facebookButtonStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (facebookButtonStartSpace == null) {
        break missingId;
      }

      id = R.id.facebookButtonText;
      TextView facebookButtonText = ViewBindings.findChildViewById(rootView, id);
      if (facebookButtonText == null) {
        break missingId;
      }

      id = R.id.facebookTextSpace;
      Space facebookTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (facebookTextSpace == null) {
        break missingId;
      }

      id = R.id.googleButton;
      MaterialButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.googleButtonImage;
      ImageView googleButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (googleButtonImage == null) {
        break missingId;
      }

      id = R.id.googleButtonLayout;
      ConstraintLayout googleButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleButtonLayout == null) {
        break missingId;
      }

      id = R.id.googleButtonStartSpace;
      Space googleButtonStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (googleButtonStartSpace == null) {
        break missingId;
      }

      id = R.id.googleButtonText;
      TextView googleButtonText = ViewBindings.findChildViewById(rootView, id);
      if (googleButtonText == null) {
        break missingId;
      }

      id = R.id.googleTextSpace;
      Space googleTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (googleTextSpace == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.howCreateAccount;
      TextView howCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (howCreateAccount == null) {
        break missingId;
      }

      id = R.id.passwordButton;
      MaterialButton passwordButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordButton == null) {
        break missingId;
      }

      id = R.id.passwordButtonImage;
      ImageView passwordButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (passwordButtonImage == null) {
        break missingId;
      }

      id = R.id.passwordButtonLayout;
      ConstraintLayout passwordButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordButtonLayout == null) {
        break missingId;
      }

      id = R.id.passwordButtonStartSpace;
      Space passwordButtonStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (passwordButtonStartSpace == null) {
        break missingId;
      }

      id = R.id.passwordButtonText;
      TextView passwordButtonText = ViewBindings.findChildViewById(rootView, id);
      if (passwordButtonText == null) {
        break missingId;
      }

      id = R.id.passwordTextSpace;
      Space passwordTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextSpace == null) {
        break missingId;
      }

      id = R.id.thirdPartyButtonsBottomSpace;
      Space thirdPartyButtonsBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyButtonsBottomSpace == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's top view is a
      // ConstraintLayout.
      return new FragmentCreateAccountStartFragmentBinding((ConstraintLayout) rootView,
          agreeBottomSpace, agreeToPPAndTOSText, alreadyHaveAnAccountText, appleButton,
          appleButtonImage, appleButtonLayout, appleButtonStartSpace, appleButtonText,
          appleTextSpace, facebookButton, facebookButtonImage, facebookButtonLayout,
          facebookButtonStartSpace, facebookButtonText, facebookTextSpace, googleButton,
          googleButtonImage, googleButtonLayout, googleButtonStartSpace, googleButtonText,
          googleTextSpace, helpText, howCreateAccount, passwordButton, passwordButtonImage,
          passwordButtonLayout, passwordButtonStartSpace, passwordButtonText, passwordTextSpace,
          thirdPartyButtonsBottomSpace, welcomeText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It runs
    // only after a failed lookup, so a successful bind makes no resource-name calls.
    String missingId = rootView.getResources().getResourceName(id);
    // If the inflated tree has no view with, for example, the welcomeText id, the message names
    // that id and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
