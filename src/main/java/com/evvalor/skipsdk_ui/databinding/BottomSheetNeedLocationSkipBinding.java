/*
 * Binds the need-location skip bottom sheet layout, whose only required child is the
 * allow-location-access button. The inflate overloads inflate the layout and pass its root to
 * bind, which resolves the button by id and wraps it together with the root. The root
 * ConstraintLayout is exposed through getRoot and also as needLocationBottomSheetSkip.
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

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;

public final class BottomSheetNeedLocationSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allowLocationAccessButton;

  /**
   * Same instance as rootView, taken from the root cast in bind rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout needLocationBottomSheetSkip;

  private BottomSheetNeedLocationSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allowLocationAccessButton,
      @NonNull ConstraintLayout needLocationBottomSheetSkip) {
    this.rootView = rootView;
    this.allowLocationAccessButton = allowLocationAccessButton;
    this.needLocationBottomSheetSkip = needLocationBottomSheetSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNeedLocationSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNeedLocationSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView when the flag asks for
    // it, so the view returned here is always the sheet itself.
    View root = inflater.inflate(R.layout.bottom_sheet_need_location_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNeedLocationSkipBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a missing allowLocationAccessButton is the only way to reach the throw
    // below, and the message then names that resource.
    missingId: {
      id = R.id.allowLocationAccessButton;
      MaterialButton allowLocationAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (allowLocationAccessButton == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      ConstraintLayout needLocationBottomSheetSkip = (ConstraintLayout) rootView;

      return new BottomSheetNeedLocationSkipBinding((ConstraintLayout) rootView,
          allowLocationAccessButton, needLocationBottomSheetSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
