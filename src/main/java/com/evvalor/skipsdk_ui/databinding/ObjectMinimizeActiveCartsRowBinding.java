/*
 * Wraps the object_minimize_active_carts_row layout in a holder that keeps its ConstraintLayout
 * root and its one required TextView, minimizeText. Callers either inflate the layout, which ends
 * in bind, or call bind on a view they already have. bind looks up the child and then either
 * builds the holder or throws.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class ObjectMinimizeActiveCartsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView minimizeText;

  private ObjectMinimizeActiveCartsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView minimizeText) {
    this.rootView = rootView;
    this.minimizeText = minimizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectMinimizeActiveCartsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so that the parent, when given, only supplies layout params.
   * Attaching is then done by hand through addView, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ObjectMinimizeActiveCartsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.object_minimize_active_carts_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectMinimizeActiveCartsRowBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.minimizeText;
      TextView minimizeText = ViewBindings.findChildViewById(rootView, id);
      if (minimizeText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new ObjectMinimizeActiveCartsRowBinding((ConstraintLayout) rootView, minimizeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
