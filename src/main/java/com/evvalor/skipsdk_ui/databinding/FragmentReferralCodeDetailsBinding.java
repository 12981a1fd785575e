/*
 * Gives typed access to the 23 named views of the fragment_referral_code_details layout, plus its
 * ConstraintLayout root, for code that shows and changes the referral-code screen. Both inflate
 * methods inflate that layout and pass the result to bind. bind looks up each view by ID in a
 * fixed order and stops with a NullPointerException naming the first one it cannot find. Only when
 * every lookup succeeds does it call the private constructor, so a built instance has every field
 * set. The object keeps no other state: it only holds the views for the caller.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentReferralCodeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addReferralCodeButton;

  @NonNull
  public final ConstraintLayout addReferralCodeLayout;

  @NonNull
  public final TextView friendReferralCodeExplanation;

  @NonNull
  public final ConstraintLayout friendReferralCodeLayout;

  @NonNull
  public final TextView friendReferralCodeTitle;

  @NonNull
  public final TextView howReferralsWorkCloseText;

  @NonNull
  public final TextView howReferralsWorkExplanation;

  @NonNull
  public final ConstraintLayout howReferralsWorkExplanationLayout;

  @NonNull
  public final TextView howReferralsWorkText;

  @NonNull
  public final TextView howReferralsWorkTitle;

  /**
   * Bound through the same R.id.loader as the password screen; each bind searches only its own
   * root, so the shared ID does not mix the two screens' views.
   */
  @NonNull
  public final LoaderSkip loader;

  /**
   * The editable text field; referralCodeInput below is its TextInputLayout, so hint and error
   * settings go there rather than here.
   */
  @NonNull
  public final TextInputEditText referralCodeField;

  @NonNull
  public final TextInputLayout referralCodeInput;

  @NonNull
  public final MenuHeaderLayout rewardsHeaderLayout;

  /**
   * Declared as a ConstraintLayout, not a button, so click listeners and state go on the layout
   * itself, while its label is the separate shareButtonText.
   */
  @NonNull
  public final ConstraintLayout shareButton;

  @NonNull
  public final TextView shareButtonText;

  @NonNull
  public final ImageView skipMcoImageview;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView yourReferralCode;

  @NonNull
  public final ConstraintLayout yourReferralCodeAndButtonLayout;

  @NonNull
  public final TextView yourReferralCodeDescription;

  @NonNull
  public final ConstraintLayout yourReferralCodeLayout;

  @NonNull
  public final TextView yourReferralCodeTitle;

  private FragmentReferralCodeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addReferralCodeButton,
      @NonNull ConstraintLayout addReferralCodeLayout,
      @NonNull TextView friendReferralCodeExplanation,
      @NonNull ConstraintLayout friendReferralCodeLayout, @NonNull TextView friendReferralCodeTitle,
      @NonNull TextView howReferralsWorkCloseText, @NonNull TextView howReferralsWorkExplanation,
      @NonNull ConstraintLayout howReferralsWorkExplanationLayout,
      @NonNull TextView howReferralsWorkText, @NonNull TextView howReferralsWorkTitle,
      @NonNull LoaderSkip loader, @NonNull TextInputEditText referralCodeField,
      @NonNull TextInputLayout referralCodeInput,
      @NonNull MenuHeaderLayout rewardsHeaderLayout, @NonNull ConstraintLayout shareButton,
      @NonNull TextView shareButtonText, @NonNull ImageView skipMcoImageview,
      @NonNull ConstraintLayout successLayout, @NonNull TextView yourReferralCode,
      @NonNull ConstraintLayout yourReferralCodeAndButtonLayout,
      @NonNull TextView yourReferralCodeDescription, @NonNull ConstraintLayout yourReferralCodeLayout,
      @NonNull TextView yourReferralCodeTitle) {
    this.rootView = rootView;
    this.addReferralCodeButton = addReferralCodeButton;
    this.addReferralCodeLayout = addReferralCodeLayout;
    this.friendReferralCodeExplanation = friendReferralCodeExplanation;
    this.friendReferralCodeLayout = friendReferralCodeLayout;
    this.friendReferralCodeTitle = friendReferralCodeTitle;
    this.howReferralsWorkCloseText = howReferralsWorkCloseText;
    this.howReferralsWorkExplanation = howReferralsWorkExplanation;
    this.howReferralsWorkExplanationLayout = howReferralsWorkExplanationLayout;
    this.howReferralsWorkText = howReferralsWorkText;
    this.howReferralsWorkTitle = howReferralsWorkTitle;
    this.loader = loader;
    this.referralCodeField = referralCodeField;
    this.referralCodeInput = referralCodeInput;
    this.rewardsHeaderLayout = rewardsHeaderLayout;
    this.shareButton = shareButton;
    this.shareButtonText = shareButtonText;
    this.skipMcoImageview = skipMcoImageview;
    this.successLayout = successLayout;
    this.yourReferralCode = yourReferralCode;
    this.yourReferralCodeAndButtonLayout = yourReferralCodeAndButtonLayout;
    this.yourReferralCodeDescription = yourReferralCodeDescription;
    this.yourReferralCodeLayout = yourReferralCodeLayout;
    this.yourReferralCodeTitle = yourReferralCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters; the false keeps it from
    // attaching, so addView below is the sole attach step and requires a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.fragment_referral_code_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralCodeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With 23 lookups, a layout lacking several views reports only the first one in this order;
    // after adding that view back, the next absent one shows up on the following run.
    missingId: {
      id = R.id.addReferralCodeButton;
      MaterialButton addReferralCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (addReferralCodeButton == null) {
        break missingId;
      }

      id = R.id.addReferralCodeLayout;
      ConstraintLayout addReferralCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addReferralCodeLayout == null) {
        break missingId;
      }

      id = R.id.friendReferralCodeExplanation;
      TextView friendReferralCodeExplanation = ViewBindings.findChildViewById(rootView, id);
      if (friendReferralCodeExplanation == null) {
        break missingId;
      }

      id = R.id.friendReferralCodeLayout;
      ConstraintLayout friendReferralCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendReferralCodeLayout == null) {
        break missingId;
      }

      id = R.id.friendReferralCodeTitle;
      TextView friendReferralCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendReferralCodeTitle == null) {
        break missingId;
      }

      id = R.id.howReferralsWorkCloseText;
      TextView howReferralsWorkCloseText = ViewBindings.findChildViewById(rootView, id);
      if (howReferralsWorkCloseText == null) {
        break missingId;
      }

      id = R.id.howReferralsWorkExplanation;
      TextView howReferralsWorkExplanation = ViewBindings.findChildViewById(rootView, id);
      if (howReferralsWorkExplanation == null) {
        break missingId;
      }

      id = R.id.howReferralsWorkExplanationLayout;
      ConstraintLayout howReferralsWorkExplanationLayout = ViewBindings.findChildViewById(rootView, id);
      if (howReferralsWorkExplanationLayout == null) {
        break missingId;
      }

      id = R.id.howReferralsWorkText;
      TextView howReferralsWorkText = ViewBindings.findChildViewById(rootView, id);
      if (howReferralsWorkText == null) {
        break missingId;
      }

      id = R.id.howReferralsWorkTitle;
      TextView howReferralsWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (howReferralsWorkTitle == null) {
        break missingId;
      }

      // The lookup searches below this root only, so a view with the loader ID elsewhere in the
      // window is not picked up.
      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.referralCodeField;
      TextInputEditText referralCodeField = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeField == null) {
        break missingId;
      }

      id = R.id.referralCodeInput;
      TextInputLayout referralCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeInput == null) {
        break missingId;
      }

      id = R.id.rewardsHeaderLayout;
      MenuHeaderLayout rewardsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ConstraintLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareButtonText;
      TextView shareButtonText = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonText == null) {
        break missingId;
      }

      // The resource name uses underscores while the field uses camelCase, so when this view is
      // absent the exception names skip_mco_imageview, not skipMcoImageview.
      id = R.id.skip_mco_imageview;
      ImageView skipMcoImageview = ViewBindings.findChildViewById(rootView, id);
      if (skipMcoImageview == null) {
        break missingId;
      }

      id = R.id.successLayout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.yourReferralCode;
      TextView yourReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (yourReferralCode == null) {
        break missingId;
      }

      id = R.id.yourReferralCodeAndButtonLayout;
      ConstraintLayout yourReferralCodeAndButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourReferralCodeAndButtonLayout == null) {
        break missingId;
      }

      id = R.id.yourReferralCodeDescription;
      TextView yourReferralCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (yourReferralCodeDescription == null) {
        break missingId;
      }

      id = R.id.yourReferralCodeLayout;
      ConstraintLayout yourReferralCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourReferralCodeLayout == null) {
        break missingId;
      }

      id = R.id.yourReferralCodeTitle;
      TextView yourReferralCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourReferralCodeTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many are ConstraintLayout
      // or TextView, so swapping two of those would still compile but put the wrong view in a
      // field.
      return new FragmentReferralCodeDetailsBinding((ConstraintLayout) rootView,
          addReferralCodeButton, addReferralCodeLayout, friendReferralCodeExplanation,
          friendReferralCodeLayout, friendReferralCodeTitle, howReferralsWorkCloseText,
          howReferralsWorkExplanation, howReferralsWorkExplanationLayout, howReferralsWorkText,
          howReferralsWorkTitle, loader, referralCodeField, referralCodeInput, rewardsHeaderLayout,
          shareButton, shareButtonText, skipMcoImageview, successLayout, yourReferralCode,
          yourReferralCodeAndButtonLayout, yourReferralCodeDescription, yourReferralCodeLayout,
          yourReferralCodeTitle);
    }
    // Reached only by a break, with id holding the ID that failed; if every view up to
    // shareButtonText is found but skip_mco_imageview is not, the message ends in
    // id/skip_mco_imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
