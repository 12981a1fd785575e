/*
 * Binds the cart rewards row: a Material switch, title, status and number texts, and two Space
 * views under a ConstraintLayout root. The inflate overloads inflate the row layout and then call
 * bind, which can also be used alone on an existing view. bind fetches the six children in a fixed
 * order. It returns a binding only when all six are present, and otherwise throws naming the first
 * missing ID.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evvalor.skipsdk_ui.R;

public final class ObjectCartRewardsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material Components switch, so the view with this ID must be that class or a
   * subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial applySwitch;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView rewardsNumber;

  @NonNull
  public final TextView rewardsStatusText;

  @NonNull
  public final TextView rewardsTitleText;

  @NonNull
  public final Space startSpace;

  /**
   * Only bind calls this, so every reference it stores has already passed a null check.
   */
  private ObjectCartRewardsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial applySwitch, @NonNull Space endSpace,
      @NonNull TextView rewardsNumber, @NonNull TextView rewardsStatusText,
      @NonNull TextView rewardsTitleText, @NonNull Space startSpace) {
    this.rootView = rootView;
    this.applySwitch = applySwitch;
    this.endSpace = endSpace;
    this.rewardsNumber = rewardsNumber;
    this.rewardsStatusText = rewardsStatusText;
    this.rewardsTitleText = rewardsTitleText;
    this.startSpace = startSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectCartRewardsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectCartRewardsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the row root, and any attaching
    // happens below with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.object_cart_rewards_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectCartRewardsRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.applySwitch;
      // The lookup result is cast to SwitchMaterial on assignment, so a plain switch or another
      // view with this ID fails with ClassCastException here.
      SwitchMaterial applySwitch = ViewBindings.findChildViewById(rootView, id);
      if (applySwitch == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.rewardsNumber;
      TextView rewardsNumber = ViewBindings.findChildViewById(rootView, id);
      if (rewardsNumber == null) {
        break missingId;
      }

      id = R.id.rewardsStatusText;
      TextView rewardsStatusText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsStatusText == null) {
        break missingId;
      }

      id = R.id.rewardsTitleText;
      TextView rewardsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTitleText == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; another class throws ClassCastException
      // after all six lookups succeed.
      return new ObjectCartRewardsRowBinding((ConstraintLayout) rootView, applySwitch, endSpace,
          rewardsNumber, rewardsStatusText, rewardsTitleText, startSpace);
    }
    // Reached only by a break, so id names the first missing child; missing both rewardsNumber and
    // startSpace, it reports rewardsNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
