/*
 * Collects the twenty-six child views of the menu layout into typed fields, so callers can fill in
 * texts, wire clicks and toggle visibility without id lookups. Instances come only from the static
 * methods: inflate builds the tree and forwards it to bind. bind resolves every id in alphabetical
 * order of field name and then calls the private constructor. A single missing id aborts the whole
 * binding, so the layout must contain every id this class declares.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.evvalor.skipsdk_ui.R;

public final class FragmentMenuSkipBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; its type is ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeOrdersText;

  @NonNull
  public final MaterialButton askForHelpButton;

  /**
   * The Space fields carry no content but are bound like the rest, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space bottomEndSpace;

  /**
   * Both MaterialButton fields allow Material-specific button methods without a cast.
   */
  @NonNull
  public final MaterialButton cancelOrderButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView faqTitleText;

  @NonNull
  public final TextView listsTitleText;

  @NonNull
  public final TextView menuTitleText;

  @NonNull
  public final Space optionsStartSpace;

  @NonNull
  public final TextView orderHistoryTitleText;

  @NonNull
  public final TextView paymentMethodsTitleText;

  /**
   * Declared as plain View, so any widget the layout puts under this id passes the type check in
   * bind; only its presence is enforced.
   */
  @NonNull
  public final View profileBottomDivider;

  /**
   * Typed as a framework Button, unlike the MaterialButton fields, so Material-specific methods on
   * it need a cast.
   */
  @NonNull
  public final Button profileButton;

  @NonNull
  public final Space profileNameBottomSpace;

  @NonNull
  public final Space profileNameTopSpace;

  @NonNull
  public final View profileTopDivider;

  @NonNull
  public final Space profileTopSpace;

  @NonNull
  public final TextView rewardsTitleText;

  @NonNull
  public final TextView sandboxText;

  @NonNull
  public final TextView shopperNameText;

  @NonNull
  public final ShapeableImageView shopperProfilePicture;

  @NonNull
  public final Space shoppingButtonsBottomSpace;

  @NonNull
  public final TextView shoppingProfileText;

  @NonNull
  public final Space topEndSpace;

  @NonNull
  public final Space topStartSpace;

  @NonNull
  public final TextView versionText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMenuSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeOrdersText, @NonNull MaterialButton askForHelpButton,
      @NonNull Space bottomEndSpace, @NonNull MaterialButton cancelOrderButton,
      @NonNull ImageView closeIcon, @NonNull TextView faqTitleText, @NonNull TextView listsTitleText,
      @NonNull TextView menuTitleText, @NonNull Space optionsStartSpace,
      @NonNull TextView orderHistoryTitleText, @NonNull TextView paymentMethodsTitleText,
      @NonNull View profileBottomDivider, @NonNull Button profileButton,
      @NonNull Space profileNameBottomSpace, @NonNull Space profileNameTopSpace,
      @NonNull View profileTopDivider, @NonNull Space profileTopSpace,
      @NonNull TextView rewardsTitleText, @NonNull TextView sandboxText,
      @NonNull TextView shopperNameText, @NonNull ShapeableImageView shopperProfilePicture,
      @NonNull Space shoppingButtonsBottomSpace, @NonNull TextView shoppingProfileText,
      @NonNull Space topEndSpace, @NonNull Space topStartSpace, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.activeOrdersText = activeOrdersText;
    this.askForHelpButton = askForHelpButton;
    this.bottomEndSpace = bottomEndSpace;
    this.cancelOrderButton = cancelOrderButton;
    this.closeIcon = closeIcon;
    this.faqTitleText = faqTitleText;
    this.listsTitleText = listsTitleText;
    this.menuTitleText = menuTitleText;
    this.optionsStartSpace = optionsStartSpace;
    this.orderHistoryTitleText = orderHistoryTitleText;
    this.paymentMethodsTitleText = paymentMethodsTitleText;
    this.profileBottomDivider = profileBottomDivider;
    this.profileButton = profileButton;
    this.profileNameBottomSpace = profileNameBottomSpace;
    this.profileNameTopSpace = profileNameTopSpace;
    this.profileTopDivider = profileTopDivider;
    this.profileTopSpace = profileTopSpace;
    this.rewardsTitleText = rewardsTitleText;
    this.sandboxText = sandboxText;
    this.shopperNameText = shopperNameText;
    this.shopperProfilePicture = shopperProfilePicture;
    this.shoppingButtonsBottomSpace = shoppingButtonsBottomSpace;
    this.shoppingProfileText = shoppingProfileText;
    this.topEndSpace = topEndSpace;
    this.topStartSpace = topStartSpace;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; ViewBinding declares getRoot as returning
    // View, and this override narrows the type to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMenuSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached, and the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so the call returns the new
    // root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_menu_skip, parent, false);
    // A true flag needs a non-null parent; with null, the next line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSkipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With twenty-six lookups, the order matters only for the error message: the first absent id
    // in alphabetical order is reported, even when several are missing.
    missingId: {
      id = R.id.activeOrdersText;
      // findChildViewById searches below rootView, so the root itself is never matched, even if it
      // carries one of these ids.
      TextView activeOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (activeOrdersText == null) {
        break missingId;
      }

      id = R.id.askForHelpButton;
      MaterialButton askForHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (askForHelpButton == null) {
        break missingId;
      }

      id = R.id.bottomEndSpace;
      Space bottomEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomEndSpace == null) {
        break missingId;
      }

      id = R.id.cancelOrderButton;
      MaterialButton cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.faqTitleText;
      TextView faqTitleText = ViewBindings.findChildViewById(rootView, id);
      if (faqTitleText == null) {
        break missingId;
      }

      id = R.id.listsTitleText;
      TextView listsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listsTitleText == null) {
        break missingId;
      }

      id = R.id.menuTitleText;
      TextView menuTitleText = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleText == null) {
        break missingId;
      }

      id = R.id.optionsStartSpace;
      Space optionsStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (optionsStartSpace == null) {
        break missingId;
      }

      id = R.id.orderHistoryTitleText;
      TextView orderHistoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTitleText == null) {
        break missingId;
      }

      id = R.id.paymentMethodsTitleText;
      TextView paymentMethodsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsTitleText == null) {
        break missingId;
      }

      id = R.id.profileBottomDivider;
      View profileBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomDivider == null) {
        break missingId;
      }

      id = R.id.profileButton;
      // Assigning to Button inserts a class check, so a MaterialButton in the layout passes while
      // a plain TextView under this id raises ClassCastException.
      Button profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.profileNameBottomSpace;
      Space profileNameBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (profileNameBottomSpace == null) {
        break missingId;
      }

      id = R.id.profileNameTopSpace;
      Space profileNameTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTopSpace == null) {
        break missingId;
      }

      id = R.id.profileTopDivider;
      View profileTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileTopDivider == null) {
        break missingId;
      }

      id = R.id.profileTopSpace;
      Space profileTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (profileTopSpace == null) {
        break missingId;
      }

      id = R.id.rewardsTitleText;
      TextView rewardsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTitleText == null) {
        break missingId;
      }

      id = R.id.sandboxText;
      TextView sandboxText = ViewBindings.findChildViewById(rootView, id);
      if (sandboxText == null) {
        break missingId;
      }

      id = R.id.shopperNameText;
      TextView shopperNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopperNameText == null) {
        break missingId;
      }

      id = R.id.shopperProfilePicture;
      // The layout must put a ShapeableImageView, or a subclass of it, under this id, or the
      // assignment throws ClassCastException.
      ShapeableImageView shopperProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (shopperProfilePicture == null) {
        break missingId;
      }

      id = R.id.shoppingButtonsBottomSpace;
      Space shoppingButtonsBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (shoppingButtonsBottomSpace == null) {
        break missingId;
      }

      id = R.id.shoppingProfileText;
      TextView shoppingProfileText = ViewBindings.findChildViewById(rootView, id);
      if (shoppingProfileText == null) {
        break missingId;
      }

      id = R.id.topEndSpace;
      Space topEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (topEndSpace == null) {
        break missingId;
      }

      id = R.id.topStartSpace;
      Space topStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (topStartSpace == null) {
        break missingId;
      }

      id = R.id.versionText;
      // versionText is the last lookup, so reaching the return below means all twenty-six views
      // were found.
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; many neighbours share a
      // type, so swapping two TextViews or two Spaces would still compile.
      return new FragmentMenuSkipBinding((ConstraintLayout) rootView, activeOrdersText,
          askForHelpButton, bottomEndSpace, cancelOrderButton, closeIcon, faqTitleText,
          listsTitleText, menuTitleText, optionsStartSpace, orderHistoryTitleText,
          paymentMethodsTitleText, profileBottomDivider, profileButton, profileNameBottomSpace,
          profileNameTopSpace, profileTopDivider, profileTopSpace, rewardsTitleText, sandboxText,
          shopperNameText, shopperProfilePicture, shoppingButtonsBottomSpace, shoppingProfileText,
          topEndSpace, topStartSpace, versionText);
    }
    // If the root's resources cannot resolve the id, getResourceName throws
    // Resources.NotFoundException instead of this message being built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
