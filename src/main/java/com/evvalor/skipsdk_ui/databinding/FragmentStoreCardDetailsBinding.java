/*
 * Binds the fragment_store_card_details layout to typed fields: a root ConstraintLayout and eleven
 * children. Among the children are two TextInputEditText and two TextInputLayout fields, two
 * MaterialButton fields, a MenuHeaderLayout, an ImageView and a TextView. Either inflate overload
 * builds the view tree from the layout resource and calls bind. bind resolves the eleven ids
 * against the root in field order and builds the object only if every one resolves. Callers then
 * work with the views directly through the public final fields; the binding holds no other state.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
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
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentStoreCardDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the incoming view to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cardNicknameField;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextInputLayout emailAddressInput;

  @NonNull
  public final MenuHeaderLayout paymentsListHeaderLayout;

  @NonNull
  public final TextInputEditText pinField;

  @NonNull
  public final TextInputLayout pinInput;

  @NonNull
  public final ImageView retailerLogo;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final TextView storeCardName;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Space topLeftSpace;

  /**
   * Argument order must match the parameter list. Pairs share a type (TextInputEditText,
   * TextInputLayout, MaterialButton, Space), so swapping, for example, pinField and
   * cardNicknameField would compile but point each field at the other view.
   */
  private FragmentStoreCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cardNicknameField, @NonNull MaterialButton deleteButton,
      @NonNull TextInputLayout emailAddressInput,
      @NonNull MenuHeaderLayout paymentsListHeaderLayout, @NonNull TextInputEditText pinField,
      @NonNull TextInputLayout pinInput, @NonNull ImageView retailerLogo,
      @NonNull Space rightSpace, @NonNull TextView storeCardName,
      @NonNull MaterialButton submitButton, @NonNull Space topLeftSpace) {
    this.rootView = rootView;
    this.cardNicknameField = cardNicknameField;
    this.deleteButton = deleteButton;
    this.emailAddressInput = emailAddressInput;
    this.paymentsListHeaderLayout = paymentsListHeaderLayout;
    this.pinField = pinField;
    this.pinInput = pinInput;
    this.retailerLogo = retailerLogo;
    this.rightSpace = rightSpace;
    this.storeCardName = storeCardName;
    this.submitButton = submitButton;
    this.topLeftSpace = topLeftSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent, while the
    // returned view is the root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_store_card_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCardDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eleven lookups run in field order. If cardNicknameField and deleteButton resolve but
    // emailAddressInput does not, id is R.id.emailAddressInput on exit, and the later lookups are
    // never tried.
    missingId: {
      id = R.id.cardNicknameField;
      TextInputEditText cardNicknameField = ViewBindings.findChildViewById(rootView, id);
      if (cardNicknameField == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.emailAddressInput;
      TextInputLayout emailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressInput == null) {
        break missingId;
      }

      id = R.id.paymentsListHeaderLayout;
      // The result is cast at this assignment, so a view with this id that is not a
      // MenuHeaderLayout fails with a ClassCastException instead of the missing-view exception.
      MenuHeaderLayout paymentsListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsListHeaderLayout == null) {
        break missingId;
      }

      id = R.id.pinField;
      TextInputEditText pinField = ViewBindings.findChildViewById(rootView, id);
      if (pinField == null) {
        break missingId;
      }

      id = R.id.pinInput;
      TextInputLayout pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.retailerLogo;
      ImageView retailerLogo = ViewBindings.findChildViewById(rootView, id);
      if (retailerLogo == null) {
        break missingId;
      }

      id = R.id.rightSpace;
      Space rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      id = R.id.storeCardName;
      TextView storeCardName = ViewBindings.findChildViewById(rootView, id);
      if (storeCardName == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.topLeftSpace;
      Space topLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSpace == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout fails
      // on this cast with a ClassCastException.
      return new FragmentStoreCardDetailsBinding((ConstraintLayout) rootView, cardNicknameField,
          deleteButton, emailAddressInput, paymentsListHeaderLayout, pinField, pinInput, retailerLogo,
          rightSpace, storeCardName, submitButton, topLeftSpace);
    }
    // getResourceName gives the full package:type/entry form, so the message names the view
    // readably rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
