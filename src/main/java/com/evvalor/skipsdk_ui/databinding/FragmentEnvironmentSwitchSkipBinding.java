/*
 * Binds a layout whose top view is a ConstraintLayout holding two MaterialButtons and four
 * TextViews, exposing each as a final field. It follows the same path as the other binding:
 * inflate builds the view tree and passes its root to bind. bind looks up each view by id and
 * either constructs the binding or throws, naming the first absent id.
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

public final class FragmentEnvironmentSwitchSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areYouReadyText;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * environmentIcon is typed as TextView, so callers set it through TextView methods. If the
   * layout puts an ImageView under this id, bind fails with ClassCastException.
   */
  @NonNull
  public final TextView environmentIcon;

  @NonNull
  public final TextView environmentTitle;

  @NonNull
  public final MaterialButton goButton;

  @NonNull
  public final TextView rememberText;

  /**
   * Private, so the only caller is bind, after all six lookups have succeeded.
   */
  private FragmentEnvironmentSwitchSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areYouReadyText, @NonNull MaterialButton cancelButton,
      @NonNull TextView environmentIcon, @NonNull TextView environmentTitle,
      @NonNull MaterialButton goButton, @NonNull TextView rememberText) {
    this.rootView = rootView;
    this.areYouReadyText = areYouReadyText;
    this.cancelButton = cancelButton;
    this.environmentIcon = environmentIcon;
    this.environmentTitle = environmentTitle;
    this.goButton = goButton;
    this.rememberText = rememberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentSwitchSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentSwitchSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not parent. This is why
    // attachToParent set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_environment_switch_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentSwitchSkipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the block early keeps id at the view that was not found. For example, a missing
    // goButton leaves id equal to R.id.goButton, and rememberText is never looked up.
    missingId: {
      id = R.id.areYouReadyText;
      TextView areYouReadyText = ViewBindings.findChildViewById(rootView, id);
      if (areYouReadyText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.environmentIcon;
      TextView environmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (environmentIcon == null) {
        break missingId;
      }

      id = R.id.environmentTitle;
      TextView environmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (environmentTitle == null) {
        break missingId;
      }

      id = R.id.goButton;
      MaterialButton goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.rememberText;
      TextView rememberText = ViewBindings.findChildViewById(rootView, id);
      if (rememberText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here.
      return new FragmentEnvironmentSwitchSkipBinding((ConstraintLayout) rootView, areYouReadyText,
          cancelButton, environmentIcon, environmentTitle, goButton, rememberText);
    }
    // The id is turned into a readable resource name only on failure, and the throw means no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
