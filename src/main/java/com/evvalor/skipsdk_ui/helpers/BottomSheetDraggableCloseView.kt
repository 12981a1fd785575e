/*
 * Inflates the drag bar layout into itself when constructed, so XML or code can place it in any
 * sheet; it adds no behaviour beyond that layout.
 */
package com.evvalor.skipsdk_ui.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evvalor.skipsdk_ui.databinding.LayoutDraggableCloseViewBinding

/** The drag bar at the top of a bottom sheet (layout_draggable_close_view). */
class BottomSheetDraggableCloseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutDraggableCloseViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
