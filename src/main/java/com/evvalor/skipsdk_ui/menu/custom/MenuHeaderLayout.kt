package com.evvalor.skipsdk_ui.menu.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.LayoutMenuHeaderBinding

/** The header of the menu screens (layout_menu_header). */
class MenuHeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    internal val binding = LayoutMenuHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the screen's title; the back arrow goes back from the screen, unless the screen gives its own back. */
    fun setUp(screen: Fragment, @StringRes title: Int, back: () -> Unit = { screen.findNavController().popBackStack() }) {
        binding.headerTitle.setText(title)
        binding.backArrowButton.setOnClickListener { back() }
    }
}
