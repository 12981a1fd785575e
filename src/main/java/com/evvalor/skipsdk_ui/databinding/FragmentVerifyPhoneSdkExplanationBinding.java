/*
 * Wraps the fragment_verify_phone_sdk_explanation layout in typed fields: a header, a loader, a
 * next button, four text views and two spacers under a ConstraintLayout root. Calls flow from
 * inflate to bind, which confirms all nine ids exist before building the object. The binding then
 * only hands back references and never changes them.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.onboarding.custom.OnboardingHeaderLayout;

public final class FragmentVerifyPhoneSdkExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final OnboardingHeaderLayout headerLayout;

  /**
   * A LoaderSkip view from this module's common package. bind requires one to exist at the loader
   * id.
   */
  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Space nextButtonBottomSpace;

  @NonNull
  public final TextView thisIsNotForMarketing;

  @NonNull
  public final TextView useDifferentNumberText;

  @NonNull
  public final TextView weWillSendACode;

  @NonNull
  public final TextView whyWeNeedYourNumberText;

  /**
   * Reachable only from bind, so all nine views are guaranteed non-null at construction.
   */
  private FragmentVerifyPhoneSdkExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull OnboardingHeaderLayout headerLayout,
      @NonNull LoaderSkip loader, @NonNull Button nextButton, @NonNull Space nextButtonBottomSpace,
      @NonNull TextView thisIsNotForMarketing, @NonNull TextView useDifferentNumberText,
      @NonNull TextView weWillSendACode, @NonNull TextView whyWeNeedYourNumberText) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.headerLayout = headerLayout;
    this.loader = loader;
    this.nextButton = nextButton;
    this.nextButtonBottomSpace = nextButtonBottomSpace;
    this.thisIsNotForMarketing = thisIsNotForMarketing;
    this.useDifferentNumberText = useDifferentNumberText;
    this.weWillSendACode = weWillSendACode;
    this.whyWeNeedYourNumberText = whyWeNeedYourNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneSdkExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneSdkExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_verify_phone_sdk_explanation, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneSdkExplanationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup exits this block, keeping in id the first id that was not found.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      OnboardingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      id = R.id.nextButtonBottomSpace;
      Space nextButtonBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonBottomSpace == null) {
        break missingId;
      }

      id = R.id.thisIsNotForMarketing;
      TextView thisIsNotForMarketing = ViewBindings.findChildViewById(rootView, id);
      if (thisIsNotForMarketing == null) {
        break missingId;
      }

      id = R.id.useDifferentNumberText;
      TextView useDifferentNumberText = ViewBindings.findChildViewById(rootView, id);
      if (useDifferentNumberText == null) {
        break missingId;
      }

      id = R.id.weWillSendACode;
      TextView weWillSendACode = ViewBindings.findChildViewById(rootView, id);
      if (weWillSendACode == null) {
        break missingId;
      }

      id = R.id.whyWeNeedYourNumberText;
      TextView whyWeNeedYourNumberText = ViewBindings.findChildViewById(rootView, id);
      if (whyWeNeedYourNumberText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new FragmentVerifyPhoneSdkExplanationBinding((ConstraintLayout) rootView, bottomSpace,
          headerLayout, loader, nextButton, nextButtonBottomSpace, thisIsNotForMarketing,
          useDifferentNumberText, weWillSendACode, whyWeNeedYourNumberText);
    }
    // Example: a layout lacking nextButton leaves id at R.id.nextButton, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
