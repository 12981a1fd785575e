/*
 * Holds typed references to the views of a receipt details screen: store, address, order number
 * and date texts, a cart type icon and text, a RecyclerView of cart items, a LoaderSkip, back
 * controls and spacers. inflate inflates the layout resource and passes its root to bind, which
 * can also be called on a view that is already inflated. bind finds all fourteen child views by id
 * and throws a NullPointerException naming the first it cannot find, so a returned binding never
 * holds null. Each field is final and set once by the private constructor.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentReceiptDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * A Button kept apart from backIcon; each has its own id and both are required, so removing
   * either one from the layout makes bind throw.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Space backIconTopStartSpace;

  /**
   * The binding holds only the reference; the caller must attach an adapter and a layout manager
   * before cart items appear.
   */
  @NonNull
  public final RecyclerView cartItemList;

  @NonNull
  public final ImageView cartTypeIcon;

  @NonNull
  public final TextView cartTypeText;

  @NonNull
  public final Space endSpace;

  /**
   * The same LoaderSkip type as in the payments list binding, so the layout must declare that
   * custom view under this id.
   */
  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView retailerStoreText;

  @NonNull
  public final TextView tenderedDateTimeText;

  @NonNull
  public final Space textEndSpace;

  @NonNull
  public final Space textStartSpace;

  /**
   * Private, so only bind builds instances, and it passes views it has already checked for null.
   */
  private FragmentReceiptDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull Button backButton, @NonNull ImageView backIcon,
      @NonNull Space backIconTopStartSpace, @NonNull RecyclerView cartItemList,
      @NonNull ImageView cartTypeIcon, @NonNull TextView cartTypeText, @NonNull Space endSpace,
      @NonNull LoaderSkip loader, @NonNull TextView orderNumberText,
      @NonNull TextView retailerStoreText, @NonNull TextView tenderedDateTimeText,
      @NonNull Space textEndSpace, @NonNull Space textStartSpace) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.backButton = backButton;
    this.backIcon = backIcon;
    this.backIconTopStartSpace = backIconTopStartSpace;
    this.cartItemList = cartItemList;
    this.cartTypeIcon = cartTypeIcon;
    this.cartTypeText = cartTypeText;
    this.endSpace = endSpace;
    this.loader = loader;
    this.orderNumberText = orderNumberText;
    this.retailerStoreText = retailerStoreText;
    this.tenderedDateTimeText = tenderedDateTimeText;
    this.textEndSpace = textEndSpace;
    this.textStartSpace = textStartSpace;
  }

  /**
   * Returns the view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params by a container.
   */
  @NonNull
  public static FragmentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes LayoutInflater return the layout's root rather than
   * parent while still applying parent's layout params. The root is added by hand when asked,
   * which needs a non-null parent.
   */
  @NonNull
  public static FragmentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_receipt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already attached to parent.
    return bind(root);
  }

  /**
   * Lookups go in field-name order and stop at the first miss. For example, with both cartItemList
   * and textStartSpace absent, only cartItemList is named in the error.
   */
  @NonNull
  public static FragmentReceiptDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.addressText;
      // findChildViewById matches the id among the views inside rootView and returns null when
      // none matches, which is the only check made.
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.backIconTopStartSpace;
      Space backIconTopStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (backIconTopStartSpace == null) {
        break missingId;
      }

      id = R.id.cartItemList;
      RecyclerView cartItemList = ViewBindings.findChildViewById(rootView, id);
      if (cartItemList == null) {
        break missingId;
      }

      id = R.id.cartTypeIcon;
      ImageView cartTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartTypeIcon == null) {
        break missingId;
      }

      id = R.id.cartTypeText;
      TextView cartTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cartTypeText == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.orderNumberText;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.retailerStoreText;
      TextView retailerStoreText = ViewBindings.findChildViewById(rootView, id);
      if (retailerStoreText == null) {
        break missingId;
      }

      id = R.id.tenderedDateTimeText;
      TextView tenderedDateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tenderedDateTimeText == null) {
        break missingId;
      }

      id = R.id.textEndSpace;
      Space textEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (textEndSpace == null) {
        break missingId;
      }

      id = R.id.textStartSpace;
      Space textStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (textStartSpace == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; a root of another type throws
      // ClassCastException at this cast.
      return new FragmentReceiptDetailsBinding((ConstraintLayout) rootView, addressText, backButton,
          backIcon, backIconTopStartSpace, cartItemList, cartTypeIcon, cartTypeText, endSpace,
          loader, orderNumberText, retailerStoreText, tenderedDateTimeText, textEndSpace,
          textStartSpace);
    }
    // id still holds the id that failed, and getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
