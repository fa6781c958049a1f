/*
 * Replacement span that draws nothing and, when measured, records the paint's font metrics,
 * reports its width and stretches the line's ascent to fit its height. getSize must run before
 * getHeight or fontMetrics are read, since laidOut and fontMetrics are set only there.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import kotlin.math.ceil

/**
 * 自定义内容尺寸占位的 Span
 */
class PlaceholderSpan : ReplacementSpan() {

    @JvmField
    var width = 0
    @JvmField
    var height = 0
    @JvmField
    var laidOut = false
    lateinit var fontMetrics: FontMetricsInt

    /**
     * Throws until getSize has set laidOut.
     */
    fun getHeight(): Int {
        if (!laidOut) {
            throw IllegalStateException("PlaceholderSpan is not laid out yet.")
        }
        return height
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
    }

    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int,
        fontMetricsInt: FontMetricsInt?
    ): Int {

        laidOut = true
        paint.textSize
        fontMetrics = paint.fontMetricsInt
        // Rejects a line height of zero or less, such as ascent -10 with descent -10.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            throw IllegalArgumentException("Invalid fontMetrics: line height can not be negative.")
        }

        // Both come out as 0, so getSize returns 0 and the ascent check below leaves a normal
        // negative ascent unchanged: -20 > 0 is false.
        width = ceil(0.0).toInt()
        height = ceil(0.0).toInt()

        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent
            fontMetricsInt.descent = fontMetrics.descent
            fontMetricsInt.leading = fontMetrics.leading
            // Grow the line so it is at least as tall as the placeholder
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight()
            }
            fontMetricsInt.top = fontMetrics.top.coerceAtMost(fontMetricsInt.ascent)
            fontMetricsInt.bottom = fontMetrics.bottom.coerceAtLeast(fontMetricsInt.descent)
        }

        if (!laidOut) {
            throw IllegalStateException("PlaceholderSpan is not laid out yet.")
        }
        return width
    }

}
