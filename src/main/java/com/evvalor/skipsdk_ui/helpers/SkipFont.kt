/*
 * Supplies a medium-weight system typeface and a span that applies any typeface to a run of text.
 */
package com.evvalor.skipsdk_ui.helpers

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

object SkipFont {
    /**
     * The context is not used; the typeface comes from the system sans-serif-medium family.
     */
    fun semibold(context: Context): Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
}

/** Draws its text in the given typeface. */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    /**
     * Drawing sets the same typeface as measuring, so the measured widths match the drawn text.
     */
    override fun updateDrawState(paint: TextPaint) = updateMeasureState(paint)
    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
