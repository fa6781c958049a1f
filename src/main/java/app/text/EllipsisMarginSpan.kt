/*
 * Leading margin span that adds no indent but uses its margin-drawing callback to translate the
 * canvas on an ellipsized last line by the padding TextLayoutHelper computes.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.textlayout.TextLayoutHelper

class EllipsisMarginSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int = 0
    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Missing layout or paint means no shift.
        if (layout == null) return
        if (p == null) return

        val line = layout.getLineForOffset(start)
        if (line != layout.lineCount - 1) return

        // Only the last line, and only when it is ellipsized
        if (layout.getEllipsisCount(line) <= 0) return

        val leadingPadding = TextLayoutHelper.leadingEllipsisPadding(layout, line, p)
        // Example: leading 4f and trailing 6f give shift 10f; a zero sum skips the translate.
        val shift = TextLayoutHelper.trailingEllipsisPadding(layout, line, p) + leadingPadding
        if (shift != 0f) c!!.translate(shift, 0f)
    }
}
