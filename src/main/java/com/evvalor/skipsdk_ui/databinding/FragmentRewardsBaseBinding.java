/*
 * Binds the rewards base layout, whose five required children include a MenuHeaderLayout, to typed
 * fields. inflate creates the view tree from the layout and passes the root to bind. bind looks up
 * each child by id and builds the binding through the private constructor. Binding fails with an
 * exception naming the first missing id.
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

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

/**
 * Instances come only from bind, so every public field is guaranteed non-null.
 */
public final class FragmentRewardsBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView promoCodesText;

  @NonNull
  public final TextView referralCodesText;

  /**
   * A project view type; the view under this id must be of that class, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MenuHeaderLayout rewardsHeaderLayout;

  @NonNull
  public final Space startTopSpace;

  @NonNull
  public final TextView storeLoyaltyProgramsText;

  private FragmentRewardsBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView promoCodesText, @NonNull TextView referralCodesText,
      @NonNull MenuHeaderLayout rewardsHeaderLayout, @NonNull Space startTopSpace,
      @NonNull TextView storeLoyaltyProgramsText) {
    this.rootView = rootView;
    this.promoCodesText = promoCodesText;
    this.referralCodesText = referralCodesText;
    this.rewardsHeaderLayout = rewardsHeaderLayout;
    this.startTopSpace = startTopSpace;
    this.storeLoyaltyProgramsText = storeLoyaltyProgramsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is done by hand below, if at all.
    View root = inflater.inflate(R.layout.fragment_rewards_base, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup updates id first, so if referralCodesText were the first absent view, the
      // throw would name referralCodesText.
      id = R.id.promoCodesText;
      TextView promoCodesText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodesText == null) {
        break missingId;
      }

      id = R.id.referralCodesText;
      TextView referralCodesText = ViewBindings.findChildViewById(rootView, id);
      if (referralCodesText == null) {
        break missingId;
      }

      id = R.id.rewardsHeaderLayout;
      MenuHeaderLayout rewardsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.startTopSpace;
      Space startTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (startTopSpace == null) {
        break missingId;
      }

      id = R.id.storeLoyaltyProgramsText;
      TextView storeLoyaltyProgramsText = ViewBindings.findChildViewById(rootView, id);
      if (storeLoyaltyProgramsText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; this cast is the only check of its type.
      return new FragmentRewardsBaseBinding((ConstraintLayout) rootView, promoCodesText,
          referralCodesText, rewardsHeaderLayout, startTopSpace, storeLoyaltyProgramsText);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
