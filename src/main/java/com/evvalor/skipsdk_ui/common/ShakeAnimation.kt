package com.evvalor.skipsdk_ui.common

import android.animation.ObjectAnimator
import android.view.View

/** Shakes a view sideways, to point at a field that still needs a value. */
class ShakeAnimation(private val view: View) {
    var duration: Long = 500

    fun start() {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
            .setDuration(duration).start()
    }
}
