/*
 * Binds the add-new-favorite row layout, exposing its ConstraintLayout root, an ImageView, a
 * TextView and a Space as non-null fields. The inflate overloads inflate
 * R.layout.object_add_new_favorite_row and call bind, which looks up the three children by id and
 * builds the binding only if all are present. Otherwise bind throws a NullPointerException naming
 * the first missing id.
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

import com.evvalor.skipsdk_ui.R;

public final class ObjectAddNewFavoriteRowBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addNewFavoriteText;

  /**
   * Required even though a Space draws nothing: bind throws if R.id.startSpace is absent.
   */
  @NonNull
  public final Space startSpace;

  private ObjectAddNewFavoriteRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull TextView addNewFavoriteText,
      @NonNull Space startSpace) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addNewFavoriteText = addNewFavoriteText;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectAddNewFavoriteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true, so
   * parent must be non-null in that case. A non-null parent with attachToParent false still
   * supplies layout params for the root.
   */
  @NonNull
  public static ObjectAddNewFavoriteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.object_add_new_favorite_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectAddNewFavoriteRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // With addIcon present and addNewFavoriteText missing, the break leaves id at
    // addNewFavoriteText, which is the name the exception reports; startSpace is never searched.
    missingId: {
      id = R.id.addIcon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.addNewFavoriteText;
      TextView addNewFavoriteText = ViewBindings.findChildViewById(rootView, id);
      if (addNewFavoriteText == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast additionally requires the root to be a
      // ConstraintLayout.
      return new ObjectAddNewFavoriteRowBinding((ConstraintLayout) rootView, addIcon,
          addNewFavoriteText, startSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
