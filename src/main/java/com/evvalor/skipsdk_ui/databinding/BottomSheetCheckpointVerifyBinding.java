/*
 * Ties the views of the checkpoint-verify bottom sheet layout to typed fields, so calling code can
 * use each child without its own lookups. Both inflate overloads build the view tree from
 * R.layout.bottom_sheet_checkpoint_verify and pass its root to bind. bind finds every required
 * child by id and only then calls the private constructor. bind also accepts a root inflated some
 * other way, as long as it holds the same ids, and the finished object keeps final references to
 * that one tree.
 */
package com.evvalor.skipsdk_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalor.skipsdk_ui.R;
import com.evvalor.skipsdk_ui.helpers.BottomSheetDraggableCloseView;

public final class BottomSheetCheckpointVerifyBinding implements ViewBinding {
    /**
     * Handed out only through getRoot. bind casts its argument to ConstraintLayout, so a root of
     * any other type fails there with a ClassCastException.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Each public field holds the child that bind found under the id of the same name. None is
     * null in a constructed instance, because bind throws before the constructor runs if any
     * lookup fails.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView checkpointItemsListRV;

    @NonNull
    public final BottomSheetDraggableCloseView closeSheetView;

    @NonNull
    public final TextView itemCountInstructions;

    @NonNull
    public final TextView itemCountNumber;

    @NonNull
    public final TextView itemsInCartText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout numberLayout;

    @NonNull
    public final TextView orderCompleteDateTime;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final TextView qrCodeInstructions;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout qrCodeLayout;

    @NonNull
    public final TextView showQRCodeText;

    @NonNull
    public final TextView troubleScanningText;

    @NonNull
    public final TextView verifyOrderText;

    /**
     * Private, so bind is the only way to create an instance. It stores the references as given
     * and checks nothing, relying on bind having already rejected every null.
     */
    private BottomSheetCheckpointVerifyBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.recyclerview.widget.RecyclerView checkpointItemsListRV,
            @NonNull BottomSheetDraggableCloseView closeSheetView,
            @NonNull TextView itemCountInstructions, @NonNull TextView itemCountNumber,
            @NonNull TextView itemsInCartText,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout numberLayout,
            @NonNull TextView orderCompleteDateTime, ImageView qrCodeImage,
            @NonNull TextView qrCodeInstructions,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout qrCodeLayout,
            TextView showQRCodeText, @NonNull TextView troubleScanningText,
            @NonNull TextView verifyOrderText) {
        this.rootView = rootView;
        this.checkpointItemsListRV = checkpointItemsListRV;
        this.closeSheetView = closeSheetView;
        this.itemCountInstructions = itemCountInstructions;
        this.itemCountNumber = itemCountNumber;
        this.itemsInCartText = itemsInCartText;
        this.numberLayout = numberLayout;
        this.orderCompleteDateTime = orderCompleteDateTime;
        this.qrCodeImage = qrCodeImage;
        this.qrCodeInstructions = qrCodeInstructions;
        this.qrCodeLayout = qrCodeLayout;
        this.showQRCodeText = showQRCodeText;
        this.troubleScanningText = troubleScanningText;
        this.verifyOrderText = verifyOrderText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same root object bind received, not a copy, so changes made through it show
        // in the bound tree.
        return rootView;
    }

    @NonNull
    public static BottomSheetCheckpointVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to build layout params from, so the
        // layout_ attributes on the sheet's root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetCheckpointVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching stays false here and is done below by hand, and with false the inflater
        // returns the sheet's own root rather than parent.
        View root = inflater.inflate(R.layout.bottom_sheet_checkpoint_verify, parent, false);
        if (attachToParent) {
            // Runs before bind, so when the layout lacks a required id the root stays added to
            // parent even though the call throws. A true attachToParent also needs a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a root that is a ConstraintLayout with every listed id somewhere below it. It either
     * returns a complete binding or throws, and never returns a partial one.
     */
    @NonNull
    public static BottomSheetCheckpointVerifyBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing id is reported.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error code.
        // id is declared before the block, so it still holds the id whose lookup failed.
        missingId:
        {
            // Ids are checked in alphabetical order of their names, so when several are absent the
            // alphabetically first one is the one reported.
            id = R.id.checkpointItemsListRV;
            RecyclerView checkpointItemsListRV = ViewBindings.findChildViewById(rootView, id);
            if (checkpointItemsListRV == null) {
                break missingId;
            }

            id = R.id.closeSheetView;
            BottomSheetDraggableCloseView closeSheetView = ViewBindings.findChildViewById(rootView, id);
            if (closeSheetView == null) {
                break missingId;
            }

            id = R.id.itemCountInstructions;
            TextView itemCountInstructions = ViewBindings.findChildViewById(rootView, id);
            if (itemCountInstructions == null) {
                break missingId;
            }

            id = R.id.itemCountNumber;
            TextView itemCountNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemCountNumber == null) {
                break missingId;
            }

            id = R.id.itemsInCartText;
            TextView itemsInCartText = ViewBindings.findChildViewById(rootView, id);
            if (itemsInCartText == null) {
                break missingId;
            }

            id = R.id.numberLayout;
            ConstraintLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
            if (numberLayout == null) {
                break missingId;
            }

            id = R.id.orderCompleteDateTime;
            TextView orderCompleteDateTime = ViewBindings.findChildViewById(rootView, id);
            if (orderCompleteDateTime == null) {
                break missingId;
            }

            id = R.id.qrCodeImage;
            ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeImage == null) {
                break missingId;
            }

            id = R.id.qrCodeInstructions;
            TextView qrCodeInstructions = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeInstructions == null) {
                break missingId;
            }

            id = R.id.qrCodeLayout;
            ConstraintLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeLayout == null) {
                break missingId;
            }

            id = R.id.showQRCodeText;
            TextView showQRCodeText = ViewBindings.findChildViewById(rootView, id);
            if (showQRCodeText == null) {
                break missingId;
            }

            id = R.id.troubleScanningText;
            TextView troubleScanningText = ViewBindings.findChildViewById(rootView, id);
            if (troubleScanningText == null) {
                break missingId;
            }

            id = R.id.verifyOrderText;
            TextView verifyOrderText = ViewBindings.findChildViewById(rootView, id);
            if (verifyOrderText == null) {
                break missingId;
            }

            return new BottomSheetCheckpointVerifyBinding((ConstraintLayout) rootView,
                    checkpointItemsListRV, closeSheetView, itemCountInstructions,
                    itemCountNumber,
                    itemsInCartText, numberLayout, orderCompleteDateTime, qrCodeImage,
                    qrCodeInstructions,
                    qrCodeLayout, showQRCodeText, troubleScanningText, verifyOrderText);
        }
        // For example, if checkpointItemsListRV and closeSheetView are found but
        // itemCountInstructions is not, id still equals R.id.itemCountInstructions here.
        // getResourceName then gives a name of the form package:id/itemCountInstructions, and the
        // later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Only that first missing id is reported, so adding it to the layout may expose another
        // missing one on the next bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
