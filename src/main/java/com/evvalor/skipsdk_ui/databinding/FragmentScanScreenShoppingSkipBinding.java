/*
 * Holds typed references to the child views of the scan-screen shopping layout so callers do not
 * repeat ID lookups. Either inflate overload creates the view tree and passes its root to bind.
 * bind finds each required child by ID, builds the nested checkout binding for the swipeToPay
 * include, and passes everything to the private constructor. A caller that already has an inflated
 * tree can call bind directly. The first required view that cannot be found stops binding with a
 * NullPointerException that names its ID's resource, so no instance exists with a null field.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingHeaderLayout;
import com.scottymack.circleview.CircleView;

/**
 * Instances are immutable: every field is final and set once from bind, and getRoot keeps
 * returning the same ConstraintLayout that was bound.
 */
public final class FragmentScanScreenShoppingSkipBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Spelled ailseIcon both here and in the R.id entry bind looks up, so renaming only the field
   * would leave the lookup unchanged.
   */
  @NonNull
  public final ImageView ailseIcon;

  @NonNull
  public final CircleView aisleBackgroundColor;

  @NonNull
  public final ConstraintLayout aisleButtonLayout;

  @NonNull
  public final TextView aisleTitle;

  @NonNull
  public final MaterialButton allowCameraAccessButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final Space bottomButtonsEndSpace;

  @NonNull
  public final Space bottomButtonsStartSpace;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final ShoppingHeaderLayout headerLayout;

  @NonNull
  public final ImageView hereArrowIcon;

  @NonNull
  public final ConstraintLayout multipleNearbyStoresDropdownLayout;

  @NonNull
  public final ConstraintLayout needCameraAccessLayout;

  @NonNull
  public final ImageView retailerLogo;

  /**
   * Camera preview surface found under R.id.scanner_preview; the ID uses an underscore while the
   * field does not, so search the layout for the underscored form.
   */
  @NonNull
  public final PreviewView scannerPreview;

  @NonNull
  public final ImageView scannerTarget;

  @NonNull
  public final CircleView shoppingListBackgroundColor;

  @NonNull
  public final ConstraintLayout shoppingListButtonLayout;

  @NonNull
  public final ImageView shoppingListCloseButton;

  @NonNull
  public final Space shoppingListCloseStartSpace;

  @NonNull
  public final View shoppingListDivider;

  @NonNull
  public final ImageView shoppingListIcon;

  @NonNull
  public final ConstraintLayout shoppingListLayout;

  @NonNull
  public final TextView shoppingListName;

  @NonNull
  public final RecyclerView shoppingListRV;

  @NonNull
  public final Space shoppingListStartSpace;

  @NonNull
  public final TextView shoppingListTitle;

  @NonNull
  public final TextView storeNameText;

  /**
   * This is a nested binding, not a view, built from the included layout's root, so the included
   * views are reached through its fields rather than through this class.
   */
  @NonNull
  public final ObjectSwipeToCheckoutBinding swipeToPay;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final CircleView weighQueueButtonBackgroundColor;

  @NonNull
  public final CircleView weighQueueCountCircle;

  @NonNull
  public final TextView weighQueueCountText;

  @NonNull
  public final ImageView weighQueueIcon;

  @NonNull
  public final ConstraintLayout weighQueueLayout;

  @NonNull
  public final TextView weighQueueTitle;

  private FragmentScanScreenShoppingSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ailseIcon, @NonNull CircleView aisleBackgroundColor,
      @NonNull ConstraintLayout aisleButtonLayout, @NonNull TextView aisleTitle,
      @NonNull MaterialButton allowCameraAccessButton, @NonNull View backgroundView,
      @NonNull Space bottomButtonsEndSpace, @NonNull Space bottomButtonsStartSpace,
      @NonNull View dimView, @NonNull ImageView downArrow,
      @NonNull ShoppingHeaderLayout headerLayout, @NonNull ImageView hereArrowIcon,
      @NonNull ConstraintLayout multipleNearbyStoresDropdownLayout,
      @NonNull ConstraintLayout needCameraAccessLayout, @NonNull ImageView retailerLogo,
      @NonNull PreviewView scannerPreview, @NonNull ImageView scannerTarget,
      @NonNull CircleView shoppingListBackgroundColor,
      @NonNull ConstraintLayout shoppingListButtonLayout,
      @NonNull ImageView shoppingListCloseButton, @NonNull Space shoppingListCloseStartSpace,
      @NonNull View shoppingListDivider, @NonNull ImageView shoppingListIcon,
      @NonNull ConstraintLayout shoppingListLayout, @NonNull TextView shoppingListName,
      @NonNull RecyclerView shoppingListRV, @NonNull Space shoppingListStartSpace,
      @NonNull TextView shoppingListTitle, @NonNull TextView storeNameText,
      @NonNull ObjectSwipeToCheckoutBinding swipeToPay, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull CircleView weighQueueButtonBackgroundColor,
      @NonNull CircleView weighQueueCountCircle, @NonNull TextView weighQueueCountText,
      @NonNull ImageView weighQueueIcon, @NonNull ConstraintLayout weighQueueLayout,
      @NonNull TextView weighQueueTitle) {
    this.rootView = rootView;
    this.ailseIcon = ailseIcon;
    this.aisleBackgroundColor = aisleBackgroundColor;
    this.aisleButtonLayout = aisleButtonLayout;
    this.aisleTitle = aisleTitle;
    this.allowCameraAccessButton = allowCameraAccessButton;
    this.backgroundView = backgroundView;
    this.bottomButtonsEndSpace = bottomButtonsEndSpace;
    this.bottomButtonsStartSpace = bottomButtonsStartSpace;
    this.dimView = dimView;
    this.downArrow = downArrow;
    this.headerLayout = headerLayout;
    this.hereArrowIcon = hereArrowIcon;
    this.multipleNearbyStoresDropdownLayout = multipleNearbyStoresDropdownLayout;
    this.needCameraAccessLayout = needCameraAccessLayout;
    this.retailerLogo = retailerLogo;
    this.scannerPreview = scannerPreview;
    this.scannerTarget = scannerTarget;
    this.shoppingListBackgroundColor = shoppingListBackgroundColor;
    this.shoppingListButtonLayout = shoppingListButtonLayout;
    this.shoppingListCloseButton = shoppingListCloseButton;
    this.shoppingListCloseStartSpace = shoppingListCloseStartSpace;
    this.shoppingListDivider = shoppingListDivider;
    this.shoppingListIcon = shoppingListIcon;
    this.shoppingListLayout = shoppingListLayout;
    this.shoppingListName = shoppingListName;
    this.shoppingListRV = shoppingListRV;
    this.shoppingListStartSpace = shoppingListStartSpace;
    this.shoppingListTitle = shoppingListTitle;
    this.storeNameText = storeNameText;
    this.swipeToPay = swipeToPay;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.weighQueueButtonBackgroundColor = weighQueueButtonBackgroundColor;
    this.weighQueueCountCircle = weighQueueCountCircle;
    this.weighQueueCountText = weighQueueCountText;
    this.weighQueueIcon = weighQueueIcon;
    this.weighQueueLayout = weighQueueLayout;
    this.weighQueueTitle = weighQueueTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentScanScreenShoppingSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanScreenShoppingSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies its layout params, while false stops the inflater from attaching.
    // Attaching with true would make inflate return the parent rather than the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_scan_screen_shopping_skip, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view beneath rootView in a fixed order. rootView must be the layout's
   * root and a ConstraintLayout, or the cast in the return fails with ClassCastException.
   */
  @NonNull
  public static FragmentScanScreenShoppingSkipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block with id still holding the ID just tried, so the code after the
    // block reports the first missing view; only the return inside the block avoids that path. For
    // example, if headerLayout is absent, the lookups from ailseIcon through downArrow succeed, id
    // becomes R.id.headerLayout, and the exception names that resource.
    missingId: {
      id = R.id.ailseIcon;
      ImageView ailseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ailseIcon == null) {
        break missingId;
      }

      id = R.id.aisleBackgroundColor;
      CircleView aisleBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (aisleBackgroundColor == null) {
        break missingId;
      }

      id = R.id.aisleButtonLayout;
      ConstraintLayout aisleButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (aisleButtonLayout == null) {
        break missingId;
      }

      id = R.id.aisleTitle;
      TextView aisleTitle = ViewBindings.findChildViewById(rootView, id);
      if (aisleTitle == null) {
        break missingId;
      }

      id = R.id.allowCameraAccessButton;
      MaterialButton allowCameraAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (allowCameraAccessButton == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomButtonsEndSpace;
      Space bottomButtonsEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsEndSpace == null) {
        break missingId;
      }

      id = R.id.bottomButtonsStartSpace;
      Space bottomButtonsStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsStartSpace == null) {
        break missingId;
      }

      id = R.id.dimView;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ShoppingHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.hereArrowIcon;
      ImageView hereArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (hereArrowIcon == null) {
        break missingId;
      }

      id = R.id.multipleNearbyStoresDropdownLayout;
      ConstraintLayout multipleNearbyStoresDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleNearbyStoresDropdownLayout == null) {
        break missingId;
      }

      id = R.id.needCameraAccessLayout;
      ConstraintLayout needCameraAccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (needCameraAccessLayout == null) {
        break missingId;
      }

      id = R.id.retailerLogo;
      ImageView retailerLogo = ViewBindings.findChildViewById(rootView, id);
      if (retailerLogo == null) {
        break missingId;
      }

      id = R.id.scanner_preview;
      PreviewView scannerPreview = ViewBindings.findChildViewById(rootView, id);
      if (scannerPreview == null) {
        break missingId;
      }

      id = R.id.scannerTarget;
      ImageView scannerTarget = ViewBindings.findChildViewById(rootView, id);
      if (scannerTarget == null) {
        break missingId;
      }

      id = R.id.shoppingListBackgroundColor;
      CircleView shoppingListBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListBackgroundColor == null) {
        break missingId;
      }

      id = R.id.shoppingListButtonLayout;
      ConstraintLayout shoppingListButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListButtonLayout == null) {
        break missingId;
      }

      id = R.id.shoppingListCloseButton;
      ImageView shoppingListCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListCloseButton == null) {
        break missingId;
      }

      id = R.id.shoppingListCloseStartSpace;
      Space shoppingListCloseStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListCloseStartSpace == null) {
        break missingId;
      }

      id = R.id.shoppingListDivider;
      View shoppingListDivider = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListDivider == null) {
        break missingId;
      }

      id = R.id.shoppingListIcon;
      ImageView shoppingListIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListIcon == null) {
        break missingId;
      }

      id = R.id.shoppingListLayout;
      ConstraintLayout shoppingListLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListLayout == null) {
        break missingId;
      }

      id = R.id.shoppingListName;
      TextView shoppingListName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListName == null) {
        break missingId;
      }

      id = R.id.shoppingListRV;
      RecyclerView shoppingListRV = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListRV == null) {
        break missingId;
      }

      id = R.id.shoppingListStartSpace;
      Space shoppingListStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListStartSpace == null) {
        break missingId;
      }

      id = R.id.shoppingListTitle;
      TextView shoppingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListTitle == null) {
        break missingId;
      }

      id = R.id.storeNameText;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      // The include is found as a plain View first, because only its root carries the swipeToPay
      // ID.
      id = R.id.swipeToPay;
      View swipeToPay = ViewBindings.findChildViewById(rootView, id);
      if (swipeToPay == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, this nested bind throws its
      // own exception before the remaining IDs below are checked.
      ObjectSwipeToCheckoutBinding binding_swipeToPay = ObjectSwipeToCheckoutBinding.bind(swipeToPay);

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.weighQueueButtonBackgroundColor;
      CircleView weighQueueButtonBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (weighQueueButtonBackgroundColor == null) {
        break missingId;
      }

      id = R.id.weighQueueCountCircle;
      CircleView weighQueueCountCircle = ViewBindings.findChildViewById(rootView, id);
      if (weighQueueCountCircle == null) {
        break missingId;
      }

      id = R.id.weighQueueCountText;
      TextView weighQueueCountText = ViewBindings.findChildViewById(rootView, id);
      if (weighQueueCountText == null) {
        break missingId;
      }

      id = R.id.weighQueueIcon;
      ImageView weighQueueIcon = ViewBindings.findChildViewById(rootView, id);
      if (weighQueueIcon == null) {
        break missingId;
      }

      id = R.id.weighQueueLayout;
      ConstraintLayout weighQueueLayout = ViewBindings.findChildViewById(rootView, id);
      if (weighQueueLayout == null) {
        break missingId;
      }

      id = R.id.weighQueueTitle;
      TextView weighQueueTitle = ViewBindings.findChildViewById(rootView, id);
      if (weighQueueTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what backs the @NonNull
      // annotations on the fields.
      return new FragmentScanScreenShoppingSkipBinding((ConstraintLayout) rootView, ailseIcon,
          aisleBackgroundColor, aisleButtonLayout, aisleTitle, allowCameraAccessButton,
          backgroundView, bottomButtonsEndSpace, bottomButtonsStartSpace, dimView, downArrow,
          headerLayout, hereArrowIcon, multipleNearbyStoresDropdownLayout, needCameraAccessLayout,
          retailerLogo, scannerPreview, scannerTarget, shoppingListBackgroundColor,
          shoppingListButtonLayout, shoppingListCloseButton, shoppingListCloseStartSpace,
          shoppingListDivider, shoppingListIcon, shoppingListLayout, shoppingListName,
          shoppingListRV, shoppingListStartSpace, shoppingListTitle, storeNameText,
          binding_swipeToPay, textView12, textView13, weighQueueButtonBackgroundColor,
          weighQueueCountCircle, weighQueueCountText, weighQueueIcon, weighQueueLayout,
          weighQueueTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a layout that is bound without one of these views
    // fails here at bind time, not at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
