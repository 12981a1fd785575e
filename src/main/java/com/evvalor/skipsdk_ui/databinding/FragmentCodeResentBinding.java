/*
 * Binds the views of the fragment_code_resent layout to typed, final fields so callers can reach
 * its two text labels, message text, two buttons and two spacers without repeated lookups. Either
 * inflate overload creates the view tree and passes it to bind, while bind alone can wrap a tree
 * inflated elsewhere. bind checks every required child before calling the private constructor, so
 * an instance only exists once all seven views were found. A missing child ends in a
 * NullPointerException that names its resource.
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

public final class FragmentCodeResentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aNewCodeHasBeenSentTo;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final MaterialButton changeNumberButton;

  @NonNull
  public final TextView codeResentText;

  @NonNull
  public final MaterialButton okayButton;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final Space topSpace;

  /**
   * Private so that bind is the only way to build an instance, which means each argument has
   * already passed its null check.
   */
  private FragmentCodeResentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aNewCodeHasBeenSentTo, @NonNull Space bottomSpace,
      @NonNull MaterialButton changeNumberButton, @NonNull TextView codeResentText,
      @NonNull MaterialButton okayButton, @NonNull TextView phoneNumberText,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.aNewCodeHasBeenSentTo = aNewCodeHasBeenSentTo;
    this.bottomSpace = bottomSpace;
    this.changeNumberButton = changeNumberButton;
    this.codeResentText = codeResentText;
    this.okayButton = okayButton;
    this.phoneNumberText = phoneNumberText;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeResentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeResentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent is still passed so the root gets layout
    // params that suit it, and when attachToParent is true the root is added afterwards with
    // addView.
    View root = inflater.inflate(R.layout.fragment_code_resent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeResentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that failed.
      // For example, if aNewCodeHasBeenSentTo and bottomSpace are found but changeNumberButton is
      // not, id stays R.id.changeNumberButton.
      id = R.id.aNewCodeHasBeenSentTo;
      TextView aNewCodeHasBeenSentTo = ViewBindings.findChildViewById(rootView, id);
      if (aNewCodeHasBeenSentTo == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.changeNumberButton;
      MaterialButton changeNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberButton == null) {
        break missingId;
      }

      id = R.id.codeResentText;
      TextView codeResentText = ViewBindings.findChildViewById(rootView, id);
      if (codeResentText == null) {
        break missingId;
      }

      id = R.id.okayButton;
      MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // every child was found.
      return new FragmentCodeResentBinding((ConstraintLayout) rootView, aNewCodeHasBeenSentTo,
          bottomSpace, changeNumberButton, codeResentText, okayButton, phoneNumberText, topSpace);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like ":id/changeNumberButton" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
