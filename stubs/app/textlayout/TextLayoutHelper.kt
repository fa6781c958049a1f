// Stand-in for compose-ui-text's Layout.getEllipsizedLeftPadding / getEllipsizedRightPadding under the readable name
// the code uses: how far an ellipsized line of an opposite-aligned layout is drawn off its place (letter spacing
// makes Android place it wrong), left for LTR (positive) and right for RTL (negative); 0 for any other line.
package app.textlayout

import android.graphics.Paint
import android.text.Layout
import kotlin.math.abs

object TextLayoutHelper {
    fun leadingEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(line)
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) return 0f
        val shown = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft + paint.measureText(ELLIPSIS)
        return abs(lineLeft) + (layout.width - shown) / divisor(layout, line)
    }

    fun trailingEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
        val lineRight = layout.getLineRight(line)
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.width >= lineRight) return 0f
        val shown = lineRight - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) + paint.measureText(ELLIPSIS)
        return layout.width - lineRight - (layout.width - shown) / divisor(layout, line)
    }

    private fun divisor(layout: Layout, line: Int) = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) 2f else 1f

    private const val ELLIPSIS = "\u2026"
}
