/*
 * Binds the onboarding header layout. It holds a back button image, a Button named
 * backbuttonInvisible, title, help, step and program-name texts, two logo images, a powered-by
 * text and a ConstraintLayout child. inflate creates the tree and passes its root to bind, which
 * finds the ten children in order and throws on the first missing one. Only a complete set reaches
 * the private constructor. sdkPoweredByLayout is found by ID as a child, so unlike
 * choosePickupMethodLayout in the pickup binding it is not the root object.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class LayoutOnboardingHeaderSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonImage;

  /**
   * The name is kept as written, with a lowercase b; bind looks it up under the same spelling,
   * R.id.backbuttonInvisible.
   */
  @NonNull
  public final Button backbuttonInvisible;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ImageView poweredBySkipLogo;

  @NonNull
  public final TextView poweredByText;

  @NonNull
  public final TextView programNameText;

  @NonNull
  public final ImageView retailerLogo;

  /**
   * If the layout's element with this ID is not a ConstraintLayout, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout sdkPoweredByLayout;

  @NonNull
  public final TextView stepText;

  /**
   * Every parameter is stored as given; bind, the only caller, has already checked that each one
   * is non-null.
   */
  private LayoutOnboardingHeaderSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonImage, @NonNull Button backbuttonInvisible,
      @NonNull TextView headerTitle, @NonNull TextView helpText,
      @NonNull ImageView poweredBySkipLogo, @NonNull TextView poweredByText,
      @NonNull TextView programNameText, @NonNull ImageView retailerLogo,
      @NonNull ConstraintLayout sdkPoweredByLayout, @NonNull TextView stepText) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.backbuttonInvisible = backbuttonInvisible;
    this.headerTitle = headerTitle;
    this.helpText = helpText;
    this.poweredBySkipLogo = poweredBySkipLogo;
    this.poweredByText = poweredByText;
    this.programNameText = programNameText;
    this.retailerLogo = retailerLogo;
    this.sdkPoweredByLayout = sdkPoweredByLayout;
    this.stepText = stepText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingHeaderSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached header. The caller adds getRoot to a parent and supplies layout
    // parameters, since none were resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingHeaderSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the header root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_onboarding_header_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingHeaderSkipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The chain runs in field order. id is updated before each lookup, so its value at a break
      // is the child that was not found.
      id = R.id.backButtonImage;
      ImageView backButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.backbuttonInvisible;
      Button backbuttonInvisible = ViewBindings.findChildViewById(rootView, id);
      if (backbuttonInvisible == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.poweredBySkipLogo;
      ImageView poweredBySkipLogo = ViewBindings.findChildViewById(rootView, id);
      if (poweredBySkipLogo == null) {
        break missingId;
      }

      id = R.id.poweredByText;
      TextView poweredByText = ViewBindings.findChildViewById(rootView, id);
      if (poweredByText == null) {
        break missingId;
      }

      id = R.id.programNameText;
      TextView programNameText = ViewBindings.findChildViewById(rootView, id);
      if (programNameText == null) {
        break missingId;
      }

      id = R.id.retailerLogo;
      ImageView retailerLogo = ViewBindings.findChildViewById(rootView, id);
      if (retailerLogo == null) {
        break missingId;
      }

      id = R.id.sdkPoweredByLayout;
      ConstraintLayout sdkPoweredByLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdkPoweredByLayout == null) {
        break missingId;
      }

      id = R.id.stepText;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      // At this point all ten lookups returned non-null views, satisfying the @NonNull fields.
      return new LayoutOnboardingHeaderSkipBinding((ConstraintLayout) rootView, backButtonImage,
          backbuttonInvisible, headerTitle, helpText, poweredBySkipLogo, poweredByText,
          programNameText, retailerLogo, sdkPoweredByLayout, stepText);
    }
    // Example: a layout lacking stepText passes the first nine lookups, breaks at the tenth, and
    // the message reports stepText's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
