/*
 * Exposes the views of the error bottom sheet as typed fields. The inflate overloads create the
 * tree from R.layout.bottom_sheet_error_layout and pass the root to bind. bind resolves every id
 * first and constructs the instance only when none is missing, so callers never get a binding with
 * an absent view.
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

public final class BottomSheetErrorLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomSheetDraggableCloseView closeSheetView;

    @NonNull
    public final Space endSpace;

    /**
     * If the view found under errorButton is not a MaterialButton, the assignment in bind fails
     * with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final MaterialButton errorButton;

    @NonNull
    public final TextView errorMessage1;

    @NonNull
    public final TextView errorMessage2;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final Space startSpace;

    /**
     * Private and unchecked: it stores the references as given. That is sound only because bind
     * has already rejected every null.
     */
    private BottomSheetErrorLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomSheetDraggableCloseView closeSheetView, @NonNull Space endSpace,
            @NonNull MaterialButton errorButton, @NonNull TextView errorMessage1,
            @NonNull TextView errorMessage2, @NonNull TextView errorTitle,
            @NonNull Space startSpace) {
        this.rootView = rootView;
        this.closeSheetView = closeSheetView;
        this.endSpace = endSpace;
        this.errorButton = errorButton;
        this.errorMessage1 = errorMessage1;
        this.errorMessage2 = errorMessage2;
        this.errorTitle = errorTitle;
        this.startSpace = startSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the returned root
        // has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false makes the inflater return the sheet's own root rather than parent,
        // and that root is the view bind needs to search.
        View root = inflater.inflate(R.layout.bottom_sheet_error_layout, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. A true flag with a null parent throws a
            // NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetErrorLayoutBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing id is reported.
        int id;
        // id is declared outside this labeled block, so the code after it can still read the id
        // whose lookup broke out.
        missingId:
        {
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

            id = R.id.errorButton;
            MaterialButton errorButton = ViewBindings.findChildViewById(rootView, id);
            if (errorButton == null) {
                break missingId;
            }

            id = R.id.errorMessage1;
            TextView errorMessage1 = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage1 == null) {
                break missingId;
            }

            id = R.id.errorMessage2;
            TextView errorMessage2 = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage2 == null) {
                break missingId;
            }

            id = R.id.errorTitle;
            TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.startSpace;
            Space startSpace = ViewBindings.findChildViewById(rootView, id);
            if (startSpace == null) {
                break missingId;
            }

            return new BottomSheetErrorLayoutBinding((ConstraintLayout) rootView, closeSheetView,
                    endSpace, errorButton, errorMessage1, errorMessage2, errorTitle,
                    startSpace);
        }
        // For instance, if only errorMessage2 is absent, the first four lookups pass and id equals
        // R.id.errorMessage2 at the break. The exception text then ends with its resource name in
        // package:id/errorMessage2 form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
