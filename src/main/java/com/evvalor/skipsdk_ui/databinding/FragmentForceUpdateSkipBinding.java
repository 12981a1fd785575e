/*
 * Gives typed access to the two children of the force-update layout, a text view and an update
 * button, through final fields, so callers need no id lookups of their own. Either inflate method
 * builds the view tree and hands it to bind. bind resolves both children in a fixed order and
 * stores them with the root. Nothing changes after construction, so one instance stays tied to one
 * view tree.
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

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;

public final class FragmentForceUpdateSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView skipMcoTextview;

  @NonNull
  public final MaterialButton updateButton;

  private FragmentForceUpdateSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView skipMcoTextview, @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.skipMcoTextview = skipMcoTextview;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceUpdateSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceUpdateSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only uses parent to build layout params;
    // attaching happens in the next step, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_force_update_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceUpdateSkipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.skip_mco_textview;
      TextView skipMcoTextview = ViewBindings.findChildViewById(rootView, id);
      if (skipMcoTextview == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentForceUpdateSkipBinding((ConstraintLayout) rootView, skipMcoTextview,
          updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
