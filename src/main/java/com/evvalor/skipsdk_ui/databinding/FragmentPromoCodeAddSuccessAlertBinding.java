/*
 * Holds typed references to the five views of a success alert: a title, an explanation text, a
 * confirm button and two spacers. inflate inflates the layout resource and hands its root to bind;
 * bind finds each view by id and throws a NullPointerException naming the first missing one, so a
 * returned binding holds no null view.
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

public final class FragmentPromoCodeAddSuccessAlertBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to this type, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space buttonTopSpace;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final Space middleSpace;

  @NonNull
  public final TextView successExplanationText;

  @NonNull
  public final TextView successTitle;

  /**
   * Private; bind is the only caller, and it passes views it has already checked.
   */
  private FragmentPromoCodeAddSuccessAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space buttonTopSpace, @NonNull MaterialButton confirmButton,
      @NonNull Space middleSpace, @NonNull TextView successExplanationText,
      @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.buttonTopSpace = buttonTopSpace;
    this.confirmButton = confirmButton;
    this.middleSpace = middleSpace;
    this.successExplanationText = successExplanationText;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodeAddSuccessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that LayoutInflater returns the layout's root instead of parent,
   * then adds it when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentPromoCodeAddSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo_code_add_success_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field-name order. For example, if both confirmButton and successTitle were
   * missing, id stops at confirmButton and only that name is reported.
   */
  @NonNull
  public static FragmentPromoCodeAddSuccessAlertBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.buttonTopSpace;
      Space buttonTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopSpace == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.middleSpace;
      Space middleSpace = ViewBindings.findChildViewById(rootView, id);
      if (middleSpace == null) {
        break missingId;
      }

      id = R.id.successExplanationText;
      TextView successExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (successExplanationText == null) {
        break missingId;
      }

      id = R.id.successTitle;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root of another type throws
      // ClassCastException at this cast.
      return new FragmentPromoCodeAddSuccessAlertBinding((ConstraintLayout) rootView,
          buttonTopSpace, confirmButton, middleSpace, successExplanationText, successTitle);
    }
    // id still holds the id that failed; getResourceName turns it into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
