/*
 * Binds the six required views of the reset-password still-no-code layout to typed fields. inflate
 * creates the view tree and delegates to bind, which finds each child by id and then calls the
 * private constructor with all of them. Any missing child stops binding with an exception that
 * names its id, so a binding exists only for a complete layout.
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

/**
 * The private constructor makes bind the only way in, so every field here is non-null.
 */
public final class FragmentResetPasswordStillNoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton chatSupportButton;

  @NonNull
  public final MaterialButton iHaveMyCodeButton;

  @NonNull
  public final TextView resetPasswordTitleText;

  @NonNull
  public final TextView stillNoCodeDescription;

  @NonNull
  public final TextView stillNoCodeTitle;

  @NonNull
  public final Space topLeftSpace;

  /**
   * Runs only after all six lookups in bind succeed; it just stores the views.
   */
  private FragmentResetPasswordStillNoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chatSupportButton, @NonNull MaterialButton iHaveMyCodeButton,
      @NonNull TextView resetPasswordTitleText, @NonNull TextView stillNoCodeDescription,
      @NonNull TextView stillNoCodeTitle, @NonNull Space topLeftSpace) {
    this.rootView = rootView;
    this.chatSupportButton = chatSupportButton;
    this.iHaveMyCodeButton = iHaveMyCodeButton;
    this.resetPasswordTitleText = resetPasswordTitleText;
    this.stillNoCodeDescription = stillNoCodeDescription;
    this.stillNoCodeTitle = stillNoCodeTitle;
    this.topLeftSpace = topLeftSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordStillNoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordStillNoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not let the inflater attach; the optional parent only provides layout params at this
    // step.
    View root = inflater.inflate(R.layout.fragment_reset_password_still_no_code, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here, so callers must pass one in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordStillNoCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the view currently being looked up; if chatSupportButton is absent, the block is
      // left at once and the message names chatSupportButton.
      id = R.id.chatSupportButton;
      MaterialButton chatSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (chatSupportButton == null) {
        break missingId;
      }

      id = R.id.iHaveMyCodeButton;
      MaterialButton iHaveMyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (iHaveMyCodeButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordTitleText;
      TextView resetPasswordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitleText == null) {
        break missingId;
      }

      id = R.id.stillNoCodeDescription;
      TextView stillNoCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (stillNoCodeDescription == null) {
        break missingId;
      }

      id = R.id.stillNoCodeTitle;
      TextView stillNoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stillNoCodeTitle == null) {
        break missingId;
      }

      id = R.id.topLeftSpace;
      Space topLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSpace == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a ConstraintLayout root, checked after the child
      // lookups.
      return new FragmentResetPasswordStillNoCodeBinding((ConstraintLayout) rootView,
          chatSupportButton, iHaveMyCodeButton, resetPasswordTitleText, stillNoCodeDescription,
          stillNoCodeTitle, topLeftSpace);
    }
    // Converts the failing id to its full resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
