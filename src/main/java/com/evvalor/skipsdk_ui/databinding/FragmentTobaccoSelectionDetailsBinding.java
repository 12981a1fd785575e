/*
 * Binds the fragment_tobacco_selection_details layout to typed view references so callers reach
 * its children without their own id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves each required child by id in a fixed order and stops at
 * the first one that is absent. The result keeps the root ConstraintLayout plus twenty-two child
 * views in final fields, so one binding always reflects exactly one inflated tree and cannot be
 * pointed at another.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.shopping.categories.header.CategoriesHorizontalListHeaderView;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingHeaderLayout;

public final class FragmentTobaccoSelectionDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the single way the ViewBinding
   * interface hands out the inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addPhotoButton;

  /**
   * Brand, size and type each have the same four views: a spinner, a CardView holder, a title and
   * a top Space. A layout change to one group's ids must keep all four present, or bind will
   * throw.
   */
  @NonNull
  public final AppCompatSpinner brandSpinner;

  @NonNull
  public final CardView brandSpinnerHolder;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final Space brandTopSpace;

  @NonNull
  public final Space buttonsBottomSpace;

  /**
   * Both headers are custom view classes from this module, so bind's lookup also requires the
   * layout to declare these exact types at these ids.
   */
  @NonNull
  public final CategoriesHorizontalListHeaderView categoriesHorizontalHeader;

  @NonNull
  public final ShoppingHeaderLayout categoryShoppingHeader;

  @NonNull
  public final Space explanationTopSpace;

  @NonNull
  public final AppCompatSpinner sizeSpinner;

  @NonNull
  public final CardView sizeSpinnerHolder;

  @NonNull
  public final TextView sizeTitle;

  @NonNull
  public final Space sizeTopSpace;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Space titleTopSpace;

  /**
   * The only EditText in this binding, and so the only free-text input it exposes.
   */
  @NonNull
  public final EditText tobaccoExplanationText;

  @NonNull
  public final TextView tobaccoRequestTitleText;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  @NonNull
  public final CardView typeSpinnerHolder;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final Space typeTopSpace;

  private FragmentTobaccoSelectionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addPhotoButton, @NonNull AppCompatSpinner brandSpinner,
      @NonNull CardView brandSpinnerHolder, @NonNull TextView brandTitle,
      @NonNull Space brandTopSpace, @NonNull Space buttonsBottomSpace,
      @NonNull CategoriesHorizontalListHeaderView categoriesHorizontalHeader,
      @NonNull ShoppingHeaderLayout categoryShoppingHeader, @NonNull Space explanationTopSpace,
      @NonNull AppCompatSpinner sizeSpinner, @NonNull CardView sizeSpinnerHolder,
      @NonNull TextView sizeTitle, @NonNull Space sizeTopSpace, @NonNull Space startSpace,
      @NonNull Button submitButton, @NonNull Space titleTopSpace,
      @NonNull EditText tobaccoExplanationText, @NonNull TextView tobaccoRequestTitleText,
      @NonNull AppCompatSpinner typeSpinner, @NonNull CardView typeSpinnerHolder,
      @NonNull TextView typeTitle, @NonNull Space typeTopSpace) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.brandSpinner = brandSpinner;
    this.brandSpinnerHolder = brandSpinnerHolder;
    this.brandTitle = brandTitle;
    this.brandTopSpace = brandTopSpace;
    this.buttonsBottomSpace = buttonsBottomSpace;
    this.categoriesHorizontalHeader = categoriesHorizontalHeader;
    this.categoryShoppingHeader = categoryShoppingHeader;
    this.explanationTopSpace = explanationTopSpace;
    this.sizeSpinner = sizeSpinner;
    this.sizeSpinnerHolder = sizeSpinnerHolder;
    this.sizeTitle = sizeTitle;
    this.sizeTopSpace = sizeTopSpace;
    this.startSpace = startSpace;
    this.submitButton = submitButton;
    this.titleTopSpace = titleTopSpace;
    this.tobaccoExplanationText = tobaccoExplanationText;
    this.tobaccoRequestTitleText = tobaccoRequestTitleText;
    this.typeSpinner = typeSpinner;
    this.typeSpinnerHolder = typeSpinnerHolder;
    this.typeTitle = typeTitle;
    this.typeTopSpace = typeTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout, so repeated calls
    // never re-inflate.
    return rootView;
  }

  @NonNull
  public static FragmentTobaccoSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to create LayoutParams for the
    // root element, so the layout_ attributes on that root take no effect until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTobaccoSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. The parent, when given, still supplies LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_tobacco_selection_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTobaccoSelectionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block in which each failed lookup breaks out while id still holds the id that
    // failed. This skips the constructor and lands on the error path below.
    missingId: {
      // Lookups run in field order, so if several ids are missing only the first in this order is
      // reported.
      id = R.id.addPhotoButton;
      Button addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.brandSpinner;
      AppCompatSpinner brandSpinner = ViewBindings.findChildViewById(rootView, id);
      if (brandSpinner == null) {
        break missingId;
      }

      id = R.id.brandSpinnerHolder;
      CardView brandSpinnerHolder = ViewBindings.findChildViewById(rootView, id);
      if (brandSpinnerHolder == null) {
        break missingId;
      }

      id = R.id.brandTitle;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.brandTopSpace;
      Space brandTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (brandTopSpace == null) {
        break missingId;
      }

      id = R.id.buttonsBottomSpace;
      Space buttonsBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBottomSpace == null) {
        break missingId;
      }

      id = R.id.categoriesHorizontalHeader;
      CategoriesHorizontalListHeaderView categoriesHorizontalHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoriesHorizontalHeader == null) {
        break missingId;
      }

      id = R.id.categoryShoppingHeader;
      ShoppingHeaderLayout categoryShoppingHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryShoppingHeader == null) {
        break missingId;
      }

      id = R.id.explanationTopSpace;
      Space explanationTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (explanationTopSpace == null) {
        break missingId;
      }

      id = R.id.sizeSpinner;
      AppCompatSpinner sizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sizeSpinner == null) {
        break missingId;
      }

      id = R.id.sizeSpinnerHolder;
      CardView sizeSpinnerHolder = ViewBindings.findChildViewById(rootView, id);
      if (sizeSpinnerHolder == null) {
        break missingId;
      }

      id = R.id.sizeTitle;
      TextView sizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizeTitle == null) {
        break missingId;
      }

      id = R.id.sizeTopSpace;
      Space sizeTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (sizeTopSpace == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTopSpace;
      Space titleTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (titleTopSpace == null) {
        break missingId;
      }

      id = R.id.tobaccoExplanationText;
      EditText tobaccoExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (tobaccoExplanationText == null) {
        break missingId;
      }

      id = R.id.tobaccoRequestTitleText;
      TextView tobaccoRequestTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tobaccoRequestTitleText == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      AppCompatSpinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.typeSpinnerHolder;
      CardView typeSpinnerHolder = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinnerHolder == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.typeTopSpace;
      Space typeTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (typeTopSpace == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast assumes the layout's root
      // element is a ConstraintLayout, and any other root type would throw ClassCastException
      // here.
      return new FragmentTobaccoSelectionDetailsBinding((ConstraintLayout) rootView, addPhotoButton,
          brandSpinner, brandSpinnerHolder, brandTitle, brandTopSpace, buttonsBottomSpace,
          categoriesHorizontalHeader, categoryShoppingHeader, explanationTopSpace, sizeSpinner,
          sizeSpinnerHolder, sizeTitle, sizeTopSpace, startSpace, submitButton, titleTopSpace,
          tobaccoExplanationText, tobaccoRequestTitleText, typeSpinner, typeSpinnerHolder,
          typeTitle, typeTopSpace);
    }
    // Example: addPhotoButton is found, brandSpinner is not; id is then R.id.brandSpinner and the
    // message carries that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on the inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
