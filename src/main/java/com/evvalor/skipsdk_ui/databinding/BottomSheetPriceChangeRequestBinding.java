/*
 * Gives typed references to the fourteen views of the price change request bottom sheet. inflate
 * builds R.layout.bottom_sheet_price_change_request and sends the root to bind. bind finds each
 * view by id in declaration order and returns a binding only if all are present. Otherwise it
 * throws, naming the first id that could not be found. Several fields come in pairs, such as a
 * TextInputLayout and its TextInputEditText, and each member of a pair is looked up on its own.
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
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

/**
 * Every field references a live view in the tree under rootView. The binding adds no state and no
 * behaviour to those views.
 */
public final class BottomSheetPriceChangeRequestBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addPhotoButton;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final BottomSheetDraggableCloseView closeSheetView;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final TextView priceChangeTitle;

  /**
   * Looked up by its own id, separately from priceInAppInput. The layout must give the edit text
   * and its enclosing TextInputLayout distinct ids, or one of the two lookups fails.
   */
  @NonNull
  public final TextInputEditText priceInAppField;

  @NonNull
  public final TextInputLayout priceInAppInput;

  @NonNull
  public final TextView priceInAppTitleText;

  /**
   * priceOnSelfField pairs with priceOnSelfInput in the same way, and is separate from
   * priceOnShelfTitleText.
   */
  @NonNull
  public final TextInputEditText priceOnSelfField;

  @NonNull
  public final TextInputLayout priceOnSelfInput;

  @NonNull
  public final TextView priceOnShelfTitleText;

  @NonNull
  public final ImageView priceReviewImage;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Private, so bind is the only producer, and all fourteen arguments have passed its null checks.
   * To add a view, add the field, the parameter, the assignment, the lookup and the argument, each
   * in matching position.
   */
  private BottomSheetPriceChangeRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addPhotoButton, @NonNull Space bottomSpace,
      @NonNull ImageView closeIcon, @NonNull BottomSheetDraggableCloseView closeSheetView,
      @NonNull LoaderSkip loader, @NonNull TextView priceChangeTitle,
      @NonNull TextInputEditText priceInAppField, @NonNull TextInputLayout priceInAppInput,
      @NonNull TextView priceInAppTitleText, @NonNull TextInputEditText priceOnSelfField,
      @NonNull TextInputLayout priceOnSelfInput, @NonNull TextView priceOnShelfTitleText,
      @NonNull ImageView priceReviewImage, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.bottomSpace = bottomSpace;
    this.closeIcon = closeIcon;
    this.closeSheetView = closeSheetView;
    this.loader = loader;
    this.priceChangeTitle = priceChangeTitle;
    this.priceInAppField = priceInAppField;
    this.priceInAppInput = priceInAppInput;
    this.priceInAppTitleText = priceInAppTitleText;
    this.priceOnSelfField = priceOnSelfField;
    this.priceOnSelfInput = priceOnSelfInput;
    this.priceOnShelfTitleText = priceOnShelfTitleText;
    this.priceReviewImage = priceReviewImage;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container. The root is unattached and has no parent-derived layout params.
   */
  @NonNull
  public static BottomSheetPriceChangeRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static BottomSheetPriceChangeRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, because an attaching inflate returns the parent, not the layout
    // root that bind must search and cast.
    View root = inflater.inflate(R.layout.bottom_sheet_price_change_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast comes only after all fourteen lookups pass, so a
   * wrong root type still costs the full search before the ClassCastException.
   */
  @NonNull
  public static BottomSheetPriceChangeRequestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Lookups stop at the first null. For example, if all views except submitButton exist,
    // thirteen lookups succeed and id is R.id.submitButton at the break, so the error names the
    // last view.
    missingId: {
      id = R.id.addPhotoButton;
      MaterialButton addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.closeSheetView;
      BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetView == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.priceChangeTitle;
      TextView priceChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceChangeTitle == null) {
        break missingId;
      }

      // The two price input pairs are looked up as edit text first, then layout. When both are
      // missing, the edit text's id is the one reported.
      id = R.id.priceInAppField;
      TextInputEditText priceInAppField = ViewBindings.findChildViewById(rootView, id);
      if (priceInAppField == null) {
        break missingId;
      }

      id = R.id.priceInAppInput;
      TextInputLayout priceInAppInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInAppInput == null) {
        break missingId;
      }

      id = R.id.priceInAppTitleText;
      TextView priceInAppTitleText = ViewBindings.findChildViewById(rootView, id);
      if (priceInAppTitleText == null) {
        break missingId;
      }

      id = R.id.priceOnSelfField;
      TextInputEditText priceOnSelfField = ViewBindings.findChildViewById(rootView, id);
      if (priceOnSelfField == null) {
        break missingId;
      }

      id = R.id.priceOnSelfInput;
      TextInputLayout priceOnSelfInput = ViewBindings.findChildViewById(rootView, id);
      if (priceOnSelfInput == null) {
        break missingId;
      }

      id = R.id.priceOnShelfTitleText;
      TextView priceOnShelfTitleText = ViewBindings.findChildViewById(rootView, id);
      if (priceOnShelfTitleText == null) {
        break missingId;
      }

      id = R.id.priceReviewImage;
      ImageView priceReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (priceReviewImage == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only with all fourteen views found. Positions matter: there are three TextViews,
      // two TextInputEditTexts, two TextInputLayouts, two ImageViews and two MaterialButtons.
      // Swapping two of the same type compiles but binds the wrong fields.
      return new BottomSheetPriceChangeRequestBinding((ConstraintLayout) rootView, addPhotoButton,
          bottomSpace, closeIcon, closeSheetView, loader, priceChangeTitle, priceInAppField,
          priceInAppInput, priceInAppTitleText, priceOnSelfField, priceOnSelfInput,
          priceOnShelfTitleText, priceReviewImage, submitButton);
    }
    // getResourceName yields "package:id/name", so the message reads like "Missing required view
    // with ID: <package>:id/submitButton". No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
