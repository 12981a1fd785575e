/*
 * A FrameLayout that inflates the loader layout into itself when constructed, so it can be placed
 * from XML or code; callers toggle it with show and hide.
 */
package com.evvalor.skipsdk_ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evvalor.skipsdk_ui.databinding.LayoutLoaderSkipBinding

/** A loading overlay: layout_loader_skip's backdrop and spinner. */
class LoaderSkip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutLoaderSkipBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
