/*
 * Binds a small layout whose root must be a ConstraintLayout and whose only tracked child is the
 * closeSheetBar view. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind then finds the single child or throws with its resource name.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class LayoutDraggableCloseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View closeSheetBar;

  private LayoutDraggableCloseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View closeSheetBar) {
    this.rootView = rootView;
    this.closeSheetBar = closeSheetBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraggableCloseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraggableCloseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters; attaching happens below so
    // bind sees the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_draggable_close_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraggableCloseViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeSheetBar;
      View closeSheetBar = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetBar == null) {
        break missingId;
      }

      // The cast here is the only check on the root's type; a root of a different type fails with
      // ClassCastException.
      return new LayoutDraggableCloseViewBinding((ConstraintLayout) rootView, closeSheetBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
