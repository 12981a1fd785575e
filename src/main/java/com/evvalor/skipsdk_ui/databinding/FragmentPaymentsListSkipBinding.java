/*
 * Holds typed references to the views of a payment list screen: a RecyclerView of payment methods,
 * an add-card row, an empty-state layout with its texts, balance texts, a LoaderSkip, a header and
 * spacers. inflate inflates the layout resource and passes its root to bind, and bind can also be
 * called on a view that is already inflated. bind finds all fourteen child views by id and throws
 * a NullPointerException naming the first missing one, so every public field of a returned binding
 * is non-null. The fields are final and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentPaymentsListSkipBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to this type, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCardImage;

  /**
   * A nested ConstraintLayout that shares its type with the root; only the root is reached through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout addCardLayout;

  @NonNull
  public final TextView addCardText;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Space leftSpace;

  /**
   * A LoaderSkip from the common package, so the layout must declare that custom view under this
   * id, or findChildViewById hands back a view of another type.
   */
  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final TextView noCardsConnectedText;

  /**
   * A nested ConstraintLayout that holds the empty-state texts; the binding keeps its reference
   * whether or not it is shown.
   */
  @NonNull
  public final ConstraintLayout noPaymentMethodsLayout;

  /**
   * The binding only holds the reference; the caller must attach an adapter and a layout manager
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView paymentMethodsListRV;

  @NonNull
  public final MenuHeaderLayout paymentsListHeaderLayout;

  @NonNull
  public final TextView skipBalanceText;

  @NonNull
  public final TextView skipBalanceTitleText;

  @NonNull
  public final TextView tapBelowToConnectText;

  @NonNull
  public final Space topSpace;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private FragmentPaymentsListSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCardImage, @NonNull ConstraintLayout addCardLayout,
      @NonNull TextView addCardText, @NonNull Space bottomSpace, @NonNull Space leftSpace,
      @NonNull LoaderSkip loader, @NonNull TextView noCardsConnectedText,
      @NonNull ConstraintLayout noPaymentMethodsLayout,
      @NonNull RecyclerView paymentMethodsListRV,
      @NonNull MenuHeaderLayout paymentsListHeaderLayout, @NonNull TextView skipBalanceText,
      @NonNull TextView skipBalanceTitleText, @NonNull TextView tapBelowToConnectText,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.addCardImage = addCardImage;
    this.addCardLayout = addCardLayout;
    this.addCardText = addCardText;
    this.bottomSpace = bottomSpace;
    this.leftSpace = leftSpace;
    this.loader = loader;
    this.noCardsConnectedText = noCardsConnectedText;
    this.noPaymentMethodsLayout = noPaymentMethodsLayout;
    this.paymentMethodsListRV = paymentMethodsListRV;
    this.paymentsListHeaderLayout = paymentsListHeaderLayout;
    this.skipBalanceText = skipBalanceText;
    this.skipBalanceTitleText = skipBalanceTitleText;
    this.tapBelowToConnectText = tapBelowToConnectText;
    this.topSpace = topSpace;
  }

  /**
   * Gives back the same root bind received, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params by a container.
   */
  @NonNull
  public static FragmentPaymentsListSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes LayoutInflater return the layout's root instead of
   * parent, and the root is added by hand when asked. A true attachToParent needs a non-null
   * parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentPaymentsListSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payments_list_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after any addView, so a missing view is reported only after the root has been
    // added to parent.
    return bind(root);
  }

  /**
   * Lookups follow field-name order, so when several views are missing only the first is reported.
   * For example, with both loader and topSpace gone, id stops at loader.
   */
  @NonNull
  public static FragmentPaymentsListSkipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.addCardImage;
      ImageView addCardImage = ViewBindings.findChildViewById(rootView, id);
      if (addCardImage == null) {
        break missingId;
      }

      id = R.id.addCardLayout;
      ConstraintLayout addCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardLayout == null) {
        break missingId;
      }

      id = R.id.addCardText;
      TextView addCardText = ViewBindings.findChildViewById(rootView, id);
      if (addCardText == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.leftSpace;
      Space leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.loader;
      // findChildViewById matches the id among the views inside rootView and yields null on no
      // match, which is the only check made.
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noCardsConnectedText;
      TextView noCardsConnectedText = ViewBindings.findChildViewById(rootView, id);
      if (noCardsConnectedText == null) {
        break missingId;
      }

      id = R.id.noPaymentMethodsLayout;
      ConstraintLayout noPaymentMethodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentMethodsLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodsListRV;
      RecyclerView paymentMethodsListRV = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsListRV == null) {
        break missingId;
      }

      id = R.id.paymentsListHeaderLayout;
      MenuHeaderLayout paymentsListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsListHeaderLayout == null) {
        break missingId;
      }

      id = R.id.skipBalanceText;
      TextView skipBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (skipBalanceText == null) {
        break missingId;
      }

      id = R.id.skipBalanceTitleText;
      TextView skipBalanceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (skipBalanceTitleText == null) {
        break missingId;
      }

      id = R.id.tapBelowToConnectText;
      TextView tapBelowToConnectText = ViewBindings.findChildViewById(rootView, id);
      if (tapBelowToConnectText == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root of any type other than
      // ConstraintLayout throws ClassCastException here.
      return new FragmentPaymentsListSkipBinding((ConstraintLayout) rootView, addCardImage,
          addCardLayout, addCardText, bottomSpace, leftSpace, loader, noCardsConnectedText,
          noPaymentMethodsLayout, paymentMethodsListRV, paymentsListHeaderLayout, skipBalanceText,
          skipBalanceTitleText, tapBelowToConnectText, topSpace);
    }
    // id holds the id whose lookup failed; getResourceName turns it into a package:id/name string
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
