/*
 * Binds the fragment_add_promo_code layout to typed fields: a promo code text entry with its input
 * wrapper, a description text, a submit button, a header and a LoaderSkip loader. inflate builds
 * the view tree and delegates to bind. bind finds each of the six child views and constructs the
 * binding only if all are present; otherwise it throws with the name of the first missing id.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentAddPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the custom LoaderSkip view, so the layout's loader element must be that type or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final TextView promoCodeDescription;

  @NonNull
  public final TextInputEditText promoCodeField;

  @NonNull
  public final TextInputLayout promoCodeInput;

  @NonNull
  public final MenuHeaderLayout rewardsHeaderLayout;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentAddPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderSkip loader, @NonNull TextView promoCodeDescription,
      @NonNull TextInputEditText promoCodeField, @NonNull TextInputLayout promoCodeInput,
      @NonNull MenuHeaderLayout rewardsHeaderLayout, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.loader = loader;
    this.promoCodeDescription = promoCodeDescription;
    this.promoCodeField = promoCodeField;
    this.promoCodeInput = promoCodeInput;
    this.rewardsHeaderLayout = rewardsHeaderLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done by the branch below, so root always
    // refers to the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.fragment_add_promo_code, parent, false);
    // Passing true with a null parent fails at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPromoCodeBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Views are checked in this order: loader, promoCodeDescription, promoCodeField,
    // promoCodeInput, rewardsHeaderLayout, submitButton. For example, a layout missing both
    // promoCodeField and submitButton reports only promoCodeField.
    missingId: {
      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.promoCodeDescription;
      TextView promoCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDescription == null) {
        break missingId;
      }

      id = R.id.promoCodeField;
      TextInputEditText promoCodeField = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeField == null) {
        break missingId;
      }

      id = R.id.promoCodeInput;
      TextInputLayout promoCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeInput == null) {
        break missingId;
      }

      id = R.id.rewardsHeaderLayout;
      MenuHeaderLayout rewardsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentAddPromoCodeBinding((ConstraintLayout) rootView, loader,
          promoCodeDescription, promoCodeField, promoCodeInput, rewardsHeaderLayout, submitButton);
    }
    // getResourceName gives a name in the form package:id/submitButton, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
