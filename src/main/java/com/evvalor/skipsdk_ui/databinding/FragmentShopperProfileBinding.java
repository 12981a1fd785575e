/*
 * Wraps one inflated profile layout and holds typed, non-null references to its sixty-one child
 * views so callers can reach them without repeated id lookups. Control enters through either
 * inflate overload, which build the view tree and hand it to bind, or directly through bind for a
 * tree inflated elsewhere. bind looks up every required id in a fixed order and builds the object
 * only when all of them resolve. If any id is absent it throws instead, so a binding never exists
 * in a partial state. Beyond construction nothing is shared or mutable: every reference is final.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

/**
 * Implements ViewBinding, so getRoot is the one member the interface demands; every other field is
 * a direct handle on a child of that root, set once in the constructor.
 */
public final class FragmentShopperProfileBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, as the ConstraintLayout type that bind casts
   * the root view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The apple, email, facebook and google views each form a group of five: a status TextView, two
   * ImageViews, a ConstraintLayout and a title TextView, declared with the same suffixes so that
   * code handling one group can be repeated for the others.
   */
  @NonNull
  public final TextView appleConnectionStatusText;

  @NonNull
  public final ImageView appleLoggedIn;

  @NonNull
  public final ImageView appleLoggedInArrow;

  @NonNull
  public final ConstraintLayout appleLoggedInLayout;

  @NonNull
  public final TextView appleLoggedInTitle;

  /**
   * Birthday, email, first name, last name and phone each have a TextInputLayout, a
   * TextInputEditText and two TextViews; whether the fields or the texts are shown at a given time
   * is decided by callers.
   */
  @NonNull
  public final TextInputLayout birthdayInput;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextInputEditText birthdayTextField;

  @NonNull
  public final TextView birthdayTitleText;

  /**
   * The Space fields carry no content and are held here only because their ids are in the layout;
   * bind still requires each of them, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Space bottomEndSpace;

  @NonNull
  public final Space bottomStartSpace;

  /**
   * Three MaterialButtons are exposed: changeEmailButton, changePhoneButton and changePhotoButton;
   * click handling is attached by whoever holds the binding.
   */
  @NonNull
  public final MaterialButton changeEmailButton;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final MaterialButton changePhoneButton;

  @NonNull
  public final MaterialButton changePhotoButton;

  @NonNull
  public final TextView editPhotoTitle;

  /**
   * One of three ConstraintLayout containers below the root, alongside profileLayout; the
   * per-provider layouts are a fourth kind.
   */
  @NonNull
  public final ConstraintLayout editingProfileLayout;

  @NonNull
  public final Space editingSecondColumnStartSpace;

  @NonNull
  public final Space editingTopSpace;

  @NonNull
  public final TextView emailConnectionStatusText;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final ImageView emailLoggedIn;

  @NonNull
  public final ImageView emailLoggedInArrow;

  @NonNull
  public final ConstraintLayout emailLoggedInLayout;

  @NonNull
  public final TextView emailLoggedInTitle;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextInputEditText emailTextField;

  @NonNull
  public final TextView emailTitleText;

  @NonNull
  public final TextView facebookConnectionStatusText;

  @NonNull
  public final ImageView facebookLoggedIn;

  @NonNull
  public final ImageView facebookLoggedInArrow;

  @NonNull
  public final ConstraintLayout facebookLoggedInLayout;

  @NonNull
  public final TextView facebookLoggedInTitle;

  @NonNull
  public final TextInputLayout firstNameInput;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextInputEditText firstNameTextField;

  @NonNull
  public final TextView firstNameTitleText;

  @NonNull
  public final TextView googleConnectionStatusText;

  @NonNull
  public final ImageView googleLoggedIn;

  @NonNull
  public final ImageView googleLoggedInArrow;

  @NonNull
  public final ConstraintLayout googleLoggedInLayout;

  @NonNull
  public final TextView googleLoggedInTitle;

  @NonNull
  public final TextInputLayout lastNameInput;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final TextInputEditText lastNameTextField;

  @NonNull
  public final TextView lastNameTitleText;

  /**
   * Typed as LoaderSkip, so the lookup in bind needs the view with this id to be that class or a
   * subclass.
   */
  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final TextInputLayout phoneInput;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextInputEditText phoneTextField;

  @NonNull
  public final TextView phoneTitleText;

  @NonNull
  public final TextView photoTitleText;

  /**
   * Typed as MenuHeaderLayout; as with the other fields, a view of another class under this id
   * breaks bind rather than yielding null.
   */
  @NonNull
  public final MenuHeaderLayout profileHeaderLayout;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final TextView rewardsText;

  @NonNull
  public final TextView rewardsTitleText;

  @NonNull
  public final Space secondColumnStartSpace;

  /**
   * The two ShapeableImageView fields, this one and shopperProfilePicture, are distinct views with
   * separate ids; setting an image on one does not change the other.
   */
  @NonNull
  public final ShapeableImageView shopperEditProfilePicture;

  @NonNull
  public final ShapeableImageView shopperProfilePicture;

  @NonNull
  public final TextView signOutText;

  @NonNull
  public final TextView signedInWithTitleText;

  @NonNull
  public final Space startTopSpace;

  /**
   * Private so the only route to an instance is bind, which calls this after every lookup has
   * succeeded; that is what lets every parameter be marked NonNull.
   */
  private FragmentShopperProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appleConnectionStatusText, @NonNull ImageView appleLoggedIn,
      @NonNull ImageView appleLoggedInArrow, @NonNull ConstraintLayout appleLoggedInLayout,
      @NonNull TextView appleLoggedInTitle, @NonNull TextInputLayout birthdayInput,
      @NonNull TextView birthdayText, @NonNull TextInputEditText birthdayTextField,
      @NonNull TextView birthdayTitleText, @NonNull Space bottomEndSpace,
      @NonNull Space bottomStartSpace, @NonNull MaterialButton changeEmailButton,
      @NonNull TextView changePasswordText, @NonNull MaterialButton changePhoneButton,
      @NonNull MaterialButton changePhotoButton, @NonNull TextView editPhotoTitle,
      @NonNull ConstraintLayout editingProfileLayout,
      @NonNull Space editingSecondColumnStartSpace, @NonNull Space editingTopSpace,
      @NonNull TextView emailConnectionStatusText, @NonNull TextInputLayout emailInput,
      @NonNull ImageView emailLoggedIn, @NonNull ImageView emailLoggedInArrow,
      @NonNull ConstraintLayout emailLoggedInLayout, @NonNull TextView emailLoggedInTitle,
      @NonNull TextView emailText, @NonNull TextInputEditText emailTextField,
      @NonNull TextView emailTitleText, @NonNull TextView facebookConnectionStatusText,
      @NonNull ImageView facebookLoggedIn, @NonNull ImageView facebookLoggedInArrow,
      @NonNull ConstraintLayout facebookLoggedInLayout, @NonNull TextView facebookLoggedInTitle,
      @NonNull TextInputLayout firstNameInput, @NonNull TextView firstNameText,
      @NonNull TextInputEditText firstNameTextField, @NonNull TextView firstNameTitleText,
      @NonNull TextView googleConnectionStatusText, @NonNull ImageView googleLoggedIn,
      @NonNull ImageView googleLoggedInArrow, @NonNull ConstraintLayout googleLoggedInLayout,
      @NonNull TextView googleLoggedInTitle, @NonNull TextInputLayout lastNameInput,
      @NonNull TextView lastNameText, @NonNull TextInputEditText lastNameTextField,
      @NonNull TextView lastNameTitleText, @NonNull LoaderSkip loader,
      @NonNull TextInputLayout phoneInput, @NonNull TextView phoneText,
      @NonNull TextInputEditText phoneTextField, @NonNull TextView phoneTitleText,
      @NonNull TextView photoTitleText, @NonNull MenuHeaderLayout profileHeaderLayout,
      @NonNull ConstraintLayout profileLayout, @NonNull TextView rewardsText,
      @NonNull TextView rewardsTitleText, @NonNull Space secondColumnStartSpace,
      @NonNull ShapeableImageView shopperEditProfilePicture,
      @NonNull ShapeableImageView shopperProfilePicture, @NonNull TextView signOutText,
      @NonNull TextView signedInWithTitleText, @NonNull Space startTopSpace) {
    // Each argument is stored under the field of the same name. Many parameters share a type, such
    // as the many TextViews, so swapping two arguments would still compile but would point fields
    // at the wrong views.
    this.rootView = rootView;
    this.appleConnectionStatusText = appleConnectionStatusText;
    this.appleLoggedIn = appleLoggedIn;
    this.appleLoggedInArrow = appleLoggedInArrow;
    this.appleLoggedInLayout = appleLoggedInLayout;
    this.appleLoggedInTitle = appleLoggedInTitle;
    this.birthdayInput = birthdayInput;
    this.birthdayText = birthdayText;
    this.birthdayTextField = birthdayTextField;
    this.birthdayTitleText = birthdayTitleText;
    this.bottomEndSpace = bottomEndSpace;
    this.bottomStartSpace = bottomStartSpace;
    this.changeEmailButton = changeEmailButton;
    this.changePasswordText = changePasswordText;
    this.changePhoneButton = changePhoneButton;
    this.changePhotoButton = changePhotoButton;
    this.editPhotoTitle = editPhotoTitle;
    this.editingProfileLayout = editingProfileLayout;
    this.editingSecondColumnStartSpace = editingSecondColumnStartSpace;
    this.editingTopSpace = editingTopSpace;
    this.emailConnectionStatusText = emailConnectionStatusText;
    this.emailInput = emailInput;
    this.emailLoggedIn = emailLoggedIn;
    this.emailLoggedInArrow = emailLoggedInArrow;
    this.emailLoggedInLayout = emailLoggedInLayout;
    this.emailLoggedInTitle = emailLoggedInTitle;
    this.emailText = emailText;
    this.emailTextField = emailTextField;
    this.emailTitleText = emailTitleText;
    this.facebookConnectionStatusText = facebookConnectionStatusText;
    this.facebookLoggedIn = facebookLoggedIn;
    this.facebookLoggedInArrow = facebookLoggedInArrow;
    this.facebookLoggedInLayout = facebookLoggedInLayout;
    this.facebookLoggedInTitle = facebookLoggedInTitle;
    this.firstNameInput = firstNameInput;
    this.firstNameText = firstNameText;
    this.firstNameTextField = firstNameTextField;
    this.firstNameTitleText = firstNameTitleText;
    this.googleConnectionStatusText = googleConnectionStatusText;
    this.googleLoggedIn = googleLoggedIn;
    this.googleLoggedInArrow = googleLoggedInArrow;
    this.googleLoggedInLayout = googleLoggedInLayout;
    this.googleLoggedInTitle = googleLoggedInTitle;
    this.lastNameInput = lastNameInput;
    this.lastNameText = lastNameText;
    this.lastNameTextField = lastNameTextField;
    this.lastNameTitleText = lastNameTitleText;
    this.loader = loader;
    this.phoneInput = phoneInput;
    this.phoneText = phoneText;
    this.phoneTextField = phoneTextField;
    this.phoneTitleText = phoneTitleText;
    this.photoTitleText = photoTitleText;
    this.profileHeaderLayout = profileHeaderLayout;
    this.profileLayout = profileLayout;
    this.rewardsText = rewardsText;
    this.rewardsTitleText = rewardsTitleText;
    this.secondColumnStartSpace = secondColumnStartSpace;
    this.shopperEditProfilePicture = shopperEditProfilePicture;
    this.shopperProfilePicture = shopperProfilePicture;
    this.signOutText = signOutText;
    this.signedInWithTitleText = signedInWithTitleText;
    this.startTopSpace = startTopSpace;
  }

  /**
   * The returned root is the same object given to bind, cast to ConstraintLayout when the binding
   * was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: it passes null and false, so the new tree is
   * returned unattached.
   */
  @NonNull
  public static FragmentShopperProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating here keeps one inflation path, so both overloads end in the same checks done by
    // bind.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must not be null,
   * because addView is then called on it.
   */
  @NonNull
  public static FragmentShopperProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // false stops the inflater from attaching. With attachToParent true, LayoutInflater would
    // return the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_shopper_profile, parent, false);
    // Attaching by hand after inflation gives the same result as inflating with attachment on, but
    // keeps root as the inflated layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as an exception from bind, after the
    // tree may already have been added to the parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView into a new binding, or throws NullPointerException
   * naming the first id that could not be found. rootView must be a ConstraintLayout, since it is
   * cast before the constructor call.
   */
  @NonNull
  public static FragmentShopperProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Normal completion of this block is a return from inside it, so code after the block runs
    // only when some break was taken.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that just failed;
      // the code after the block reads it to build the message.
      id = R.id.appleConnectionStatusText;
      // findChildViewById returns null when no view with this id is found beneath rootView, and
      // that null is what triggers the break; the result is assigned to the declared type without
      // a check, so a view of the wrong class fails with a cast error rather than this path.
      TextView appleConnectionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (appleConnectionStatusText == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters; the first missing id stops
      // the search, so later ids are never checked. For example, if both appleLoggedIn and loader
      // were absent, only appleLoggedIn would be reported.
      id = R.id.appleLoggedIn;
      ImageView appleLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (appleLoggedIn == null) {
        break missingId;
      }

      id = R.id.appleLoggedInArrow;
      ImageView appleLoggedInArrow = ViewBindings.findChildViewById(rootView, id);
      if (appleLoggedInArrow == null) {
        break missingId;
      }

      id = R.id.appleLoggedInLayout;
      ConstraintLayout appleLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (appleLoggedInLayout == null) {
        break missingId;
      }

      id = R.id.appleLoggedInTitle;
      TextView appleLoggedInTitle = ViewBindings.findChildViewById(rootView, id);
      if (appleLoggedInTitle == null) {
        break missingId;
      }

      id = R.id.birthdayInput;
      TextInputLayout birthdayInput = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInput == null) {
        break missingId;
      }

      id = R.id.birthdayText;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.birthdayTextField;
      TextInputEditText birthdayTextField = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextField == null) {
        break missingId;
      }

      id = R.id.birthdayTitleText;
      TextView birthdayTitleText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTitleText == null) {
        break missingId;
      }

      id = R.id.bottomEndSpace;
      Space bottomEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomEndSpace == null) {
        break missingId;
      }

      id = R.id.bottomStartSpace;
      Space bottomStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomStartSpace == null) {
        break missingId;
      }

      id = R.id.changeEmailButton;
      MaterialButton changeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailButton == null) {
        break missingId;
      }

      id = R.id.changePasswordText;
      TextView changePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordText == null) {
        break missingId;
      }

      id = R.id.changePhoneButton;
      MaterialButton changePhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneButton == null) {
        break missingId;
      }

      id = R.id.changePhotoButton;
      MaterialButton changePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (changePhotoButton == null) {
        break missingId;
      }

      id = R.id.editPhotoTitle;
      TextView editPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoTitle == null) {
        break missingId;
      }

      // Container views are looked up by id like any leaf; finding editingProfileLayout says
      // nothing about whether its children exist, since each child id is checked on its own.
      id = R.id.editingProfileLayout;
      ConstraintLayout editingProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (editingProfileLayout == null) {
        break missingId;
      }

      id = R.id.editingSecondColumnStartSpace;
      Space editingSecondColumnStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (editingSecondColumnStartSpace == null) {
        break missingId;
      }

      id = R.id.editingTopSpace;
      Space editingTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (editingTopSpace == null) {
        break missingId;
      }

      id = R.id.emailConnectionStatusText;
      TextView emailConnectionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (emailConnectionStatusText == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLoggedIn;
      ImageView emailLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (emailLoggedIn == null) {
        break missingId;
      }

      id = R.id.emailLoggedInArrow;
      ImageView emailLoggedInArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailLoggedInArrow == null) {
        break missingId;
      }

      id = R.id.emailLoggedInLayout;
      ConstraintLayout emailLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLoggedInLayout == null) {
        break missingId;
      }

      id = R.id.emailLoggedInTitle;
      TextView emailLoggedInTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailLoggedInTitle == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.emailTextField;
      TextInputEditText emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.emailTitleText;
      TextView emailTitleText = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleText == null) {
        break missingId;
      }

      id = R.id.facebookConnectionStatusText;
      TextView facebookConnectionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnectionStatusText == null) {
        break missingId;
      }

      id = R.id.facebookLoggedIn;
      ImageView facebookLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoggedIn == null) {
        break missingId;
      }

      id = R.id.facebookLoggedInArrow;
      ImageView facebookLoggedInArrow = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoggedInArrow == null) {
        break missingId;
      }

      id = R.id.facebookLoggedInLayout;
      ConstraintLayout facebookLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoggedInLayout == null) {
        break missingId;
      }

      id = R.id.facebookLoggedInTitle;
      TextView facebookLoggedInTitle = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoggedInTitle == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      TextInputLayout firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.firstNameText;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.firstNameTextField;
      TextInputEditText firstNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextField == null) {
        break missingId;
      }

      id = R.id.firstNameTitleText;
      TextView firstNameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitleText == null) {
        break missingId;
      }

      id = R.id.googleConnectionStatusText;
      TextView googleConnectionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (googleConnectionStatusText == null) {
        break missingId;
      }

      id = R.id.googleLoggedIn;
      ImageView googleLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (googleLoggedIn == null) {
        break missingId;
      }

      id = R.id.googleLoggedInArrow;
      ImageView googleLoggedInArrow = ViewBindings.findChildViewById(rootView, id);
      if (googleLoggedInArrow == null) {
        break missingId;
      }

      id = R.id.googleLoggedInLayout;
      ConstraintLayout googleLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLoggedInLayout == null) {
        break missingId;
      }

      id = R.id.googleLoggedInTitle;
      TextView googleLoggedInTitle = ViewBindings.findChildViewById(rootView, id);
      if (googleLoggedInTitle == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      TextInputLayout lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameText;
      TextView lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      id = R.id.lastNameTextField;
      TextInputEditText lastNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextField == null) {
        break missingId;
      }

      id = R.id.lastNameTitleText;
      TextView lastNameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitleText == null) {
        break missingId;
      }

      // A missing loader id reaches the same break as the standard views above, so custom view
      // classes get no special handling.
      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInputLayout phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phoneTextField;
      TextInputEditText phoneTextField = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextField == null) {
        break missingId;
      }

      id = R.id.phoneTitleText;
      TextView phoneTitleText = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleText == null) {
        break missingId;
      }

      id = R.id.photoTitleText;
      TextView photoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleText == null) {
        break missingId;
      }

      // Same pattern for the custom header class: null from the lookup means the id is absent, and
      // the block is left with id set to profileHeaderLayout.
      id = R.id.profileHeaderLayout;
      MenuHeaderLayout profileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderLayout == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.rewardsText;
      TextView rewardsText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsText == null) {
        break missingId;
      }

      id = R.id.rewardsTitleText;
      TextView rewardsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTitleText == null) {
        break missingId;
      }

      id = R.id.secondColumnStartSpace;
      Space secondColumnStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (secondColumnStartSpace == null) {
        break missingId;
      }

      id = R.id.shopperEditProfilePicture;
      ShapeableImageView shopperEditProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (shopperEditProfilePicture == null) {
        break missingId;
      }

      id = R.id.shopperProfilePicture;
      ShapeableImageView shopperProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (shopperProfilePicture == null) {
        break missingId;
      }

      id = R.id.signOutText;
      TextView signOutText = ViewBindings.findChildViewById(rootView, id);
      if (signOutText == null) {
        break missingId;
      }

      id = R.id.signedInWithTitleText;
      TextView signedInWithTitleText = ViewBindings.findChildViewById(rootView, id);
      if (signedInWithTitleText == null) {
        break missingId;
      }

      // Last of the required lookups; passing this check means all sixty-one views were found.
      id = R.id.startTopSpace;
      Space startTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (startTopSpace == null) {
        break missingId;
      }

      // The cast on rootView is unchecked here: a root of a different class would throw
      // ClassCastException rather than the missing-view error below. Arguments follow the
      // constructor's parameter order exactly.
      return new FragmentShopperProfileBinding((ConstraintLayout) rootView,
          appleConnectionStatusText, appleLoggedIn, appleLoggedInArrow, appleLoggedInLayout,
          appleLoggedInTitle, birthdayInput, birthdayText, birthdayTextField, birthdayTitleText,
          bottomEndSpace, bottomStartSpace, changeEmailButton, changePasswordText,
          changePhoneButton, changePhotoButton, editPhotoTitle, editingProfileLayout,
          editingSecondColumnStartSpace, editingTopSpace, emailConnectionStatusText, emailInput,
          emailLoggedIn, emailLoggedInArrow, emailLoggedInLayout, emailLoggedInTitle, emailText,
          emailTextField, emailTitleText, facebookConnectionStatusText, facebookLoggedIn,
          facebookLoggedInArrow, facebookLoggedInLayout, facebookLoggedInTitle, firstNameInput,
          firstNameText, firstNameTextField, firstNameTitleText, googleConnectionStatusText,
          googleLoggedIn, googleLoggedInArrow, googleLoggedInLayout, googleLoggedInTitle,
          lastNameInput, lastNameText, lastNameTextField, lastNameTitleText, loader, phoneInput,
          phoneText, phoneTextField, phoneTitleText, photoTitleText, profileHeaderLayout,
          profileLayout, rewardsText, rewardsTitleText, secondColumnStartSpace,
          shopperEditProfilePicture, shopperProfilePicture, signOutText, signedInWithTitleText,
          startTopSpace);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a raw integer; it throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, meaning at least one required view was missing; the message holds
    // just the first such id, so after fixing one, bind may throw again for the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
