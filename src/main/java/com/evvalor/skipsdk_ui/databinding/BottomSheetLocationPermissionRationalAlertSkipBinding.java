/*
 * Binds the views of the bottom_sheet_location_permission_rational_alert_skip layout to typed
 * fields. The inflate overloads build the tree from that layout and pass its root to bind, which
 * finds each of the eight required children by id before the private constructor stores them. A
 * missing id ends the call with an exception instead of a partly filled binding.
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

public final class BottomSheetLocationPermissionRationalAlertSkipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton allowLocationButton;

    @NonNull
    public final TextView cantAccessLocationText;

    @NonNull
    public final BottomSheetDraggableCloseView closeSheetView;

    @NonNull
    public final Space endSpace;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView seeStoresInstructions;

    @NonNull
    public final Space startSpace;

    /**
     * Looked up under R.id.title. The first view found under that id must be a TextView, or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final TextView title;

    /**
     * Called only from bind after all eight lookups succeed. It assigns the fields and performs no
     * checks.
     */
    private BottomSheetLocationPermissionRationalAlertSkipBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton allowLocationButton,
            @NonNull TextView cantAccessLocationText,
            @NonNull BottomSheetDraggableCloseView closeSheetView,
            @NonNull Space endSpace,
            @NonNull TextView privacyText,
            @NonNull TextView seeStoresInstructions,
            @NonNull Space startSpace,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.allowLocationButton = allowLocationButton;
        this.cantAccessLocationText = cantAccessLocationText;
        this.closeSheetView = closeSheetView;
        this.endSpace = endSpace;
        this.privacyText = privacyText;
        this.seeStoresInstructions = seeStoresInstructions;
        this.startSpace = startSpace;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetLocationPermissionRationalAlertSkipBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent means no layout params for the root and no attaching, so the caller must add
        // the root to a container itself for it to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetLocationPermissionRationalAlertSkipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the sheet's own root, not parent, and
        // that root is the view bind must search.
        View root =
                inflater.inflate(
                        R.layout.bottom_sheet_location_permission_rational_alert_skip,
                        parent,
                        false);
        // Attaching is done here, after inflation. When attachToParent is true, parent must be
        // non-null, and the root is added before bind runs, so it stays added even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Besides use by inflate, callers can pass an already inflated root here. It must be a
     * ConstraintLayout with all eight ids beneath it.
     */
    @NonNull
    public static BottomSheetLocationPermissionRationalAlertSkipBinding bind(
            @NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing id is reported.
        int id;
        // A break from the block skips the return. id, declared above the block, is the only state
        // carried to the error code and always names the lookup that failed.
        missingId:
        {
            id = R.id.allowLocationButton;
            MaterialButton allowLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (allowLocationButton == null) {
                break missingId;
            }

            id = R.id.cantAccessLocationText;
            TextView cantAccessLocationText = ViewBindings.findChildViewById(rootView, id);
            if (cantAccessLocationText == null) {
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

            id = R.id.privacyText;
            TextView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            id = R.id.seeStoresInstructions;
            TextView seeStoresInstructions = ViewBindings.findChildViewById(rootView, id);
            if (seeStoresInstructions == null) {
                break missingId;
            }

            id = R.id.startSpace;
            Space startSpace = ViewBindings.findChildViewById(rootView, id);
            if (startSpace == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Each argument here has passed its null check, matching the @NonNull fields. The cast
            // is where a root of the wrong type fails.
            return new BottomSheetLocationPermissionRationalAlertSkipBinding(
                    (ConstraintLayout) rootView,
                    allowLocationButton,
                    cantAccessLocationText,
                    closeSheetView,
                    endSpace,
                    privacyText,
                    seeStoresInstructions,
                    startSpace,
                    title);
        }
        // Example: if privacyText is the first id not found, the four lookups before it succeed
        // and id is R.id.privacyText. The exception message is then the fixed prefix followed by a
        // name in package:id/privacyText form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
