/*
 * A view that inflates layout_categories_horizontal_list_header into itself on construction and
 * attaches it as the FrameLayout's child; JvmOverloads supplies the constructors Android uses to
 * create it from XML.
 */
package com.evvalor.skipsdk_ui.shopping.categories.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evvalor.skipsdk_ui.databinding.LayoutCategoriesHorizontalListHeaderBinding

/** The horizontal list of categories above a category list (layout_categories_horizontal_list_header). */
class CategoriesHorizontalListHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutCategoriesHorizontalListHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
