/*
 * Holds typed references to the views of the fragment_existng_account layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind directly on a view tree it
 * already has. bind looks up every required child by id in a fixed order and builds the object
 * only once all 27 have been found. The first absent id stops the search and is reported in a
 * NullPointerException. Every reference is final and is set once in the private constructor.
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
import com.evvalor.skipsdk_ui.onboarding.custom.OnboardingHeaderLayout;

/**
 * getRoot exposes the root ConstraintLayout through the ViewBinding interface, while every other
 * view is a public final field that callers read directly.
 */
public final class FragmentExistngAccountBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountAlreadyExtistsText;

  /**
   * The apple, facebook, google and password groups each repeat the same five views: a
   * MaterialButton, an ImageView, a nested ConstraintLayout, a start Space and a TextView, each
   * found under its own id in bind.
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
  public final Space bottomSpace;

  @NonNull
  public final Space buttonsBottomSpace;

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
  public final MaterialButton googleButton;

  @NonNull
  public final ImageView googleButtonImage;

  @NonNull
  public final ConstraintLayout googleButtonLayout;

  @NonNull
  public final Space googleButtonStartSpace;

  @NonNull
  public final TextView googleButtonText;

  /**
   * Typed as the custom OnboardingHeaderLayout, so the view under R.id.headerLayout must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final OnboardingHeaderLayout headerLayout;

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
  public final TextView startOverText;

  @NonNull
  public final Space topLeftSpace;

  @NonNull
  public final TextView whichMethodText;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private FragmentExistngAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountAlreadyExtistsText, @NonNull MaterialButton appleButton,
      @NonNull ImageView appleButtonImage, @NonNull ConstraintLayout appleButtonLayout,
      @NonNull Space appleButtonStartSpace, @NonNull TextView appleButtonText,
      @NonNull Space bottomSpace, @NonNull Space buttonsBottomSpace,
      @NonNull MaterialButton facebookButton, @NonNull ImageView facebookButtonImage,
      @NonNull ConstraintLayout facebookButtonLayout, @NonNull Space facebookButtonStartSpace,
      @NonNull TextView facebookButtonText, @NonNull MaterialButton googleButton,
      @NonNull ImageView googleButtonImage, @NonNull ConstraintLayout googleButtonLayout,
      @NonNull Space googleButtonStartSpace, @NonNull TextView googleButtonText,
      @NonNull OnboardingHeaderLayout headerLayout, @NonNull MaterialButton passwordButton,
      @NonNull ImageView passwordButtonImage, @NonNull ConstraintLayout passwordButtonLayout,
      @NonNull Space passwordButtonStartSpace, @NonNull TextView passwordButtonText,
      @NonNull TextView startOverText, @NonNull Space topLeftSpace,
      @NonNull TextView whichMethodText) {
    this.rootView = rootView;
    this.accountAlreadyExtistsText = accountAlreadyExtistsText;
    this.appleButton = appleButton;
    this.appleButtonImage = appleButtonImage;
    this.appleButtonLayout = appleButtonLayout;
    this.appleButtonStartSpace = appleButtonStartSpace;
    this.appleButtonText = appleButtonText;
    this.bottomSpace = bottomSpace;
    this.buttonsBottomSpace = buttonsBottomSpace;
    this.facebookButton = facebookButton;
    this.facebookButtonImage = facebookButtonImage;
    this.facebookButtonLayout = facebookButtonLayout;
    this.facebookButtonStartSpace = facebookButtonStartSpace;
    this.facebookButtonText = facebookButtonText;
    this.googleButton = googleButton;
    this.googleButtonImage = googleButtonImage;
    this.googleButtonLayout = googleButtonLayout;
    this.googleButtonStartSpace = googleButtonStartSpace;
    this.googleButtonText = googleButtonText;
    this.headerLayout = headerLayout;
    this.passwordButton = passwordButton;
    this.passwordButtonImage = passwordButtonImage;
    this.passwordButtonLayout = passwordButtonLayout;
    this.passwordButtonStartSpace = passwordButtonStartSpace;
    this.passwordButtonText = passwordButtonText;
    this.startOverText = startOverText;
    this.topLeftSpace = topLeftSpace;
    this.whichMethodText = whichMethodText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentExistngAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must pass a non-null parent, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static FragmentExistngAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. parent is
    // still passed so that its layout parameters apply to the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_existng_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every required id; otherwise this throws
   * rather than returning a partial binding.
   */
  @NonNull
  public static FragmentExistngAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup breaks out of this block on null. The success path returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      // Lookups follow the constructor's argument order, and only the first absent view is
      // reported. For example, if accountAlreadyExtistsText is found but appleButton is not, id
      // equals R.id.appleButton at the break and the message names appleButton, even if later
      // views are also missing.
      id = R.id.accountAlreadyExtistsText;
      // The generic result is cast to the local variable's type, so a view of another class under
      // this id fails with a ClassCastException rather than a null.
      TextView accountAlreadyExtistsText = ViewBindings.findChildViewById(rootView, id);
      if (accountAlreadyExtistsText == null) {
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

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.buttonsBottomSpace;
      Space buttonsBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBottomSpace == null) {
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

      id = R.id.headerLayout;
      OnboardingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      id = R.id.startOverText;
      TextView startOverText = ViewBindings.findChildViewById(rootView, id);
      if (startOverText == null) {
        break missingId;
      }

      id = R.id.topLeftSpace;
      Space topLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSpace == null) {
        break missingId;
      }

      id = R.id.whichMethodText;
      TextView whichMethodText = ViewBindings.findChildViewById(rootView, id);
      if (whichMethodText == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups have succeeded, so a root of another type
      // passes every lookup and then fails with a ClassCastException.
      return new FragmentExistngAccountBinding((ConstraintLayout) rootView,
          accountAlreadyExtistsText, appleButton, appleButtonImage, appleButtonLayout,
          appleButtonStartSpace, appleButtonText, bottomSpace, buttonsBottomSpace, facebookButton,
          facebookButtonImage, facebookButtonLayout, facebookButtonStartSpace, facebookButtonText,
          googleButton, googleButtonImage, googleButtonLayout, googleButtonStartSpace,
          googleButtonText, headerLayout, passwordButton, passwordButtonImage, passwordButtonLayout,
          passwordButtonStartSpace, passwordButtonText, startOverText, topLeftSpace,
          whichMethodText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in, for example, id/appleButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
