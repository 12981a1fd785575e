/*
 * Binds a menu header layout that holds a back arrow image, a separate back arrow Button, a title,
 * edit and save texts, and two Space views. inflate builds the tree and passes its root to bind,
 * which finds the seven children in a fixed order and throws naming the first one missing.
 * Otherwise bind stores them through the private constructor. All fields are final, so a binding
 * stays tied to one inflated tree; a new tree needs a new bind call.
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

public final class LayoutMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image and the Button are distinct views, so a click listener set on one does not apply to
   * the other.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button backArrowButton;

  /**
   * Both Space fields are required like the visible views: removing a Space from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView headerEditText;

  @NonNull
  public final TextView headerSaveText;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Space topLeftSpace;

  private LayoutMenuHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull Button backArrowButton, @NonNull Space endSpace,
      @NonNull TextView headerEditText, @NonNull TextView headerSaveText,
      @NonNull TextView headerTitle, @NonNull Space topLeftSpace) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.backArrowButton = backArrowButton;
    this.endSpace = endSpace;
    this.headerEditText = headerEditText;
    this.headerSaveText = headerSaveText;
    this.headerTitle = headerTitle;
    this.topLeftSpace = topLeftSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere, and with no parent the root's layout_ attributes are
    // ignored, so the caller provides layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation, rather than passing true, keeps root as the header itself
    // for bind.
    View root = inflater.inflate(R.layout.layout_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before searching, so the throw below can name whichever child stopped
      // the chain.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.backArrowButton;
      Button backArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (backArrowButton == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.headerEditText;
      TextView headerEditText = ViewBindings.findChildViewById(rootView, id);
      if (headerEditText == null) {
        break missingId;
      }

      id = R.id.headerSaveText;
      TextView headerSaveText = ViewBindings.findChildViewById(rootView, id);
      if (headerSaveText == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.topLeftSpace;
      Space topLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSpace == null) {
        break missingId;
      }

      return new LayoutMenuHeaderBinding((ConstraintLayout) rootView, backArrow, backArrowButton,
          endSpace, headerEditText, headerSaveText, headerTitle, topLeftSpace);
    }
    // Only one missing ID is reported per call, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
