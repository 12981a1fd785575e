/*
 * Binds the object_email_me_receipt_row layout to typed references for a Button and a TextView.
 * inflate builds the tree and forwards its root to bind. bind looks up both children and either
 * returns the binding or throws with the name of the one it could not find.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;

public final class ObjectEmailMeReceiptRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button emailMyReceiptButton;

  @NonNull
  public final TextView emailMyReceiptText;

  private ObjectEmailMeReceiptRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button emailMyReceiptButton, @NonNull TextView emailMyReceiptText) {
    this.rootView = rootView;
    this.emailMyReceiptButton = emailMyReceiptButton;
    this.emailMyReceiptText = emailMyReceiptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectEmailMeReceiptRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout parameters on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectEmailMeReceiptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the row root that bind expects, instead of the
    // parent.
    View root = inflater.inflate(R.layout.object_email_me_receipt_row, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectEmailMeReceiptRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.emailMyReceiptButton;
      Button emailMyReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (emailMyReceiptButton == null) {
        break missingId;
      }

      id = R.id.emailMyReceiptText;
      TextView emailMyReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (emailMyReceiptText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; another type throws ClassCastException.
      return new ObjectEmailMeReceiptRowBinding((ConstraintLayout) rootView, emailMyReceiptButton,
          emailMyReceiptText);
    }
    // If the Button is found but the TextView is not, id is R.id.emailMyReceiptText, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
