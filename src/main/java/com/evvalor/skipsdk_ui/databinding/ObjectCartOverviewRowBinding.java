/*
 * Binds the cart overview block of five rows: items count, tax, total, loyalty and payment. Each
 * row has its own ConstraintLayout with a title and a text, and the loyalty and payment rows also
 * have an arrow image. The inflate overloads produce the layout and hand it to bind, which
 * resolves all seventeen children from the root before building the object. If any child is
 * absent, no binding is returned and the exception names that child's ID. The binding keeps no
 * other state, so each inflate call yields a separate tree with its own references.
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

public final class ObjectCartOverviewRowBinding implements ViewBinding {
  /**
   * The overview root, returned by getRoot and typed so callers get ConstraintLayout methods
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each row's layout view is held separately from its title and text, so a caller can act on a
   * whole row at once, for example hiding it, or on a single label.
   */
  @NonNull
  public final ConstraintLayout itemsCountLayout;

  @NonNull
  public final TextView itemsCountText;

  @NonNull
  public final TextView itemsCountTitle;

  @NonNull
  public final ImageView loyaltyArrow;

  @NonNull
  public final ConstraintLayout loyaltyLayout;

  @NonNull
  public final TextView loyaltyText;

  @NonNull
  public final TextView loyaltyTitle;

  @NonNull
  public final ImageView paymentArrow;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final ConstraintLayout taxLayout;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView taxTitle;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalTitle;

  /**
   * Private, so a binding can only be obtained through bind, which checks every child first.
   */
  private ObjectCartOverviewRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemsCountLayout, @NonNull TextView itemsCountText,
      @NonNull TextView itemsCountTitle, @NonNull ImageView loyaltyArrow,
      @NonNull ConstraintLayout loyaltyLayout, @NonNull TextView loyaltyText,
      @NonNull TextView loyaltyTitle, @NonNull ImageView paymentArrow,
      @NonNull ConstraintLayout paymentLayout, @NonNull TextView paymentText,
      @NonNull TextView paymentTitle, @NonNull ConstraintLayout taxLayout,
      @NonNull TextView taxText, @NonNull TextView taxTitle,
      @NonNull ConstraintLayout totalLayout, @NonNull TextView totalText,
      @NonNull TextView totalTitle) {
    this.rootView = rootView;
    this.itemsCountLayout = itemsCountLayout;
    this.itemsCountText = itemsCountText;
    this.itemsCountTitle = itemsCountTitle;
    this.loyaltyArrow = loyaltyArrow;
    this.loyaltyLayout = loyaltyLayout;
    this.loyaltyText = loyaltyText;
    this.loyaltyTitle = loyaltyTitle;
    this.paymentArrow = paymentArrow;
    this.paymentLayout = paymentLayout;
    this.paymentText = paymentText;
    this.paymentTitle = paymentTitle;
    this.taxLayout = taxLayout;
    this.taxText = taxText;
    this.taxTitle = taxTitle;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectCartOverviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectCartOverviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachToRoot is false so the
    // inflater returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.object_cart_overview_row, parent, false);
    // Attaching is done by hand, and it requires a non-null parent; a null parent with a true flag
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectCartOverviewRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup below jumps out of this block straight to the throw, skipping the
    // constructor call, so no partly filled binding is ever built.
    missingId: {
      // Lookups go in this fixed order, so with several views missing only the earliest is named;
      // lacking both taxText and paymentArrow, the message names paymentArrow.
      id = R.id.itemsCountLayout;
      ConstraintLayout itemsCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsCountLayout == null) {
        break missingId;
      }

      id = R.id.itemsCountText;
      TextView itemsCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemsCountText == null) {
        break missingId;
      }

      id = R.id.itemsCountTitle;
      TextView itemsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemsCountTitle == null) {
        break missingId;
      }

      id = R.id.loyaltyArrow;
      // Assignment casts the found view to ImageView, so a view with this ID of another class
      // throws ClassCastException rather than being reported as missing.
      ImageView loyaltyArrow = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyArrow == null) {
        break missingId;
      }

      id = R.id.loyaltyLayout;
      ConstraintLayout loyaltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLayout == null) {
        break missingId;
      }

      id = R.id.loyaltyText;
      TextView loyaltyText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyText == null) {
        break missingId;
      }

      id = R.id.loyaltyTitle;
      TextView loyaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTitle == null) {
        break missingId;
      }

      id = R.id.paymentArrow;
      ImageView paymentArrow = ViewBindings.findChildViewById(rootView, id);
      if (paymentArrow == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.paymentText;
      TextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.taxLayout;
      ConstraintLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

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

      id = R.id.totalLayout;
      ConstraintLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.totalTitle;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout; otherwise this cast throws
      // ClassCastException even though all seventeen children were found.
      return new ObjectCartOverviewRowBinding((ConstraintLayout) rootView, itemsCountLayout,
          itemsCountText, itemsCountTitle, loyaltyArrow, loyaltyLayout, loyaltyText, loyaltyTitle,
          paymentArrow, paymentLayout, paymentText, paymentTitle, taxLayout, taxText, taxTitle,
          totalLayout, totalText, totalTitle);
    }
    // id still holds the lookup that returned null, so its resource name identifies exactly which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
