/*
 * Binds the fragment_feedback layout to an object exposing its root ConstraintLayout and thirty
 * required child views: nine ConstraintLayouts, thirteen TextViews, an EditText, an ImageView, two
 * MaterialButtons, three Space views and a LoaderSkip. A caller either inflates through one of the
 * inflate methods, which create the tree and then call bind, or hands an already-inflated root to
 * bind directly. bind looks each child up by id in a fixed order and builds the object only once
 * all thirty are found, so the public fields never hold null. The object keeps no other state, and
 * every field is final.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.evvalor.skipsdk_ui.common.LoaderSkip;

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast but not copied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of nine ConstraintLayout children. Each is typed as a container, and if the view found
   * under its id has another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout addCommentsButton;

  @NonNull
  public final TextView addCommentsText;

  @NonNull
  public final ConstraintLayout appPerformanceButton;

  @NonNull
  public final TextView appPerformanceText;

  /**
   * One of three android.widget.Space children, which take up layout room but draw nothing. They
   * are bound like every other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView closeIcon;

  /**
   * One of two MaterialButtons, along with submitButton. Each is looked up separately and must be
   * present for bind to succeed.
   */
  @NonNull
  public final MaterialButton commentsSubmitButton;

  @NonNull
  public final ConstraintLayout employeeAssistanceButton;

  @NonNull
  public final TextView employeeAssistanceText;

  @NonNull
  public final ConstraintLayout feedbackCommentsLayout;

  @NonNull
  public final TextView feedbackCommentsScoreText;

  @NonNull
  public final ConstraintLayout feedbackCommentsSelectedButton;

  @NonNull
  public final TextView feedbackCommentsSelectedButtonText;

  /**
   * The only EditText here. Its getText() returns an Editable holding whatever the user has typed,
   * read directly from this field.
   */
  @NonNull
  public final EditText feedbackCommentsText;

  @NonNull
  public final TextView feedbackQuestion;

  @NonNull
  public final TextView feedbackScoreText;

  @NonNull
  public final ConstraintLayout feedbackSelectedButton;

  @NonNull
  public final TextView feedbackSelectedButtonText;

  @NonNull
  public final ConstraintLayout feedbackSelectedLayout;

  @NonNull
  public final TextView feedbackSmiley;

  @NonNull
  public final TextView feedbackTitle;

  /**
   * Typed as LoaderSkip, as in the other bindings in this package, so a helper that takes a
   * LoaderSkip accepts any of them.
   */
  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final ConstraintLayout otherButton;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final Space smileyTopSpace;

  @NonNull
  public final ConstraintLayout storeAppearanceButton;

  @NonNull
  public final TextView storeAppearanceText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView thanksForFeedback;

  @NonNull
  public final Space topLeftSpace;

  /**
   * Takes thirty-one views in the same order bind passes them. Several arguments share a type,
   * such as thirteen TextViews, so swapping two would still build and silently put a view in the
   * wrong field; the argument order must match the field assignments.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCommentsButton, @NonNull TextView addCommentsText,
      @NonNull ConstraintLayout appPerformanceButton, @NonNull TextView appPerformanceText,
      @NonNull Space bottomSpace, @NonNull ImageView closeIcon,
      @NonNull MaterialButton commentsSubmitButton,
      @NonNull ConstraintLayout employeeAssistanceButton,
      @NonNull TextView employeeAssistanceText,
      @NonNull ConstraintLayout feedbackCommentsLayout,
      @NonNull TextView feedbackCommentsScoreText,
      @NonNull ConstraintLayout feedbackCommentsSelectedButton,
      @NonNull TextView feedbackCommentsSelectedButtonText,
      @NonNull EditText feedbackCommentsText, @NonNull TextView feedbackQuestion,
      @NonNull TextView feedbackScoreText, @NonNull ConstraintLayout feedbackSelectedButton,
      @NonNull TextView feedbackSelectedButtonText,
      @NonNull ConstraintLayout feedbackSelectedLayout, @NonNull TextView feedbackSmiley,
      @NonNull TextView feedbackTitle, @NonNull LoaderSkip loader,
      @NonNull ConstraintLayout otherButton, @NonNull TextView otherText,
      @NonNull Space smileyTopSpace, @NonNull ConstraintLayout storeAppearanceButton,
      @NonNull TextView storeAppearanceText, @NonNull MaterialButton submitButton,
      @NonNull TextView thanksForFeedback, @NonNull Space topLeftSpace) {
    // Plain assignments with no validation, since bind has already done every check.
    this.rootView = rootView;
    this.addCommentsButton = addCommentsButton;
    this.addCommentsText = addCommentsText;
    this.appPerformanceButton = appPerformanceButton;
    this.appPerformanceText = appPerformanceText;
    this.bottomSpace = bottomSpace;
    this.closeIcon = closeIcon;
    this.commentsSubmitButton = commentsSubmitButton;
    this.employeeAssistanceButton = employeeAssistanceButton;
    this.employeeAssistanceText = employeeAssistanceText;
    this.feedbackCommentsLayout = feedbackCommentsLayout;
    this.feedbackCommentsScoreText = feedbackCommentsScoreText;
    this.feedbackCommentsSelectedButton = feedbackCommentsSelectedButton;
    this.feedbackCommentsSelectedButtonText = feedbackCommentsSelectedButtonText;
    this.feedbackCommentsText = feedbackCommentsText;
    this.feedbackQuestion = feedbackQuestion;
    this.feedbackScoreText = feedbackScoreText;
    this.feedbackSelectedButton = feedbackSelectedButton;
    this.feedbackSelectedButtonText = feedbackSelectedButtonText;
    this.feedbackSelectedLayout = feedbackSelectedLayout;
    this.feedbackSmiley = feedbackSmiley;
    this.feedbackTitle = feedbackTitle;
    this.loader = loader;
    this.otherButton = otherButton;
    this.otherText = otherText;
    this.smileyTopSpace = smileyTopSpace;
    this.storeAppearanceButton = storeAppearanceButton;
    this.storeAppearanceText = storeAppearanceText;
    this.submitButton = submitButton;
    this.thanksForFeedback = thanksForFeedback;
    this.topLeftSpace = topLeftSpace;
  }

  /**
   * Satisfies ViewBinding with a return type narrowed to ConstraintLayout, so callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches, and parent, if non-null, is used only to
    // create layout params. Attaching is done by addView below, where a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as views given to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so when several views are missing, only the
      // earliest in this sequence is reported.
      id = R.id.addCommentsButton;
      ConstraintLayout addCommentsButton = ViewBindings.findChildViewById(rootView, id);
      if (addCommentsButton == null) {
        break missingId;
      }

      id = R.id.addCommentsText;
      TextView addCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (addCommentsText == null) {
        break missingId;
      }

      id = R.id.appPerformanceButton;
      ConstraintLayout appPerformanceButton = ViewBindings.findChildViewById(rootView, id);
      if (appPerformanceButton == null) {
        break missingId;
      }

      id = R.id.appPerformanceText;
      TextView appPerformanceText = ViewBindings.findChildViewById(rootView, id);
      if (appPerformanceText == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Any ImageView, including a subclass, passes here, since the assignment only requires the
      // found view to be an ImageView.
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.commentsSubmitButton;
      MaterialButton commentsSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (commentsSubmitButton == null) {
        break missingId;
      }

      id = R.id.employeeAssistanceButton;
      ConstraintLayout employeeAssistanceButton = ViewBindings.findChildViewById(rootView, id);
      if (employeeAssistanceButton == null) {
        break missingId;
      }

      id = R.id.employeeAssistanceText;
      TextView employeeAssistanceText = ViewBindings.findChildViewById(rootView, id);
      if (employeeAssistanceText == null) {
        break missingId;
      }

      id = R.id.feedbackCommentsLayout;
      ConstraintLayout feedbackCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommentsLayout == null) {
        break missingId;
      }

      id = R.id.feedbackCommentsScoreText;
      TextView feedbackCommentsScoreText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommentsScoreText == null) {
        break missingId;
      }

      id = R.id.feedbackCommentsSelectedButton;
      ConstraintLayout feedbackCommentsSelectedButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommentsSelectedButton == null) {
        break missingId;
      }

      id = R.id.feedbackCommentsSelectedButtonText;
      TextView feedbackCommentsSelectedButtonText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommentsSelectedButtonText == null) {
        break missingId;
      }

      // Assigning to EditText means a plain TextView under this id fails the cast in bind, even
      // though EditText extends TextView.
      id = R.id.feedbackCommentsText;
      EditText feedbackCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommentsText == null) {
        break missingId;
      }

      id = R.id.feedbackQuestion;
      TextView feedbackQuestion = ViewBindings.findChildViewById(rootView, id);
      if (feedbackQuestion == null) {
        break missingId;
      }

      id = R.id.feedbackScoreText;
      TextView feedbackScoreText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackScoreText == null) {
        break missingId;
      }

      id = R.id.feedbackSelectedButton;
      ConstraintLayout feedbackSelectedButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSelectedButton == null) {
        break missingId;
      }

      id = R.id.feedbackSelectedButtonText;
      TextView feedbackSelectedButtonText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSelectedButtonText == null) {
        break missingId;
      }

      id = R.id.feedbackSelectedLayout;
      ConstraintLayout feedbackSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSelectedLayout == null) {
        break missingId;
      }

      id = R.id.feedbackSmiley;
      TextView feedbackSmiley = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSmiley == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // Lookup twenty-two of thirty. If it fails, the twenty-one views already found are dropped
      // along with their local variables and nothing is constructed.
      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.otherButton;
      ConstraintLayout otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.otherText;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.smileyTopSpace;
      Space smileyTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (smileyTopSpace == null) {
        break missingId;
      }

      id = R.id.storeAppearanceButton;
      ConstraintLayout storeAppearanceButton = ViewBindings.findChildViewById(rootView, id);
      if (storeAppearanceButton == null) {
        break missingId;
      }

      id = R.id.storeAppearanceText;
      TextView storeAppearanceText = ViewBindings.findChildViewById(rootView, id);
      if (storeAppearanceText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.thanksForFeedback;
      TextView thanksForFeedback = ViewBindings.findChildViewById(rootView, id);
      if (thanksForFeedback == null) {
        break missingId;
      }

      // Last of the thirty lookups. Only after it passes does control leave the labeled block by
      // return instead of by break.
      id = R.id.topLeftSpace;
      Space topLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSpace == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast of rootView still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, addCommentsButton,
          addCommentsText, appPerformanceButton, appPerformanceText, bottomSpace, closeIcon,
          commentsSubmitButton, employeeAssistanceButton, employeeAssistanceText,
          feedbackCommentsLayout, feedbackCommentsScoreText, feedbackCommentsSelectedButton,
          feedbackCommentsSelectedButtonText, feedbackCommentsText, feedbackQuestion,
          feedbackScoreText, feedbackSelectedButton, feedbackSelectedButtonText,
          feedbackSelectedLayout, feedbackSmiley, feedbackTitle, loader, otherButton, otherText,
          smileyTopSpace, storeAppearanceButton, storeAppearanceText, submitButton,
          thanksForFeedback, topLeftSpace);
    }
    // id holds the id from the failing lookup. If closeIcon is missing, the first five checks
    // pass, id is set to the closeIcon id, and the message reads "Missing required view with ID: "
    // followed by a name ending in id/closeIcon. getResourceName returns a name or throws, so
    // concat never receives null here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
