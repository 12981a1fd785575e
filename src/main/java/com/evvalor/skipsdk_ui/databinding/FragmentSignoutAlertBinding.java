/*
 * Binds a sign-out alert: two texts, a cancel button and a sign-out button, and two Space views
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds the six children in declaration order, builds the binding only when all exist,
 * and otherwise throws naming the first missing id.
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

public final class FragmentSignoutAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areYouSureText;

  @NonNull
  public final Space buttonTopSpace;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final Space middleSpace;

  @NonNull
  public final MaterialButton signOutButton;

  @NonNull
  public final TextView signOutOfAccountText;

  private FragmentSignoutAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areYouSureText, @NonNull Space buttonTopSpace,
      @NonNull MaterialButton cancelButton, @NonNull Space middleSpace,
      @NonNull MaterialButton signOutButton, @NonNull TextView signOutOfAccountText) {
    this.rootView = rootView;
    this.areYouSureText = areYouSureText;
    this.buttonTopSpace = buttonTopSpace;
    this.cancelButton = cancelButton;
    this.middleSpace = middleSpace;
    this.signOutButton = signOutButton;
    this.signOutOfAccountText = signOutOfAccountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root, for example
    // into a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, so the call returns the layout root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_signout_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignoutAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.areYouSureText;
      TextView areYouSureText = ViewBindings.findChildViewById(rootView, id);
      if (areYouSureText == null) {
        break missingId;
      }

      id = R.id.buttonTopSpace;
      Space buttonTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopSpace == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      // Typed as MaterialButton, so a plain Button at this id throws ClassCastException on
      // assignment instead of the missing-view exception.
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.middleSpace;
      Space middleSpace = ViewBindings.findChildViewById(rootView, id);
      if (middleSpace == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      MaterialButton signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.signOutOfAccountText;
      TextView signOutOfAccountText = ViewBindings.findChildViewById(rootView, id);
      if (signOutOfAccountText == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a wrong root type appears only
      // once the children are all present.
      return new FragmentSignoutAlertBinding((ConstraintLayout) rootView, areYouSureText,
          buttonTopSpace, cancelButton, middleSpace, signOutButton, signOutOfAccountText);
    }
    // For example, with middleSpace absent, the first three lookups pass and id is
    // R.id.middleSpace at the break. The message names it, and the sign-out button and text are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
