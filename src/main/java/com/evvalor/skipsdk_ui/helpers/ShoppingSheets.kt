package com.evvalor.skipsdk_ui.helpers

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.ByteArrayOutputStream

/** A dialog destination over a see-through backdrop, filling the screen. */
open class SemiTransparentFragment : DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}

/** A bottom sheet that opens fully expanded and is never left at a peek height. */
open class ExpandedBottomSheetDialogFragmentWithoutPeek : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
}

/** An expanded bottom sheet as tall as the screen. */
open class FullScreenBottomSheetDialogFragment : ExpandedBottomSheetDialogFragmentWithoutPeek() {
    override fun onStart() {
        super.onStart()
        dialog?.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            it.layoutParams = it.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        }
    }
}

/** The photo scaled down to at most 1024 px on its longer side, as PNG bytes for an upload. */
fun Bitmap.getResizedBitmapAsByteArray(): ByteArray {
    val scale = minOf(1f, 1024f / maxOf(width, height))
    val resized = Bitmap.createScaledBitmap(this, maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()), true)
    return ByteArrayOutputStream().also { resized.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}
