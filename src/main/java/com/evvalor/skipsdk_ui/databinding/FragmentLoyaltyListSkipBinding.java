/*
 * Binds the loyalty-card list layout and exposes its RecyclerView and header as typed fields. bind
 * looks up the list first and the header second, so when both are missing the error names the
 * list's id. Only when both resolve does bind wrap the root, which must be a ConstraintLayout.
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

public final class FragmentLoyaltyListSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView loyaltyCardsRV;

  @NonNull
  public final MenuHeaderLayout paymentsListHeaderLayout;

  private FragmentLoyaltyListSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView loyaltyCardsRV,
      @NonNull MenuHeaderLayout paymentsListHeaderLayout) {
    this.rootView = rootView;
    this.loyaltyCardsRV = loyaltyCardsRV;
    this.paymentsListHeaderLayout = paymentsListHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyListSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyListSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout params even though the root is not attached here;
    // attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.fragment_loyalty_list_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyListSkipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loyaltyCardsRV;
      RecyclerView loyaltyCardsRV = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardsRV == null) {
        break missingId;
      }

      id = R.id.paymentsListHeaderLayout;
      MenuHeaderLayout paymentsListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsListHeaderLayout == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the error path, so the code after the block
      // runs only after a break.
      return new FragmentLoyaltyListSkipBinding((ConstraintLayout) rootView, loyaltyCardsRV,
          paymentsListHeaderLayout);
    }
    // id still holds the last value assigned before the break, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
