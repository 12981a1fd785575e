/*
 * Gives typed access to the views of the fragment_still_no_code layout: a root ConstraintLayout
 * plus nine children. The children are two MaterialButton fields, an OnboardingHeaderLayout, three
 * TextView fields and three Space fields. inflate turns the layout resource into a view tree and
 * delegates to bind. bind finds each child by id and, when all are present, passes the ten views
 * to the private constructor; otherwise it throws a NullPointerException naming the id. The object
 * stores only these references.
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

public final class FragmentStillNoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Space buttonBottomSpace;

  @NonNull
  public final MaterialButton chatSupportButton;

  @NonNull
  public final OnboardingHeaderLayout headerLayout;

  @NonNull
  public final MaterialButton iHaveMyCode;

  /**
   * bind fills this from the id skip__mco__sdk__ui_textview2, so the field name and the layout id
   * differ in form.
   */
  @NonNull
  public final TextView skipMcoSdkUiTextview2;

  @NonNull
  public final TextView stillHaventReceivedText;

  @NonNull
  public final Space topLeftSpace;

  @NonNull
  public final TextView useDifferentNumberText;

  /**
   * Arguments must stay in parameter order: several share a type (three Space, three TextView, two
   * MaterialButton), so a swap would still compile but bind the wrong view.
   */
  private FragmentStillNoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull Space buttonBottomSpace,
      @NonNull MaterialButton chatSupportButton, @NonNull OnboardingHeaderLayout headerLayout,
      @NonNull MaterialButton iHaveMyCode, @NonNull TextView skipMcoSdkUiTextview2,
      @NonNull TextView stillHaventReceivedText, @NonNull Space topLeftSpace,
      @NonNull TextView useDifferentNumberText) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.buttonBottomSpace = buttonBottomSpace;
    this.chatSupportButton = chatSupportButton;
    this.headerLayout = headerLayout;
    this.iHaveMyCode = iHaveMyCode;
    this.skipMcoSdkUiTextview2 = skipMcoSdkUiTextview2;
    this.stillHaventReceivedText = stillHaventReceivedText;
    this.topLeftSpace = topLeftSpace;
    this.useDifferentNumberText = useDifferentNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStillNoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStillNoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent, while the
    // returned view is the root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_still_no_code, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStillNoCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Nine lookups run in field order. If the first eight succeed but useDifferentNumberText is
    // absent, id is R.id.useDifferentNumberText on exit and that name is reported. A layout
    // lacking any one of these views cannot be bound.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.buttonBottomSpace;
      Space buttonBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomSpace == null) {
        break missingId;
      }

      id = R.id.chatSupportButton;
      MaterialButton chatSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (chatSupportButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // The result is cast at this assignment, so a view with this id that is not an
      // OnboardingHeaderLayout fails with a ClassCastException rather than the missing-view
      // exception.
      OnboardingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iHaveMyCode;
      MaterialButton iHaveMyCode = ViewBindings.findChildViewById(rootView, id);
      if (iHaveMyCode == null) {
        break missingId;
      }

      id = R.id.skip__mco__sdk__ui_textview2;
      TextView skipMcoSdkUiTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (skipMcoSdkUiTextview2 == null) {
        break missingId;
      }

      id = R.id.stillHaventReceivedText;
      TextView stillHaventReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (stillHaventReceivedText == null) {
        break missingId;
      }

      id = R.id.topLeftSpace;
      Space topLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSpace == null) {
        break missingId;
      }

      id = R.id.useDifferentNumberText;
      TextView useDifferentNumberText = ViewBindings.findChildViewById(rootView, id);
      if (useDifferentNumberText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a ConstraintLayout fails on
      // this cast with a ClassCastException.
      return new FragmentStillNoCodeBinding((ConstraintLayout) rootView, bottomSpace,
          buttonBottomSpace, chatSupportButton, headerLayout, iHaveMyCode, skipMcoSdkUiTextview2,
          stillHaventReceivedText, topLeftSpace, useDifferentNumberText);
    }
    // getResourceName gives the full package:type/entry form, so the message names the view
    // readably rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
