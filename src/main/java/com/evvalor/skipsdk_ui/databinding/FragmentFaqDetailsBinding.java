/*
 * Binds the fragment_faq_details layout, exposing the faqDetailView WebView and the
 * supportHeaderLayout MenuHeaderLayout as final fields alongside the root ConstraintLayout. The
 * inflate methods inflate without attaching, add the root to parent only on request and hand it to
 * bind. bind looks up both ids and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentFaqDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView faqDetailView;

  @NonNull
  public final MenuHeaderLayout supportHeaderLayout;

  private FragmentFaqDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView faqDetailView, @NonNull MenuHeaderLayout supportHeaderLayout) {
    this.rootView = rootView;
    this.faqDetailView = faqDetailView;
    this.supportHeaderLayout = supportHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqDetailsBinding bind(@NonNull View rootView) {
    int id;
    // faqDetailView is checked first, so if both views are absent the error names faqDetailView.
    missingId: {
      id = R.id.faqDetailView;
      WebView faqDetailView = ViewBindings.findChildViewById(rootView, id);
      if (faqDetailView == null) {
        break missingId;
      }

      id = R.id.supportHeaderLayout;
      MenuHeaderLayout supportHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportHeaderLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both lookups have succeeded, so a root of
      // another type fails here with a ClassCastException.
      return new FragmentFaqDetailsBinding((ConstraintLayout) rootView, faqDetailView,
          supportHeaderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
