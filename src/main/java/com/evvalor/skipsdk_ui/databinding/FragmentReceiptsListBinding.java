/*
 * Gives typed access to the header and RecyclerView of the fragment_receipts_list layout, so
 * callers need no lookups of their own. Both inflate methods end in bind, and bind can also take a
 * view that is already inflated. bind finds each required view under the root, builds the object
 * only when all are present, and the object then just holds the root and those views.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentReceiptsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuHeaderLayout receiptHeaderLayout;

  @NonNull
  public final RecyclerView receiptsRV;

  private FragmentReceiptsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuHeaderLayout receiptHeaderLayout, @NonNull RecyclerView receiptsRV) {
    this.rootView = rootView;
    this.receiptHeaderLayout = receiptHeaderLayout;
    this.receiptsRV = receiptsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root; attaching
    // is left to the flag, so a true flag needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_receipts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptsListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.receiptHeaderLayout;
      MenuHeaderLayout receiptHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptHeaderLayout == null) {
        break missingId;
      }

      id = R.id.receiptsRV;
      RecyclerView receiptsRV = ViewBindings.findChildViewById(rootView, id);
      if (receiptsRV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentReceiptsListBinding((ConstraintLayout) rootView, receiptHeaderLayout,
          receiptsRV);
    }
    // Reached only through a break, with id still holding the view that was not found; if the
    // header is present but receiptsRV is not, the message ends in id/receiptsRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
