package com.evvalor.skipsdk_ui.menu.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evvalor.skipsdk_ui.databinding.LayoutMenuHeaderBinding

/** The header of the menu screens (layout_menu_header). */
class MenuHeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutMenuHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
