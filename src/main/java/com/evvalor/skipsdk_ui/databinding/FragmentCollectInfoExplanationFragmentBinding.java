/*
 * Binds the views of the fragment_collect_info_explanation_fragment layout to typed, final fields:
 * three text views, two buttons, three spacers and an OnboardingHeaderLayout. Control runs from
 * either inflate overload to bind, which finds each child and only then calls the private
 * constructor, so an instance always holds nine found views plus the root. If a child is absent,
 * bind stops at the first one in its check order and throws a NullPointerException carrying that
 * view's resource name. getRoot returns the same ConstraintLayout that bind received.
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
import com.evvalor.skipsdk_ui.onboarding.custom.OnboardingHeaderLayout;

public final class FragmentCollectInfoExplanationFragmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout because
   * bind casts the incoming view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView exitProgramText;

  @NonNull
  public final Space exitProgramTopSpace;

  @NonNull
  public final TextView explanationText;

  /**
   * Found and stored under its own type, so the layout must declare this id on an
   * OnboardingHeaderLayout for the typed assignment in bind to hold.
   */
  @NonNull
  public final OnboardingHeaderLayout headerLayout;

  @NonNull
  public final TextView letsGetStartedText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final Space topStartSpace;

  private FragmentCollectInfoExplanationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull MaterialButton continueButton,
      @NonNull TextView exitProgramText, @NonNull Space exitProgramTopSpace,
      @NonNull TextView explanationText, @NonNull OnboardingHeaderLayout headerLayout,
      @NonNull TextView letsGetStartedText, @NonNull MaterialButton loginButton,
      @NonNull Space topStartSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.continueButton = continueButton;
    this.exitProgramText = exitProgramText;
    this.exitProgramTopSpace = exitProgramTopSpace;
    this.explanationText = explanationText;
    this.headerLayout = headerLayout;
    this.letsGetStartedText = letsGetStartedText;
    this.loginButton = loginButton;
    this.topStartSpace = topStartSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectInfoExplanationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectInfoExplanationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: the parent, when given, only shapes the root's
    // layout params, and addView below adds the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_collect_info_explanation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectInfoExplanationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // Checks run in the order shown, bottomSpace first and topStartSpace last, and id is set
    // before each lookup. For example, if exitProgramText and loginButton are both missing, id
    // still holds R.id.exitProgramText at the break, so only that name is reported.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.exitProgramText;
      TextView exitProgramText = ViewBindings.findChildViewById(rootView, id);
      if (exitProgramText == null) {
        break missingId;
      }

      id = R.id.exitProgramTopSpace;
      Space exitProgramTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (exitProgramTopSpace == null) {
        break missingId;
      }

      id = R.id.explanationText;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      OnboardingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.letsGetStartedText;
      TextView letsGetStartedText = ViewBindings.findChildViewById(rootView, id);
      if (letsGetStartedText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.topStartSpace;
      Space topStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (topStartSpace == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentCollectInfoExplanationFragmentBinding((ConstraintLayout) rootView,
          bottomSpace, continueButton, exitProgramText, exitProgramTopSpace, explanationText,
          headerLayout, letsGetStartedText, loginButton, topStartSpace);
    }
    // id still holds the failing lookup here. getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
