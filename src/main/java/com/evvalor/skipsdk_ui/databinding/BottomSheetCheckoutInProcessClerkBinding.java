/*
 * Collects the views of the bottom_sheet_checkout_in_process_clerk layout into final fields: two
 * ImageViews, a ShoppingBottomSheetHeaderLayout, a LoaderSkip and three TextViews, all under a
 * ConstraintLayout root. The layout is loaded by either inflate overload and then passed to bind,
 * or a root inflated elsewhere is passed to bind directly. bind searches for the seven children in
 * sequence and builds the object only when all of them exist. If one is missing, it throws a
 * NullPointerException naming that view.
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

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingBottomSheetHeaderLayout;

/**
 * Holds no state beyond the views; the fields are final and the single constructor is private, so
 * only bind can make an instance.
 */
public final class BottomSheetCheckoutInProcessClerkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clerkImage;

  @NonNull
  public final ShoppingBottomSheetHeaderLayout headerLayout;

  @NonNull
  public final ImageView idCheckImage;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final TextView seeClerkInstructions;

  @NonNull
  public final TextView seeClerkTitle;

  @NonNull
  public final TextView yourReceiptWillBeReadySoon;

  /**
   * Copies each argument to its field unchecked; a null argument could only come from a caller
   * other than bind, and there is none outside this class.
   */
  private BottomSheetCheckoutInProcessClerkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clerkImage, @NonNull ShoppingBottomSheetHeaderLayout headerLayout,
      @NonNull ImageView idCheckImage, @NonNull LoaderSkip loader,
      @NonNull TextView seeClerkInstructions, @NonNull TextView seeClerkTitle,
      @NonNull TextView yourReceiptWillBeReadySoon) {
    this.rootView = rootView;
    this.clerkImage = clerkImage;
    this.headerLayout = headerLayout;
    this.idCheckImage = idCheckImage;
    this.loader = loader;
    this.seeClerkInstructions = seeClerkInstructions;
    this.seeClerkTitle = seeClerkTitle;
    this.yourReceiptWillBeReadySoon = yourReceiptWillBeReadySoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root unattached and without parent layout parameters; adding it to a
   * container is up to the caller.
   */
  @NonNull
  public static BottomSheetCheckoutInProcessClerkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCheckoutInProcessClerkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout parameters
    // matching the parent type, and the explicit addView then does the attaching. Passing true for
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_checkout_in_process_clerk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCheckoutInProcessClerkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.clerkImage;
      ImageView clerkImage = ViewBindings.findChildViewById(rootView, id);
      if (clerkImage == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ShoppingBottomSheetHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.idCheckImage;
      ImageView idCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (idCheckImage == null) {
        break missingId;
      }

      id = R.id.loader;
      // The loader field is typed LoaderSkip, so the view found under this id must be of that
      // type; findChildViewById returns it through a generic cast.
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.seeClerkInstructions;
      TextView seeClerkInstructions = ViewBindings.findChildViewById(rootView, id);
      if (seeClerkInstructions == null) {
        break missingId;
      }

      id = R.id.seeClerkTitle;
      TextView seeClerkTitle = ViewBindings.findChildViewById(rootView, id);
      if (seeClerkTitle == null) {
        break missingId;
      }

      id = R.id.yourReceiptWillBeReadySoon;
      TextView yourReceiptWillBeReadySoon = ViewBindings.findChildViewById(rootView, id);
      if (yourReceiptWillBeReadySoon == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root is then cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new BottomSheetCheckoutInProcessClerkBinding((ConstraintLayout) rootView, clerkImage,
          headerLayout, idCheckImage, loader, seeClerkInstructions, seeClerkTitle,
          yourReceiptWillBeReadySoon);
    }
    // For example, if seeClerkTitle were absent, the checks for clerkImage through
    // seeClerkInstructions would pass, id would hold the seeClerkTitle id, and
    // yourReceiptWillBeReadySoon would never be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
