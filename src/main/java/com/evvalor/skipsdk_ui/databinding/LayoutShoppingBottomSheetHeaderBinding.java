/*
 * Wraps the bottom-sheet header layout so callers get its root ConstraintLayout and four child
 * views as typed, non-null fields. Both inflate overloads inflate
 * R.layout.layout_shopping_bottom_sheet_header and pass the result to bind. bind can also be
 * called directly on a view that was inflated elsewhere. A returned binding has every field set,
 * because bind throws before construction if any child is absent.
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

import com.evvalor.skipsdk_ui.R;

public final class LayoutShoppingBottomSheetHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button backButtonInvisible;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Space startSpace;

  private LayoutShoppingBottomSheetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Button backButtonInvisible,
      @NonNull TextView headerTitle, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.backButtonInvisible = backButtonInvisible;
    this.headerTitle = headerTitle;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the inflater returns the layout's own root instead of
   * parent. The root is added to parent only when asked, which means parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static LayoutShoppingBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingBottomSheetHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is assigned before each lookup, so on a break it still names the failed child. For
    // example, if backArrow is found but backButtonInvisible is not, the exception names
    // backButtonInvisible and the later lookups never run.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.backButtonInvisible;
      Button backButtonInvisible = ViewBindings.findChildViewById(rootView, id);
      if (backButtonInvisible == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new LayoutShoppingBottomSheetHeaderBinding((ConstraintLayout) rootView, backArrow,
          backButtonInvisible, headerTitle, startSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
