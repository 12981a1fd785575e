/*
 * Exposes the children of object_order_ahead_order_placed_have_id_ready as typed fields: two
 * TextViews, an ImageView named idCheckImage, and start and end Space views, all under a
 * ConstraintLayout root. A caller gets an instance from one of the inflate overloads, which always
 * finish by calling bind, or from bind on an existing view. Each public field is final and set at
 * construction, so the holder reflects one inflated view tree for its whole life.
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

public final class ObjectOrderAheadOrderPlacedHaveIdReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clerkWillVerifyYourAge;

  @NonNull
  public final Space haveIdReadyEndSpace;

  @NonNull
  public final Space haveIdReadyStartSpace;

  @NonNull
  public final TextView haveIdReadyText;

  @NonNull
  public final ImageView idCheckImage;

  private ObjectOrderAheadOrderPlacedHaveIdReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clerkWillVerifyYourAge, @NonNull Space haveIdReadyEndSpace,
      @NonNull Space haveIdReadyStartSpace, @NonNull TextView haveIdReadyText,
      @NonNull ImageView idCheckImage) {
    this.rootView = rootView;
    this.clerkWillVerifyYourAge = clerkWillVerifyYourAge;
    this.haveIdReadyEndSpace = haveIdReadyEndSpace;
    this.haveIdReadyStartSpace = haveIdReadyStartSpace;
    this.haveIdReadyText = haveIdReadyText;
    this.idCheckImage = idCheckImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root is standalone.
   */
  @NonNull
  public static ObjectOrderAheadOrderPlacedHaveIdReadyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectOrderAheadOrderPlacedHaveIdReadyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view by itself; addView below does that, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.object_order_ahead_order_placed_have_id_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectOrderAheadOrderPlacedHaveIdReadyBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    // Reaching the return means all five lookups succeeded. Any null leaves the block with id
    // still set to the ID just tried.
    missingId: {
      id = R.id.clerkWillVerifyYourAge;
      TextView clerkWillVerifyYourAge = ViewBindings.findChildViewById(rootView, id);
      if (clerkWillVerifyYourAge == null) {
        break missingId;
      }

      id = R.id.haveIdReadyEndSpace;
      Space haveIdReadyEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (haveIdReadyEndSpace == null) {
        break missingId;
      }

      id = R.id.haveIdReadyStartSpace;
      Space haveIdReadyStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (haveIdReadyStartSpace == null) {
        break missingId;
      }

      id = R.id.haveIdReadyText;
      TextView haveIdReadyText = ViewBindings.findChildViewById(rootView, id);
      if (haveIdReadyText == null) {
        break missingId;
      }

      id = R.id.idCheckImage;
      ImageView idCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (idCheckImage == null) {
        break missingId;
      }

      return new ObjectOrderAheadOrderPlacedHaveIdReadyBinding((ConstraintLayout) rootView,
          clerkWillVerifyYourAge, haveIdReadyEndSpace, haveIdReadyStartSpace, haveIdReadyText,
          idCheckImage);
    }
    // If id is not a known resource, getResourceName itself throws Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
