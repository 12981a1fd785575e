/*
 * Binds the views of the bottom_sheet_id_check_explanation layout to typed fields, so callers need
 * no lookups of their own. inflate produces the tree from that layout and passes the root to bind.
 * bind requires all seven ids below the root before calling the private constructor, and otherwise
 * throws, naming the first absent one.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

public final class BottomSheetIdCheckExplanationBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is bind's argument after the cast, so it is the same object the
     * caller inflated or supplied.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ageRestrictedItemText;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final BottomSheetDraggableCloseView closeSheetView;

    @NonNull
    public final TextView haveIdReadyText;

    /**
     * Public fields are final and set once in the constructor, so they keep pointing at these view
     * objects for the life of the binding.
     */
    @NonNull
    public final ImageView idCheckImage;

    @NonNull
    public final MaterialButton okayButton;

    @NonNull
    public final TextView useIdCheckLaneText;

    /**
     * Reachable only from bind, which has already found all seven views, so the arguments are
     * non-null by the time they get here.
     */
    private BottomSheetIdCheckExplanationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ageRestrictedItemText, @NonNull Space bottomSpace,
            @NonNull BottomSheetDraggableCloseView closeSheetView,
            @NonNull TextView haveIdReadyText, @NonNull ImageView idCheckImage,
            @NonNull MaterialButton okayButton, @NonNull TextView useIdCheckLaneText) {
        this.rootView = rootView;
        this.ageRestrictedItemText = ageRestrictedItemText;
        this.bottomSpace = bottomSpace;
        this.closeSheetView = closeSheetView;
        this.haveIdReadyText = haveIdReadyText;
        this.idCheckImage = idCheckImage;
        this.okayButton = okayButton;
        this.useIdCheckLaneText = useIdCheckLaneText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetIdCheckExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater gives the root no layout params, so size attributes on
        // the root's XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetIdCheckExplanationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false here keeps the inflater returning the sheet's root instead of parent.
        // Attaching is handled by the if below, which needs a non-null parent when the flag is
        // true.
        View root = inflater.inflate(R.layout.bottom_sheet_id_check_explanation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, not only one from inflate, but the root
     * itself must be a ConstraintLayout.
     */
    @NonNull
    public static BottomSheetIdCheckExplanationBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing id is reported.
        int id;
        missingId:
        {
            // Checks run in alphabetical order of the id names, which decides which id is reported
            // when more than one is missing.
            id = R.id.ageRestrictedItemText;
            TextView ageRestrictedItemText = ViewBindings.findChildViewById(rootView, id);
            if (ageRestrictedItemText == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.closeSheetView;
            BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
            if (closeSheetView == null) {
                break missingId;
            }

            id = R.id.haveIdReadyText;
            TextView haveIdReadyText = ViewBindings.findChildViewById(rootView, id);
            if (haveIdReadyText == null) {
                break missingId;
            }

            id = R.id.idCheckImage;
            ImageView idCheckImage = ViewBindings.findChildViewById(rootView, id);
            if (idCheckImage == null) {
                break missingId;
            }

            id = R.id.okayButton;
            MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
            if (okayButton == null) {
                break missingId;
            }

            id = R.id.useIdCheckLaneText;
            TextView useIdCheckLaneText = ViewBindings.findChildViewById(rootView, id);
            if (useIdCheckLaneText == null) {
                break missingId;
            }

            return new BottomSheetIdCheckExplanationBinding((ConstraintLayout) rootView,
                    ageRestrictedItemText, bottomSpace, closeSheetView, haveIdReadyText,
                    idCheckImage, okayButton, useIdCheckLaneText);
        }
        // Example: if ageRestrictedItemText, bottomSpace and closeSheetView are found but
        // haveIdReadyText is absent, id is R.id.haveIdReadyText here. The message then ends with
        // package:id/haveIdReadyText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
