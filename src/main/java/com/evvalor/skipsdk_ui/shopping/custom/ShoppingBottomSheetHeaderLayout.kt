/*
 * Header view for the shopping bottom sheets. It inflates its layout into itself when built and
 * keeps the binding, so that setBackButtonClickListener can later route clicks on
 * backButtonInvisible to the caller's callback. Each call replaces the previous listener.
 */
package com.evvalor.skipsdk_ui.shopping.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evvalor.skipsdk_ui.databinding.LayoutShoppingBottomSheetHeaderBinding

/** The header of the shopping bottom sheets (layout_shopping_bottom_sheet_header), with a back button. */
class ShoppingBottomSheetHeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutShoppingBottomSheetHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBackButtonClickListener(listener: () -> Unit) {
        binding.backButtonInvisible.setOnClickListener { listener() }
    }
}
