/*
 * A view binding over object_order_ahead_order_progress. inflate builds the layout and may attach
 * it, and bind wraps a root view, which must be a ConstraintLayout.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvalor.skipsdk_ui.R;

/**
 * Binding for the order-progress row that bottom_sheet_order_ahead_order_placed_status includes;
 * no caller reaches a view inside it, so it carries only its ConstraintLayout root.
 */
public final class ObjectOrderAheadOrderProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ObjectOrderAheadOrderProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectOrderAheadOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectOrderAheadOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so attachToParent true needs a
    // non-null parent; with a null parent that path throws a NullPointerException.
    View root = inflater.inflate(R.layout.object_order_ahead_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectOrderAheadOrderProgressBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the given view is not a ConstraintLayout.
    return new ObjectOrderAheadOrderProgressBinding((ConstraintLayout) rootView);
  }
}
