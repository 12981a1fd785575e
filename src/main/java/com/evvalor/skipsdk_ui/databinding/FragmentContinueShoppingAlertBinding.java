/*
 * Binds the views of the fragment_continue_shopping_alert layout, including two buttons, two text
 * views, two spacers and a LoaderSkip, to typed, final fields. Either inflate overload builds the
 * view tree and hands it to bind, which finds each required child in turn and only then builds an
 * instance through the private constructor. Callers get the tree back through getRoot and reach
 * children through the public fields. A missing child stops bind with a NullPointerException
 * naming that child's resource, so a partly filled binding is never returned.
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
import com.evvalor.skipsdk_ui.common.LoaderSkip;

public final class FragmentContinueShoppingAlertBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its type matches the cast bind applies to the root
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areYouSureText;

  @NonNull
  public final Space buttonTopSpace;

  @NonNull
  public final MaterialButton cancelOrderButton;

  @NonNull
  public final TextView exitProgramText;

  /**
   * Typed as LoaderSkip, so the view with id loader in the layout must be that class for the
   * assignment in bind to hold.
   */
  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final Space middleSpace;

  @NonNull
  public final MaterialButton resumeShoppingButton;

  /**
   * Private, so instances come only from bind, where every argument has already passed its null
   * check.
   */
  private FragmentContinueShoppingAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areYouSureText, @NonNull Space buttonTopSpace,
      @NonNull MaterialButton cancelOrderButton, @NonNull TextView exitProgramText,
      @NonNull LoaderSkip loader, @NonNull Space middleSpace,
      @NonNull MaterialButton resumeShoppingButton) {
    this.rootView = rootView;
    this.areYouSureText = areYouSureText;
    this.buttonTopSpace = buttonTopSpace;
    this.cancelOrderButton = cancelOrderButton;
    this.exitProgramText = exitProgramText;
    this.loader = loader;
    this.middleSpace = middleSpace;
    this.resumeShoppingButton = resumeShoppingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContinueShoppingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinueShoppingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent is honoured by the addView call below,
    // and bind then works on the same root either way.
    View root = inflater.inflate(R.layout.fragment_continue_shopping_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinueShoppingAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id on the failing view. For example, if
      // areYouSureText, buttonTopSpace and cancelOrderButton are found but exitProgramText is not,
      // the error names exitProgramText and loader is never looked up.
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

      id = R.id.cancelOrderButton;
      MaterialButton cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      id = R.id.exitProgramText;
      TextView exitProgramText = ViewBindings.findChildViewById(rootView, id);
      if (exitProgramText == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.middleSpace;
      Space middleSpace = ViewBindings.findChildViewById(rootView, id);
      if (middleSpace == null) {
        break missingId;
      }

      id = R.id.resumeShoppingButton;
      MaterialButton resumeShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeShoppingButton == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentContinueShoppingAlertBinding((ConstraintLayout) rootView, areYouSureText,
          buttonTopSpace, cancelOrderButton, exitProgramText, loader, middleSpace,
          resumeShoppingButton);
    }
    // getResourceName expands the integer id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
