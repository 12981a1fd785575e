/*
 * Binds the fragment_cart_shopping_skip layout: a header, a RecyclerView for the cart, a summary
 * area with subtotal, tax, item count and card texts separated by Space views, a LoaderSkip
 * loader, and a nested swipe-to-checkout binding. inflate inflates the layout and hands its root
 * to bind. bind resolves each view in turn, and for swipeToPay it wraps the found view in
 * ObjectSwipeToCheckoutBinding, so that view's inner views are reached through that object. The
 * binding is built only when every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingHeaderLayout;

public final class FragmentCartShoppingSkipBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShoppingHeaderLayout cartHeaderLayout;

  @NonNull
  public final RecyclerView cartRV;

  @NonNull
  public final ConstraintLayout cartSummaryLayout;

  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final Space subtotalSpace;

  @NonNull
  public final TextView summaryCardText;

  @NonNull
  public final Space summaryEndSpace;

  @NonNull
  public final TextView summaryItemCountText;

  @NonNull
  public final Space summaryStartSpace;

  @NonNull
  public final TextView summarySubtotalText;

  @NonNull
  public final TextView summarySubtotalTitle;

  /**
   * Holds a nested binding rather than a View. Callers reach the included view through
   * swipeToPay.getRoot() and through that binding's own fields.
   */
  @NonNull
  public final ObjectSwipeToCheckoutBinding swipeToPay;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView taxTitle;

  /**
   * Only bind calls this, after every view argument has passed its null check and swipeToPay has
   * been wrapped.
   */
  private FragmentCartShoppingSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShoppingHeaderLayout cartHeaderLayout, @NonNull RecyclerView cartRV,
      @NonNull ConstraintLayout cartSummaryLayout, @NonNull LoaderSkip loader,
      @NonNull Space subtotalSpace, @NonNull TextView summaryCardText, @NonNull Space summaryEndSpace,
      @NonNull TextView summaryItemCountText, @NonNull Space summaryStartSpace,
      @NonNull TextView summarySubtotalText, @NonNull TextView summarySubtotalTitle,
      @NonNull ObjectSwipeToCheckoutBinding swipeToPay, @NonNull TextView taxText,
      @NonNull TextView taxTitle) {
    this.rootView = rootView;
    this.cartHeaderLayout = cartHeaderLayout;
    this.cartRV = cartRV;
    this.cartSummaryLayout = cartSummaryLayout;
    this.loader = loader;
    this.subtotalSpace = subtotalSpace;
    this.summaryCardText = summaryCardText;
    this.summaryEndSpace = summaryEndSpace;
    this.summaryItemCountText = summaryItemCountText;
    this.summaryStartSpace = summaryStartSpace;
    this.summarySubtotalText = summarySubtotalText;
    this.summarySubtotalTitle = summarySubtotalTitle;
    this.swipeToPay = swipeToPay;
    this.taxText = taxText;
    this.taxTitle = taxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartShoppingSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartShoppingSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_cart_shopping_skip, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartShoppingSkipBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Fourteen lookups run in alphabetical order. The first one that returns null leaves its id in
    // id and jumps past the return.
    missingId: {
      id = R.id.cartHeaderLayout;
      ShoppingHeaderLayout cartHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartHeaderLayout == null) {
        break missingId;
      }

      id = R.id.cartRV;
      RecyclerView cartRV = ViewBindings.findChildViewById(rootView, id);
      if (cartRV == null) {
        break missingId;
      }

      id = R.id.cartSummaryLayout;
      ConstraintLayout cartSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartSummaryLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.subtotalSpace;
      Space subtotalSpace = ViewBindings.findChildViewById(rootView, id);
      if (subtotalSpace == null) {
        break missingId;
      }

      id = R.id.summaryCardText;
      TextView summaryCardText = ViewBindings.findChildViewById(rootView, id);
      if (summaryCardText == null) {
        break missingId;
      }

      id = R.id.summaryEndSpace;
      Space summaryEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (summaryEndSpace == null) {
        break missingId;
      }

      id = R.id.summaryItemCountText;
      TextView summaryItemCountText = ViewBindings.findChildViewById(rootView, id);
      if (summaryItemCountText == null) {
        break missingId;
      }

      id = R.id.summaryStartSpace;
      Space summaryStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (summaryStartSpace == null) {
        break missingId;
      }

      id = R.id.summarySubtotalText;
      TextView summarySubtotalText = ViewBindings.findChildViewById(rootView, id);
      if (summarySubtotalText == null) {
        break missingId;
      }

      id = R.id.summarySubtotalTitle;
      TextView summarySubtotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (summarySubtotalTitle == null) {
        break missingId;
      }

      id = R.id.swipeToPay;
      // Looked up as a plain View, because this element is wrapped by its own binding class
      // instead of being stored directly.
      View swipeToPay = ViewBindings.findChildViewById(rootView, id);
      if (swipeToPay == null) {
        break missingId;
      }
      // The nested bind runs here, before taxText and taxTitle are checked, so any exception it
      // raises surfaces ahead of a missing-tax-view report.
      ObjectSwipeToCheckoutBinding binding_swipeToPay = ObjectSwipeToCheckoutBinding.bind(swipeToPay);

      id = R.id.taxText;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.id.taxTitle;
      TextView taxTitle = ViewBindings.findChildViewById(rootView, id);
      if (taxTitle == null) {
        break missingId;
      }

      // binding_swipeToPay, not the View found above, is what is passed for the swipeToPay
      // parameter.
      return new FragmentCartShoppingSkipBinding((ConstraintLayout) rootView, cartHeaderLayout,
          cartRV, cartSummaryLayout, loader, subtotalSpace, summaryCardText, summaryEndSpace,
          summaryItemCountText, summaryStartSpace, summarySubtotalText, summarySubtotalTitle,
          binding_swipeToPay, taxText, taxTitle);
    }
    // Example: with taxTitle absent, every earlier lookup succeeds, id holds R.id.taxTitle, and
    // the message ends with its resource name in the form package:id/taxTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
