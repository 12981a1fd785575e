/*
 * Wraps the object_tobacco_spinner_item layout, whose root is itself a single TextView, so the
 * binding holds only that root and bind has no child views to look up.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvalor.skipsdk_ui.R;

public final class ObjectTobaccoSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ObjectTobaccoSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectTobaccoSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectTobaccoSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false, so the returned root is
    // always the TextView, not the parent.
    View root = inflater.inflate(R.layout.object_tobacco_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectTobaccoSpinnerItemBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming the argument, instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ObjectTobaccoSpinnerItemBinding((TextView) rootView);
  }
}
