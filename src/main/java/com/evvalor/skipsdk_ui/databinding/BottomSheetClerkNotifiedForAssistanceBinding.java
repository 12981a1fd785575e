/*
 * Binds the views of the clerk-notified-for-assistance bottom sheet to typed fields. inflate
 * builds the tree from R.layout.bottom_sheet_clerk_notified_for_assistance and forwards its root
 * to bind, which must find every child id before the private constructor runs. A root built
 * elsewhere can go straight to bind, and the result holds final references to that one tree.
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

import com.google.android.material.button.MaterialButton;
import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

public final class BottomSheetClerkNotifiedForAssistanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView clerkNotifiedInstructionText1;

    @NonNull
    public final TextView clerkNotifiedInstructionText2;

    @NonNull
    public final TextView clerkNotifiedTitleText;

    @NonNull
    public final BottomSheetDraggableCloseView closeSheetView;

    /**
     * endSpace and startSpace are Space views, which draw nothing. They are bound because they
     * carry ids, and bind fails on a layout without them just as it does for visible views.
     */
    @NonNull
    public final Space endSpace;

    @NonNull
    public final MaterialButton greatButton;

    @NonNull
    public final Space startSpace;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
     */
    private BottomSheetClerkNotifiedForAssistanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView clerkNotifiedInstructionText1,
            @NonNull TextView clerkNotifiedInstructionText2,
            @NonNull TextView clerkNotifiedTitleText,
            @NonNull BottomSheetDraggableCloseView closeSheetView, @NonNull Space endSpace,
            @NonNull MaterialButton greatButton, @NonNull Space startSpace) {
        this.rootView = rootView;
        this.clerkNotifiedInstructionText1 = clerkNotifiedInstructionText1;
        this.clerkNotifiedInstructionText2 = clerkNotifiedInstructionText2;
        this.clerkNotifiedTitleText = clerkNotifiedTitleText;
        this.closeSheetView = closeSheetView;
        this.endSpace = endSpace;
        this.greatButton = greatButton;
        this.startSpace = startSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetClerkNotifiedForAssistanceBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetClerkNotifiedForAssistanceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the parent only supplies layout params.
        // Attaching happens in the next step, which needs parent to be non-null when the flag is
        // true.
        View root = inflater.inflate(R.layout.bottom_sheet_clerk_notified_for_assistance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout holding all seven ids. Otherwise the cast in the return,
     * or the throw below, ends the call.
     */
    @NonNull
    public static BottomSheetClerkNotifiedForAssistanceBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing id is reported.
        int id;
        // A break from this block lands on the error code after it, with id still set to the id of
        // the lookup that returned null.
        missingId:
        {
            id = R.id.clerkNotifiedInstructionText1;
            TextView clerkNotifiedInstructionText1 = ViewBindings.findChildViewById(rootView, id);
            if (clerkNotifiedInstructionText1 == null) {
                break missingId;
            }

            id = R.id.clerkNotifiedInstructionText2;
            TextView clerkNotifiedInstructionText2 = ViewBindings.findChildViewById(rootView, id);
            if (clerkNotifiedInstructionText2 == null) {
                break missingId;
            }

            id = R.id.clerkNotifiedTitleText;
            TextView clerkNotifiedTitleText = ViewBindings.findChildViewById(rootView, id);
            if (clerkNotifiedTitleText == null) {
                break missingId;
            }

            id = R.id.closeSheetView;
            BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
            if (closeSheetView == null) {
                break missingId;
            }

            id = R.id.endSpace;
            Space endSpace = ViewBindings.findChildViewById(rootView, id);
            if (endSpace == null) {
                break missingId;
            }

            id = R.id.greatButton;
            MaterialButton greatButton = ViewBindings.findChildViewById(rootView, id);
            if (greatButton == null) {
                break missingId;
            }

            id = R.id.startSpace;
            Space startSpace = ViewBindings.findChildViewById(rootView, id);
            if (startSpace == null) {
                break missingId;
            }

            return new BottomSheetClerkNotifiedForAssistanceBinding((ConstraintLayout) rootView,
                    clerkNotifiedInstructionText1, clerkNotifiedInstructionText2,
                    clerkNotifiedTitleText,
                    closeSheetView, endSpace, greatButton, startSpace);
        }
        // Example: if the three text views and closeSheetView are present but endSpace is missing,
        // id is R.id.endSpace here and the message names it. greatButton and startSpace are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
