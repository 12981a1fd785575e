/*
 * Header view for the shopping screens, inflated into itself at construction with no binding kept.
 * Its menu button opens the drawer of SkipUISDK.skipSDKBaseActivity, and a tap does nothing while
 * that reference is null.
 */
package com.evvalor.skipsdk_ui.shopping.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evvalor.skipsdk_ui.SkipUISDK
import com.evvalor.skipsdk_ui.databinding.LayoutShoppingHeaderBinding

/** The header of the shopping screens (layout_shopping_header); its menu button opens the SDK's drawer. */
class ShoppingHeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutShoppingHeaderBinding.inflate(LayoutInflater.from(context), this, true)
            .menubuttonInvisible.setOnClickListener { SkipUISDK.skipSDKBaseActivity?.openDrawer() }
    }
}
