/*
 * Holds typed references to the views of the add-new-vehicle bottom sheet layout, so callers can
 * reach each view without repeated id lookups. An instance is obtained in one of two ways: inflate
 * the layout with one of the two inflate methods, or pass an already inflated root view to bind.
 * Both inflate methods end in bind. bind looks up every required child by id and throws an
 * exception naming the first missing one; otherwise it hands all the views to the private
 * constructor, which stores them in final fields. The nested row found at currentVehicleObject is
 * exposed as its own binding object, not as a plain view.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingBottomSheetHeaderLayout;

/**
 * Provides access to layout views for bottom_sheet_add_new_vehicle.xml.
 */
@SuppressWarnings("unused")
public final class BottomSheetAddNewVehicleBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy. bind casts the view it receives to ConstraintLayout before storing
   * it here, so a layout whose root has another class fails with ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMakeAndModelTitlText;

  /**
   * Each of the ten color entries (black, blue, brown, gold, green, grey, other, red, silver,
   * white) comes as three fields: a plain View ending in Background, a LinearLayout ending in
   * Layout and a TextView ending in Text. Adding a color means adding all three here, in the
   * constructor and in bind.
   */
  @NonNull
  public final View blackBackground;

  @NonNull
  public final LinearLayout blackLayout;

  @NonNull
  public final TextView blackText;

  @NonNull
  public final View blueBackground;

  @NonNull
  public final LinearLayout blueLayout;

  @NonNull
  public final TextView blueText;

  @NonNull
  public final View brownBackground;

  @NonNull
  public final LinearLayout brownLayout;

  @NonNull
  public final TextView brownText;

  /**
   * The two section titles follow different naming: the color one ends in Text and the type one
   * does not. Field names have to be copied as written, not inferred from a pattern.
   */
  @NonNull
  public final TextView chooseVehicleColorTitleText;

  @NonNull
  public final TextView chooseVehicleTypeTitle;

  /**
   * Three MaterialButtons are held: this one, oneTimeButton and saveAsFavoriteButton. The binding
   * exposes them but attaches no listeners, so all click handling belongs to the code that owns
   * the binding.
   */
  @NonNull
  public final MaterialButton continueButton;

  /**
   * Each of the eight vehicle types (convertible, coupe, motorcycle, sedan, suv, truck, van,
   * wagon) comes as four fields: a background View, an ImageView, a ConstraintLayout container and
   * a TextView. The color entries, by contrast, use a LinearLayout container and have no image.
   */
  @NonNull
  public final View convertibleBackground;

  @NonNull
  public final ImageView convertibleImage;

  @NonNull
  public final ConstraintLayout convertibleLayout;

  @NonNull
  public final TextView convertibleText;

  @NonNull
  public final View coupeBackground;

  @NonNull
  public final ImageView coupeImage;

  @NonNull
  public final ConstraintLayout coupeLayout;

  @NonNull
  public final TextView coupeText;

  /**
   * This field holds a binding, not a view, unlike every other field. bind finds the view with id
   * currentVehicleObject and passes it to ObjectOrderAheadVehicleSelectionRowBinding.bind, so
   * callers reach that row's children through this object.
   */
  @NonNull
  public final ObjectOrderAheadVehicleSelectionRowBinding currentVehicleObject;

  /**
   * Fields are declared in alphabetical order of name, not grouped by section. The gold color
   * triple therefore follows currentVehicleObject, and the vehicle-type groups are split around
   * the colors. The constructor parameters and the lookups in bind use the same alphabetical
   * order.
   */
  @NonNull
  public final View goldBackground;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final View greenBackground;

  @NonNull
  public final LinearLayout greenLayout;

  @NonNull
  public final TextView greenText;

  @NonNull
  public final View greyBackground;

  @NonNull
  public final LinearLayout greyLayout;

  @NonNull
  public final TextView greyText;

  /**
   * Typed as ShoppingBottomSheetHeaderLayout, so the view with id headerLayout must be that class
   * or a subclass. Any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShoppingBottomSheetHeaderLayout headerLayout;

  /**
   * The entered make-and-model text is read from this TextInputEditText. makeModelInput, the
   * TextInputLayout held alongside it, is where layout-level settings such as a hint or error are
   * applied.
   */
  @NonNull
  public final TextInputEditText makeModelField;

  @NonNull
  public final TextInputLayout makeModelInput;

  /**
   * Space views such as this one, selectedColorStartSpace and selectionStartSpace are required
   * fields too. Removing one from the layout makes bind fail, even though a Space draws nothing.
   */
  @NonNull
  public final Space makeModelStartSpace;

  @NonNull
  public final View motorcycleBackground;

  @NonNull
  public final ImageView motorcycleImage;

  @NonNull
  public final ConstraintLayout motorcycleLayout;

  @NonNull
  public final TextView motorcycleText;

  @NonNull
  public final MaterialButton oneTimeButton;

  @NonNull
  public final View otherBackground;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final View redBackground;

  @NonNull
  public final LinearLayout redLayout;

  @NonNull
  public final TextView redText;

  @NonNull
  public final MaterialButton saveAsFavoriteButton;

  @NonNull
  public final TextView saveAsFavoriteQuestionText;

  /**
   * Like the three selection-section containers further down, this is a ConstraintLayout that
   * owning code can show, hide or reposition as one unit. The binding itself never changes any
   * visibility.
   */
  @NonNull
  public final ConstraintLayout saveOrOneTimeUseLayout;

  @NonNull
  public final View sedanBackground;

  @NonNull
  public final ImageView sedanImage;

  @NonNull
  public final ConstraintLayout sedanLayout;

  @NonNull
  public final TextView sedanText;

  @NonNull
  public final Space selectedColorStartSpace;

  /**
   * selectedColorText and selectedTypeText are plain TextViews whose content the binding never
   * sets. Whatever they display is written by the owning code.
   */
  @NonNull
  public final TextView selectedColorText;

  @NonNull
  public final TextView selectedTypeText;

  @NonNull
  public final Space selectionStartSpace;

  @NonNull
  public final ConstraintLayout selectionStatusLayout;

  @NonNull
  public final View silverBackground;

  @NonNull
  public final LinearLayout silverLayout;

  @NonNull
  public final TextView silverText;

  @NonNull
  public final View suvBackground;

  @NonNull
  public final ImageView suvImage;

  @NonNull
  public final ConstraintLayout suvLayout;

  @NonNull
  public final TextView suvText;

  @NonNull
  public final View truckBackground;

  @NonNull
  public final ImageView truckImage;

  @NonNull
  public final ConstraintLayout truckLayout;

  @NonNull
  public final TextView truckText;

  @NonNull
  public final View vanBackground;

  @NonNull
  public final ImageView vanImage;

  @NonNull
  public final ConstraintLayout vanLayout;

  @NonNull
  public final TextView vanText;

  /**
   * The color, make-and-model and type selection sections are each held as a ConstraintLayout.
   * Owning code can switch a whole section through these references instead of through its
   * children.
   */
  @NonNull
  public final ConstraintLayout vehicleColorSelectionLayout;

  @NonNull
  public final ConstraintLayout vehicleMakeAndModelSelectionLayout;

  @NonNull
  public final ConstraintLayout vehicleTypeSelectionLayout;

  @NonNull
  public final View wagonBackground;

  @NonNull
  public final ImageView wagonImage;

  @NonNull
  public final ConstraintLayout wagonLayout;

  @NonNull
  public final TextView wagonText;

  /**
   * Last field in name order. The white triple is also the last set of lookups in bind, so a
   * layout missing only these views fails after every other view has been found.
   */
  @NonNull
  public final View whiteBackground;

  @NonNull
  public final LinearLayout whiteLayout;

  @NonNull
  public final TextView whiteText;

  private BottomSheetAddNewVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMakeAndModelTitlText, @NonNull View blackBackground,
      @NonNull LinearLayout blackLayout, @NonNull TextView blackText,
      @NonNull View blueBackground, @NonNull LinearLayout blueLayout, @NonNull TextView blueText,
      @NonNull View brownBackground, @NonNull LinearLayout brownLayout, @NonNull TextView brownText,
      @NonNull TextView chooseVehicleColorTitleText, @NonNull TextView chooseVehicleTypeTitle,
      @NonNull MaterialButton continueButton, @NonNull View convertibleBackground,
      @NonNull ImageView convertibleImage, @NonNull ConstraintLayout convertibleLayout,
      @NonNull TextView convertibleText, @NonNull View coupeBackground,
      @NonNull ImageView coupeImage, @NonNull ConstraintLayout coupeLayout,
      @NonNull TextView coupeText,
      @NonNull ObjectOrderAheadVehicleSelectionRowBinding currentVehicleObject,
      @NonNull View goldBackground, @NonNull LinearLayout goldLayout, @NonNull TextView goldText,
      @NonNull View greenBackground, @NonNull LinearLayout greenLayout, @NonNull TextView greenText,
      @NonNull View greyBackground, @NonNull LinearLayout greyLayout, @NonNull TextView greyText,
      @NonNull ShoppingBottomSheetHeaderLayout headerLayout,
      @NonNull TextInputEditText makeModelField, @NonNull TextInputLayout makeModelInput,
      @NonNull Space makeModelStartSpace, @NonNull View motorcycleBackground,
      @NonNull ImageView motorcycleImage, @NonNull ConstraintLayout motorcycleLayout,
      @NonNull TextView motorcycleText, @NonNull MaterialButton oneTimeButton,
      @NonNull View otherBackground, @NonNull LinearLayout otherLayout, @NonNull TextView otherText,
      @NonNull View redBackground, @NonNull LinearLayout redLayout, @NonNull TextView redText,
      @NonNull MaterialButton saveAsFavoriteButton,
      @NonNull TextView saveAsFavoriteQuestionText,
      @NonNull ConstraintLayout saveOrOneTimeUseLayout, @NonNull View sedanBackground,
      @NonNull ImageView sedanImage, @NonNull ConstraintLayout sedanLayout,
      @NonNull TextView sedanText, @NonNull Space selectedColorStartSpace,
      @NonNull TextView selectedColorText, @NonNull TextView selectedTypeText,
      @NonNull Space selectionStartSpace, @NonNull ConstraintLayout selectionStatusLayout,
      @NonNull View silverBackground, @NonNull LinearLayout silverLayout,
      @NonNull TextView silverText, @NonNull View suvBackground, @NonNull ImageView suvImage,
      @NonNull ConstraintLayout suvLayout, @NonNull TextView suvText,
      @NonNull View truckBackground, @NonNull ImageView truckImage,
      @NonNull ConstraintLayout truckLayout, @NonNull TextView truckText,
      @NonNull View vanBackground, @NonNull ImageView vanImage,
      @NonNull ConstraintLayout vanLayout, @NonNull TextView vanText,
      @NonNull ConstraintLayout vehicleColorSelectionLayout,
      @NonNull ConstraintLayout vehicleMakeAndModelSelectionLayout,
      @NonNull ConstraintLayout vehicleTypeSelectionLayout, @NonNull View wagonBackground,
      @NonNull ImageView wagonImage, @NonNull ConstraintLayout wagonLayout,
      @NonNull TextView wagonText, @NonNull View whiteBackground,
      @NonNull LinearLayout whiteLayout, @NonNull TextView whiteText) {
    this.rootView = rootView;
    this.addMakeAndModelTitlText = addMakeAndModelTitlText;
    this.blackBackground = blackBackground;
    this.blackLayout = blackLayout;
    this.blackText = blackText;
    this.blueBackground = blueBackground;
    this.blueLayout = blueLayout;
    this.blueText = blueText;
    this.brownBackground = brownBackground;
    this.brownLayout = brownLayout;
    this.brownText = brownText;
    this.chooseVehicleColorTitleText = chooseVehicleColorTitleText;
    this.chooseVehicleTypeTitle = chooseVehicleTypeTitle;
    this.continueButton = continueButton;
    this.convertibleBackground = convertibleBackground;
    this.convertibleImage = convertibleImage;
    this.convertibleLayout = convertibleLayout;
    this.convertibleText = convertibleText;
    this.coupeBackground = coupeBackground;
    this.coupeImage = coupeImage;
    this.coupeLayout = coupeLayout;
    this.coupeText = coupeText;
    // Stores the nested row binding built in bind, not the row's view. Callers go through this
    // object to reach anything inside the row.
    this.currentVehicleObject = currentVehicleObject;
    this.goldBackground = goldBackground;
    this.goldLayout = goldLayout;
    this.goldText = goldText;
    this.greenBackground = greenBackground;
    this.greenLayout = greenLayout;
    this.greenText = greenText;
    this.greyBackground = greyBackground;
    this.greyLayout = greyLayout;
    this.greyText = greyText;
    this.headerLayout = headerLayout;
    this.makeModelField = makeModelField;
    this.makeModelInput = makeModelInput;
    this.makeModelStartSpace = makeModelStartSpace;
    this.motorcycleBackground = motorcycleBackground;
    this.motorcycleImage = motorcycleImage;
    this.motorcycleLayout = motorcycleLayout;
    this.motorcycleText = motorcycleText;
    this.oneTimeButton = oneTimeButton;
    this.otherBackground = otherBackground;
    this.otherLayout = otherLayout;
    this.otherText = otherText;
    this.redBackground = redBackground;
    this.redLayout = redLayout;
    this.redText = redText;
    this.saveAsFavoriteButton = saveAsFavoriteButton;
    this.saveAsFavoriteQuestionText = saveAsFavoriteQuestionText;
    this.saveOrOneTimeUseLayout = saveOrOneTimeUseLayout;
    this.sedanBackground = sedanBackground;
    this.sedanImage = sedanImage;
    this.sedanLayout = sedanLayout;
    this.sedanText = sedanText;
    this.selectedColorStartSpace = selectedColorStartSpace;
    this.selectedColorText = selectedColorText;
    this.selectedTypeText = selectedTypeText;
    this.selectionStartSpace = selectionStartSpace;
    this.selectionStatusLayout = selectionStatusLayout;
    this.silverBackground = silverBackground;
    this.silverLayout = silverLayout;
    this.silverText = silverText;
    this.suvBackground = suvBackground;
    this.suvImage = suvImage;
    this.suvLayout = suvLayout;
    this.suvText = suvText;
    this.truckBackground = truckBackground;
    this.truckImage = truckImage;
    this.truckLayout = truckLayout;
    this.truckText = truckText;
    this.vanBackground = vanBackground;
    this.vanImage = vanImage;
    this.vanLayout = vanLayout;
    this.vanText = vanText;
    this.vehicleColorSelectionLayout = vehicleColorSelectionLayout;
    this.vehicleMakeAndModelSelectionLayout = vehicleMakeAndModelSelectionLayout;
    this.vehicleTypeSelectionLayout = vehicleTypeSelectionLayout;
    this.wagonBackground = wagonBackground;
    this.wagonImage = wagonImage;
    this.wagonLayout = wagonLayout;
    this.wagonText = wagonText;
    this.whiteBackground = whiteBackground;
    this.whiteLayout = whiteLayout;
    this.whiteText = whiteText;
  }

  /**
   * Covariant override: ViewBinding declares getRoot as returning View. Narrowing it to
   * ConstraintLayout lets callers use ConstraintLayout methods on the root without a cast. The
   * same stored object is returned on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when no parent container is at hand. With a null parent, the inflater has no
   * container from which to build LayoutParams, so layout_ attributes on the root element are not
   * applied until the view is later added somewhere.
   */
  @NonNull
  public static BottomSheetAddNewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent must stay false here: the parent is null, and the other overload calls
    // addView on the parent when that flag is true.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the inflated view
   * is added to it directly. When attachToParent is false, parent may be null and is only
   * consulted when building the root's LayoutParams.
   */
  @NonNull
  public static BottomSheetAddNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so this call returns the layout's own root rather than
    // parent, and that root is what bind needs. Passing parent still lets the inflater derive
    // LayoutParams from it. Example: inflate(inflater, container, true) inflates against
    // container, adds the root to container below, and then binds the root. If true were passed to
    // the inflater instead, it would return container and bind would search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_add_new_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as an externally supplied view. A
    // layout missing a required id therefore fails here too, and by then the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout elsewhere; it must be the layout's root. Children are
   * searched beneath it, and the view itself is cast to ConstraintLayout. Lookups run in
   * alphabetical order of id name, and the object is built only when all of them succeed. Nothing
   * is cached, so each call repeats every lookup and returns a new binding.
   */
  @NonNull
  public static BottomSheetAddNewVehicleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // The label and the String variable later in the method share the name missingId without
    // conflict, because Java keeps statement labels in a separate namespace from variables. The
    // block ends in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.addMakeAndModelTitlText;
      // findChildViewById is generic, so the requested type comes from the variable being
      // assigned. If a view with this id exists but has a different class, the implicit cast
      // throws ClassCastException here instead of breaking out with a missing-id report. Only a
      // null result, meaning no view with this id was found, breaks out of the block.
      TextView addMakeAndModelTitlText = ViewBindings.findChildViewById(rootView, id);
      if (addMakeAndModelTitlText == null) {
        break missingId;
      }

      id = R.id.blackBackground;
      View blackBackground = ViewBindings.findChildViewById(rootView, id);
      if (blackBackground == null) {
        break missingId;
      }

      id = R.id.blackLayout;
      LinearLayout blackLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLayout == null) {
        break missingId;
      }

      id = R.id.blackText;
      TextView blackText = ViewBindings.findChildViewById(rootView, id);
      if (blackText == null) {
        break missingId;
      }

      id = R.id.blueBackground;
      View blueBackground = ViewBindings.findChildViewById(rootView, id);
      if (blueBackground == null) {
        break missingId;
      }

      id = R.id.blueLayout;
      LinearLayout blueLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueLayout == null) {
        break missingId;
      }

      id = R.id.blueText;
      TextView blueText = ViewBindings.findChildViewById(rootView, id);
      if (blueText == null) {
        break missingId;
      }

      id = R.id.brownBackground;
      View brownBackground = ViewBindings.findChildViewById(rootView, id);
      if (brownBackground == null) {
        break missingId;
      }

      id = R.id.brownLayout;
      LinearLayout brownLayout = ViewBindings.findChildViewById(rootView, id);
      if (brownLayout == null) {
        break missingId;
      }

      id = R.id.brownText;
      TextView brownText = ViewBindings.findChildViewById(rootView, id);
      if (brownText == null) {
        break missingId;
      }

      id = R.id.chooseVehicleColorTitleText;
      TextView chooseVehicleColorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (chooseVehicleColorTitleText == null) {
        break missingId;
      }

      id = R.id.chooseVehicleTypeTitle;
      TextView chooseVehicleTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseVehicleTypeTitle == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.convertibleBackground;
      View convertibleBackground = ViewBindings.findChildViewById(rootView, id);
      if (convertibleBackground == null) {
        break missingId;
      }

      id = R.id.convertibleImage;
      ImageView convertibleImage = ViewBindings.findChildViewById(rootView, id);
      if (convertibleImage == null) {
        break missingId;
      }

      id = R.id.convertibleLayout;
      ConstraintLayout convertibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (convertibleLayout == null) {
        break missingId;
      }

      id = R.id.convertibleText;
      TextView convertibleText = ViewBindings.findChildViewById(rootView, id);
      if (convertibleText == null) {
        break missingId;
      }

      id = R.id.coupeBackground;
      View coupeBackground = ViewBindings.findChildViewById(rootView, id);
      if (coupeBackground == null) {
        break missingId;
      }

      id = R.id.coupeImage;
      ImageView coupeImage = ViewBindings.findChildViewById(rootView, id);
      if (coupeImage == null) {
        break missingId;
      }

      id = R.id.coupeLayout;
      ConstraintLayout coupeLayout = ViewBindings.findChildViewById(rootView, id);
      if (coupeLayout == null) {
        break missingId;
      }

      id = R.id.coupeText;
      TextView coupeText = ViewBindings.findChildViewById(rootView, id);
      if (coupeText == null) {
        break missingId;
      }

      id = R.id.currentVehicleObject;
      // Looked up as a plain View because it is wrapped in its own binding next. Its concrete
      // class is not checked at this point.
      View currentVehicleObject = ViewBindings.findChildViewById(rootView, id);
      if (currentVehicleObject == null) {
        break missingId;
      }
      // The row is bound in the middle of the sequence, so its own lookups happen before
      // goldBackground and the later ids are checked. If the row binding throws, that exception
      // comes from it, not from the missing-id report at the end of this method.
      ObjectOrderAheadVehicleSelectionRowBinding binding_currentVehicleObject = ObjectOrderAheadVehicleSelectionRowBinding.bind(currentVehicleObject);

      id = R.id.goldBackground;
      View goldBackground = ViewBindings.findChildViewById(rootView, id);
      if (goldBackground == null) {
        break missingId;
      }

      id = R.id.goldLayout;
      LinearLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.goldText;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.greenBackground;
      View greenBackground = ViewBindings.findChildViewById(rootView, id);
      if (greenBackground == null) {
        break missingId;
      }

      id = R.id.greenLayout;
      LinearLayout greenLayout = ViewBindings.findChildViewById(rootView, id);
      if (greenLayout == null) {
        break missingId;
      }

      id = R.id.greenText;
      TextView greenText = ViewBindings.findChildViewById(rootView, id);
      if (greenText == null) {
        break missingId;
      }

      id = R.id.greyBackground;
      View greyBackground = ViewBindings.findChildViewById(rootView, id);
      if (greyBackground == null) {
        break missingId;
      }

      id = R.id.greyLayout;
      LinearLayout greyLayout = ViewBindings.findChildViewById(rootView, id);
      if (greyLayout == null) {
        break missingId;
      }

      id = R.id.greyText;
      TextView greyText = ViewBindings.findChildViewById(rootView, id);
      if (greyText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ShoppingBottomSheetHeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.makeModelField;
      TextInputEditText makeModelField = ViewBindings.findChildViewById(rootView, id);
      if (makeModelField == null) {
        break missingId;
      }

      id = R.id.makeModelInput;
      TextInputLayout makeModelInput = ViewBindings.findChildViewById(rootView, id);
      if (makeModelInput == null) {
        break missingId;
      }

      id = R.id.makeModelStartSpace;
      Space makeModelStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (makeModelStartSpace == null) {
        break missingId;
      }

      id = R.id.motorcycleBackground;
      View motorcycleBackground = ViewBindings.findChildViewById(rootView, id);
      if (motorcycleBackground == null) {
        break missingId;
      }

      id = R.id.motorcycleImage;
      ImageView motorcycleImage = ViewBindings.findChildViewById(rootView, id);
      if (motorcycleImage == null) {
        break missingId;
      }

      id = R.id.motorcycleLayout;
      ConstraintLayout motorcycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (motorcycleLayout == null) {
        break missingId;
      }

      id = R.id.motorcycleText;
      TextView motorcycleText = ViewBindings.findChildViewById(rootView, id);
      if (motorcycleText == null) {
        break missingId;
      }

      id = R.id.oneTimeButton;
      MaterialButton oneTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeButton == null) {
        break missingId;
      }

      id = R.id.otherBackground;
      View otherBackground = ViewBindings.findChildViewById(rootView, id);
      if (otherBackground == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.otherText;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.redBackground;
      View redBackground = ViewBindings.findChildViewById(rootView, id);
      if (redBackground == null) {
        break missingId;
      }

      id = R.id.redLayout;
      LinearLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.redText;
      TextView redText = ViewBindings.findChildViewById(rootView, id);
      if (redText == null) {
        break missingId;
      }

      id = R.id.saveAsFavoriteButton;
      MaterialButton saveAsFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAsFavoriteButton == null) {
        break missingId;
      }

      id = R.id.saveAsFavoriteQuestionText;
      TextView saveAsFavoriteQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (saveAsFavoriteQuestionText == null) {
        break missingId;
      }

      id = R.id.saveOrOneTimeUseLayout;
      ConstraintLayout saveOrOneTimeUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveOrOneTimeUseLayout == null) {
        break missingId;
      }

      id = R.id.sedanBackground;
      View sedanBackground = ViewBindings.findChildViewById(rootView, id);
      if (sedanBackground == null) {
        break missingId;
      }

      id = R.id.sedanImage;
      ImageView sedanImage = ViewBindings.findChildViewById(rootView, id);
      if (sedanImage == null) {
        break missingId;
      }

      id = R.id.sedanLayout;
      ConstraintLayout sedanLayout = ViewBindings.findChildViewById(rootView, id);
      if (sedanLayout == null) {
        break missingId;
      }

      id = R.id.sedanText;
      TextView sedanText = ViewBindings.findChildViewById(rootView, id);
      if (sedanText == null) {
        break missingId;
      }

      id = R.id.selectedColorStartSpace;
      Space selectedColorStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorStartSpace == null) {
        break missingId;
      }

      id = R.id.selectedColorText;
      TextView selectedColorText = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorText == null) {
        break missingId;
      }

      id = R.id.selectedTypeText;
      TextView selectedTypeText = ViewBindings.findChildViewById(rootView, id);
      if (selectedTypeText == null) {
        break missingId;
      }

      id = R.id.selectionStartSpace;
      Space selectionStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (selectionStartSpace == null) {
        break missingId;
      }

      id = R.id.selectionStatusLayout;
      ConstraintLayout selectionStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionStatusLayout == null) {
        break missingId;
      }

      id = R.id.silverBackground;
      View silverBackground = ViewBindings.findChildViewById(rootView, id);
      if (silverBackground == null) {
        break missingId;
      }

      id = R.id.silverLayout;
      LinearLayout silverLayout = ViewBindings.findChildViewById(rootView, id);
      if (silverLayout == null) {
        break missingId;
      }

      id = R.id.silverText;
      TextView silverText = ViewBindings.findChildViewById(rootView, id);
      if (silverText == null) {
        break missingId;
      }

      id = R.id.suvBackground;
      View suvBackground = ViewBindings.findChildViewById(rootView, id);
      if (suvBackground == null) {
        break missingId;
      }

      id = R.id.suvImage;
      ImageView suvImage = ViewBindings.findChildViewById(rootView, id);
      if (suvImage == null) {
        break missingId;
      }

      id = R.id.suvLayout;
      ConstraintLayout suvLayout = ViewBindings.findChildViewById(rootView, id);
      if (suvLayout == null) {
        break missingId;
      }

      id = R.id.suvText;
      TextView suvText = ViewBindings.findChildViewById(rootView, id);
      if (suvText == null) {
        break missingId;
      }

      id = R.id.truckBackground;
      View truckBackground = ViewBindings.findChildViewById(rootView, id);
      if (truckBackground == null) {
        break missingId;
      }

      id = R.id.truckImage;
      ImageView truckImage = ViewBindings.findChildViewById(rootView, id);
      if (truckImage == null) {
        break missingId;
      }

      id = R.id.truckLayout;
      ConstraintLayout truckLayout = ViewBindings.findChildViewById(rootView, id);
      if (truckLayout == null) {
        break missingId;
      }

      id = R.id.truckText;
      TextView truckText = ViewBindings.findChildViewById(rootView, id);
      if (truckText == null) {
        break missingId;
      }

      id = R.id.vanBackground;
      View vanBackground = ViewBindings.findChildViewById(rootView, id);
      if (vanBackground == null) {
        break missingId;
      }

      id = R.id.vanImage;
      ImageView vanImage = ViewBindings.findChildViewById(rootView, id);
      if (vanImage == null) {
        break missingId;
      }

      id = R.id.vanLayout;
      ConstraintLayout vanLayout = ViewBindings.findChildViewById(rootView, id);
      if (vanLayout == null) {
        break missingId;
      }

      id = R.id.vanText;
      TextView vanText = ViewBindings.findChildViewById(rootView, id);
      if (vanText == null) {
        break missingId;
      }

      id = R.id.vehicleColorSelectionLayout;
      ConstraintLayout vehicleColorSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleColorSelectionLayout == null) {
        break missingId;
      }

      id = R.id.vehicleMakeAndModelSelectionLayout;
      ConstraintLayout vehicleMakeAndModelSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMakeAndModelSelectionLayout == null) {
        break missingId;
      }

      id = R.id.vehicleTypeSelectionLayout;
      ConstraintLayout vehicleTypeSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeSelectionLayout == null) {
        break missingId;
      }

      id = R.id.wagonBackground;
      View wagonBackground = ViewBindings.findChildViewById(rootView, id);
      if (wagonBackground == null) {
        break missingId;
      }

      id = R.id.wagonImage;
      ImageView wagonImage = ViewBindings.findChildViewById(rootView, id);
      if (wagonImage == null) {
        break missingId;
      }

      id = R.id.wagonLayout;
      ConstraintLayout wagonLayout = ViewBindings.findChildViewById(rootView, id);
      if (wagonLayout == null) {
        break missingId;
      }

      id = R.id.wagonText;
      TextView wagonText = ViewBindings.findChildViewById(rootView, id);
      if (wagonText == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      View whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      id = R.id.whiteLayout;
      LinearLayout whiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteLayout == null) {
        break missingId;
      }

      id = R.id.whiteText;
      TextView whiteText = ViewBindings.findChildViewById(rootView, id);
      if (whiteText == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast of rootView is unchecked at compile time
      // and fails at run time if the layout's root is not a ConstraintLayout. Arguments must stay
      // in the constructor's parameter order, with the nested row binding passed where the row's
      // view would otherwise go.
      return new BottomSheetAddNewVehicleBinding((ConstraintLayout) rootView,
          addMakeAndModelTitlText, blackBackground, blackLayout, blackText, blueBackground,
          blueLayout, blueText, brownBackground, brownLayout, brownText,
          chooseVehicleColorTitleText, chooseVehicleTypeTitle, continueButton,
          convertibleBackground, convertibleImage, convertibleLayout, convertibleText,
          coupeBackground, coupeImage, coupeLayout, coupeText, binding_currentVehicleObject,
          goldBackground, goldLayout, goldText, greenBackground, greenLayout, greenText,
          greyBackground, greyLayout, greyText, headerLayout, makeModelField, makeModelInput,
          makeModelStartSpace, motorcycleBackground, motorcycleImage, motorcycleLayout, motorcycleText,
          oneTimeButton, otherBackground, otherLayout, otherText, redBackground, redLayout,
          redText, saveAsFavoriteButton, saveAsFavoriteQuestionText, saveOrOneTimeUseLayout,
          sedanBackground, sedanImage, sedanLayout, sedanText, selectedColorStartSpace,
          selectedColorText, selectedTypeText, selectionStartSpace, selectionStatusLayout,
          silverBackground, silverLayout, silverText, suvBackground, suvImage, suvLayout,
          suvText, truckBackground, truckImage, truckLayout, truckText, vanBackground, vanImage,
          vanLayout, vanText, vehicleColorSelectionLayout, vehicleMakeAndModelSelectionLayout,
          vehicleTypeSelectionLayout, wagonBackground, wagonImage, wagonLayout, wagonText,
          whiteBackground, whiteLayout, whiteText);
    }
    // Turns the numeric id left by the last attempted lookup into its full resource name, of the
    // form package:type/name, so the message names the view. Example: if blueText and whiteText
    // are both absent, the sequence stops at blueText because it comes first, and only that name
    // is reported. Restoring blueText and binding again then reports whiteText.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, so neither bind nor the
    // inflate methods declare a checked exception. No binding object exists when this is thrown,
    // because the constructor is reached only on success.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
