/*
 * Binds the views of the bottom_sheet_change_payment_method layout: a
 * ShoppingBottomSheetHeaderLayout, an instruction TextView, a ProgressBar, a RecyclerView and a
 * Space. Calling inflate loads the layout and passes its root to bind; bind can also be called
 * directly on a root inflated elsewhere. bind checks the five children in a fixed order and stops
 * at the first one it cannot find.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingBottomSheetHeaderLayout;

/**
 * Has five public view fields plus the private root, all final and all non-null when bind returns.
 */
public final class BottomSheetChangePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShoppingBottomSheetHeaderLayout headerLayout;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView paymentMethodsRV;

  @NonNull
  public final Space startSpace;

  /**
   * Reached only from bind, after each lookup has returned a view.
   */
  private BottomSheetChangePaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShoppingBottomSheetHeaderLayout headerLayout,
      @NonNull TextView instructionsText, @NonNull ProgressBar loader,
      @NonNull RecyclerView paymentMethodsRV, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.instructionsText = instructionsText;
    this.loader = loader;
    this.paymentMethodsRV = paymentMethodsRV;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root view has no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static BottomSheetChangePaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangePaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done separately below. That
    // path requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_change_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangePaymentMethodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Order matters for the error only: the header is checked first, so a layout missing it
      // fails before the remaining four children are searched.
      id = R.id.headerLayout;
      ShoppingBottomSheetHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.instructionsText;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.paymentMethodsRV;
      RecyclerView paymentMethodsRV = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRV == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException
      // after all the lookups have passed.
      return new BottomSheetChangePaymentMethodBinding((ConstraintLayout) rootView, headerLayout,
          instructionsText, loader, paymentMethodsRV, startSpace);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
