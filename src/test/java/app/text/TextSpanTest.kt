/*
 * Checks two spans laid out by a real StaticLayout with 20 px text. PlaceholderSpan, set over an
 * object replacement character, must add no width and leave the line bottom equal to that of plain
 * text. EllipsisMarginSpan, drawn as a leading margin, must translate the canvas only for an
 * ellipsized, opposite-aligned last line, so that its ellipsis meets the layout's edge.
 */
package app.text

import android.graphics.Canvas
import android.text.Layout
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// Native graphics: real fonts, so text has real widths and line metrics.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextSpanTest {

    private val paint = TextPaint().apply { textSize = 20f }

    private fun layout(text: CharSequence, width: Int, align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL, lines: Int = 9) =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width).setAlignment(align)
            .setEllipsize(TextUtils.TruncateAt.END).setMaxLines(lines).build()

    @Test
    fun placeholderTakesNoWidthAndKeepsTheLineMetrics() {
        val span = PlaceholderSpan()
        // Until a layout has measured it, getHeight throws; after layout it returns 0.
        assertThrows(IllegalStateException::class.java) { span.getHeight() }
        // The replacement character at index 2 carries the span, and equal x positions at 2 and 3
        // show it takes no width.
        val text = SpannableString("ab\uFFFCcd").apply { setSpan(span, 2, 3, 0) }
        val spanned = layout(text, 1000)
        val plain = layout("abcd", 1000)
        assertEquals(0, span.getHeight())
        assertEquals(plain.getLineWidth(0), spanned.getLineWidth(0), 0.01f)
        assertEquals(spanned.getPrimaryHorizontal(2), spanned.getPrimaryHorizontal(3), 0.01f)
        assertEquals(plain.getLineBottom(0), spanned.getLineBottom(0))
    }

    @Test
    fun ellipsisMarginShiftsAMisplacedEllipsizedLastLineBackToItsEdge() {
        val shifts = ArrayList<Float>()
        // The canvas only records each translate's dx, so the shifts can be compared with the
        // layout.
        val canvas = object : Canvas() {
            override fun translate(dx: Float, dy: Float) {
                shifts += dx
            }
        }
        val span = EllipsisMarginSpan()
        paint.letterSpacing = 0.3f
        // The ellipsis is measured with the same 0.3 letter spacing that the layouts use.
        val ellipsis = paint.measureText("\u2026")
        val ltr = "one two three four five six seven eight nine ten"
        val rtl = "\u05d0\u05d1\u05d2 \u05d3\u05d4\u05d5 \u05d6\u05d7\u05d8 \u05d9\u05db\u05dc \u05de\u05e0\u05e1 \u05e2\u05e4\u05e6"
        // Ellipsized wider than the layout: Android places the opposite-aligned last line off by the ellipsis.
        for ((words, align) in listOf(ltr to Layout.Alignment.ALIGN_OPPOSITE, rtl to Layout.Alignment.ALIGN_OPPOSITE, ltr to Layout.Alignment.ALIGN_NORMAL)) {
            val text = SpannableString(words).apply { setSpan(span, 0, length, 0) }
            // The text wraps at 150 px but is ellipsized to 200 px over at most two lines.
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, 150).setAlignment(align)
                .setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(200).setMaxLines(2).build()
            for (line in 0 until layout.lineCount) {
                span.drawLeadingMargin(canvas, paint, 0, 1, 0, 0, 0, text, layout.getLineStart(line), layout.getLineEnd(line), line == 0, layout)
            }
            val last = layout.lineCount - 1
            // cut is the x at which the ellipsis starts on the last line.
            val cut = layout.getPrimaryHorizontal(layout.getLineStart(last) + layout.getEllipsisStart(last))
            // Left-to-right: cut + ellipsis + shift must reach the right edge, 150. Right-to-left:
            // the ellipsis runs leftward, so cut - ellipsis + shift must reach 0. removeAt(0)
            // consumes one shift per case.
            if (words == rtl) assertEquals(0f, cut - ellipsis + shifts.removeAt(0), 0.01f) // starts at the left edge
            else if (align == Layout.Alignment.ALIGN_OPPOSITE) assertEquals(150f, cut + ellipsis + shifts.removeAt(0), 0.01f)
        }
        // Normal alignment and the lines before the last are left as they are.
        assertEquals(emptyList<Float>(), shifts)
    }
}
