/*
 * Binds the fragment_faq_base layout to typed, final fields for its 14 required child views,
 * including the faqCategoryList RecyclerView, the custom LoaderSkip and MenuHeaderLayout, and
 * several support chat containers. inflate inflates the layout without attaching it, adds it to
 * parent only on request and passes the root to bind. bind searches each id in order and either
 * builds the instance or throws a NullPointerException naming the first id it could not find.
 * getRoot returns the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.common.LoaderSkip;
import com.evvalor.skipsdk_ui.menu.custom.MenuHeaderLayout;

public final class FragmentFaqBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton askAQuestionButton;

  @NonNull
  public final Space bottomStartSpace;

  @NonNull
  public final MaterialButton chatAvailableButton;

  @NonNull
  public final TextView chatIntroText;

  @NonNull
  public final RecyclerView faqCategoryList;

  /**
   * Typed as the custom LoaderSkip, so the view under R.id.loader must be of that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LoaderSkip loader;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final ConstraintLayout supportChatBusinessHours;

  @NonNull
  public final ConstraintLayout supportChatLayout;

  /**
   * Declared as a plain View, so any view class under this id is accepted, while the other fields
   * require their declared type or a subclass.
   */
  @NonNull
  public final View supportChatOfflineBackground;

  @NonNull
  public final TextView supportChatOfflineExplanation;

  @NonNull
  public final ConstraintLayout supportChatOutsideHours;

  @NonNull
  public final MenuHeaderLayout supportHeaderLayout;

  @NonNull
  public final TextView tosAndPPText;

  /**
   * Reachable only from bind, which passes non-null views in the same order as these parameters.
   */
  private FragmentFaqBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton askAQuestionButton, @NonNull Space bottomStartSpace,
      @NonNull MaterialButton chatAvailableButton, @NonNull TextView chatIntroText,
      @NonNull RecyclerView faqCategoryList, @NonNull LoaderSkip loader, @NonNull Space startSpace,
      @NonNull ConstraintLayout supportChatBusinessHours,
      @NonNull ConstraintLayout supportChatLayout, @NonNull View supportChatOfflineBackground,
      @NonNull TextView supportChatOfflineExplanation,
      @NonNull ConstraintLayout supportChatOutsideHours,
      @NonNull MenuHeaderLayout supportHeaderLayout, @NonNull TextView tosAndPPText) {
    this.rootView = rootView;
    this.askAQuestionButton = askAQuestionButton;
    this.bottomStartSpace = bottomStartSpace;
    this.chatAvailableButton = chatAvailableButton;
    this.chatIntroText = chatIntroText;
    this.faqCategoryList = faqCategoryList;
    this.loader = loader;
    this.startSpace = startSpace;
    this.supportChatBusinessHours = supportChatBusinessHours;
    this.supportChatLayout = supportChatLayout;
    this.supportChatOfflineBackground = supportChatOfflineBackground;
    this.supportChatOfflineExplanation = supportChatOfflineExplanation;
    this.supportChatOutsideHours = supportChatOutsideHours;
    this.supportHeaderLayout = supportHeaderLayout;
    this.tosAndPPText = tosAndPPText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentFaqBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters to the root while attachToRoot stays false. With
   * attachToParent true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentFaqBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if rootView is a ConstraintLayout containing all 14 ids; otherwise it throws
   * instead of returning a partially filled binding.
   */
  @NonNull
  public static FragmentFaqBaseBinding bind(@NonNull View rootView) {
    int id;
    // The first null breaks out of this block and leaves id at the failing lookup. For example, if
    // askAQuestionButton and bottomStartSpace exist but chatAvailableButton does not, the error
    // names chatAvailableButton and no further lookups run.
    missingId: {
      id = R.id.askAQuestionButton;
      MaterialButton askAQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (askAQuestionButton == null) {
        break missingId;
      }

      id = R.id.bottomStartSpace;
      Space bottomStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomStartSpace == null) {
        break missingId;
      }

      id = R.id.chatAvailableButton;
      MaterialButton chatAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (chatAvailableButton == null) {
        break missingId;
      }

      id = R.id.chatIntroText;
      TextView chatIntroText = ViewBindings.findChildViewById(rootView, id);
      if (chatIntroText == null) {
        break missingId;
      }

      id = R.id.faqCategoryList;
      RecyclerView faqCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (faqCategoryList == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderSkip loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.startSpace;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.supportChatBusinessHours;
      ConstraintLayout supportChatBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (supportChatBusinessHours == null) {
        break missingId;
      }

      id = R.id.supportChatLayout;
      ConstraintLayout supportChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportChatLayout == null) {
        break missingId;
      }

      id = R.id.supportChatOfflineBackground;
      View supportChatOfflineBackground = ViewBindings.findChildViewById(rootView, id);
      if (supportChatOfflineBackground == null) {
        break missingId;
      }

      id = R.id.supportChatOfflineExplanation;
      TextView supportChatOfflineExplanation = ViewBindings.findChildViewById(rootView, id);
      if (supportChatOfflineExplanation == null) {
        break missingId;
      }

      id = R.id.supportChatOutsideHours;
      ConstraintLayout supportChatOutsideHours = ViewBindings.findChildViewById(rootView, id);
      if (supportChatOutsideHours == null) {
        break missingId;
      }

      id = R.id.supportHeaderLayout;
      MenuHeaderLayout supportHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportHeaderLayout == null) {
        break missingId;
      }

      id = R.id.tosAndPPText;
      TextView tosAndPPText = ViewBindings.findChildViewById(rootView, id);
      if (tosAndPPText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup has succeeded, so a
      // root of another type fails at this point with a ClassCastException.
      return new FragmentFaqBaseBinding((ConstraintLayout) rootView, askAQuestionButton,
          bottomStartSpace, chatAvailableButton, chatIntroText, faqCategoryList, loader, startSpace,
          supportChatBusinessHours, supportChatLayout, supportChatOfflineBackground,
          supportChatOfflineExplanation, supportChatOutsideHours, supportHeaderLayout, tosAndPPText);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
