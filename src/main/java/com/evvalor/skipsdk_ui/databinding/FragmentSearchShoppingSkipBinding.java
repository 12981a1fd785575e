/*
 * Binds the search screen of a shopping flow: a header, a ViewPager2, and a RadioGroup that holds
 * a code button and a text button, each with an image and a label. The inflate overloads inflate
 * the layout and hand its root to bind. bind resolves each child by id in declaration order and
 * throws on the first one it cannot find, so a binding it returns has every field set.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.shopping.custom.ShoppingHeaderLayout;

public final class FragmentSearchShoppingSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton codeButton;

  @NonNull
  public final ImageView searchByCodeImage;

  @NonNull
  public final TextView searchByCodeText;

  @NonNull
  public final ImageView searchByTextImage;

  @NonNull
  public final TextView searchByTextText;

  /**
   * A custom view type. The generic lookup result is cast on assignment, so a layout that declares
   * another class at this id fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ShoppingHeaderLayout searchHeaderLayout;

  @NonNull
  public final ViewPager2 searchViewPager;

  @NonNull
  public final RadioButton textButton;

  @NonNull
  public final RadioGroup toggle;

  private FragmentSearchShoppingSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton codeButton, @NonNull ImageView searchByCodeImage,
      @NonNull TextView searchByCodeText, @NonNull ImageView searchByTextImage,
      @NonNull TextView searchByTextText, @NonNull ShoppingHeaderLayout searchHeaderLayout,
      @NonNull ViewPager2 searchViewPager, @NonNull RadioButton textButton,
      @NonNull RadioGroup toggle) {
    this.rootView = rootView;
    this.codeButton = codeButton;
    this.searchByCodeImage = searchByCodeImage;
    this.searchByCodeText = searchByCodeText;
    this.searchByTextImage = searchByTextImage;
    this.searchByTextText = searchByTextText;
    this.searchHeaderLayout = searchHeaderLayout;
    this.searchViewPager = searchViewPager;
    this.textButton = textButton;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchShoppingSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchShoppingSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that the call returns the layout root and
    // not the parent; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_search_shopping_skip, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchShoppingSkipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.codeButton;
      RadioButton codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      id = R.id.searchByCodeImage;
      ImageView searchByCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (searchByCodeImage == null) {
        break missingId;
      }

      id = R.id.searchByCodeText;
      TextView searchByCodeText = ViewBindings.findChildViewById(rootView, id);
      if (searchByCodeText == null) {
        break missingId;
      }

      id = R.id.searchByTextImage;
      ImageView searchByTextImage = ViewBindings.findChildViewById(rootView, id);
      if (searchByTextImage == null) {
        break missingId;
      }

      id = R.id.searchByTextText;
      TextView searchByTextText = ViewBindings.findChildViewById(rootView, id);
      if (searchByTextText == null) {
        break missingId;
      }

      id = R.id.searchHeaderLayout;
      ShoppingHeaderLayout searchHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderLayout == null) {
        break missingId;
      }

      id = R.id.searchViewPager;
      ViewPager2 searchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (searchViewPager == null) {
        break missingId;
      }

      id = R.id.textButton;
      RadioButton textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a missing child is reported
      // before a wrong root type.
      return new FragmentSearchShoppingSkipBinding((ConstraintLayout) rootView, codeButton,
          searchByCodeImage, searchByCodeText, searchByTextImage, searchByTextText,
          searchHeaderLayout, searchViewPager, textButton, toggle);
    }
    // For example, if both textButton and toggle are absent, the search stops at textButton and
    // only that name is reported; toggle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
