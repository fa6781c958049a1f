// Stand-in for androidx.core's PrecomputedTextCompat.Params under its obfuscated name: the paint, text direction,
// break strategy and hyphenation frequency, built from a platform PrecomputedText.Params or given one by one.
package f1

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint

class a_2(
    @JvmField val textPaint: TextPaint,
    @JvmField val textDirection: TextDirectionHeuristic?,
    @JvmField val breakStrategy: Int,
    @JvmField val hyphenationFrequency: Int,
) {
    @JvmField
    var wrapped: PrecomputedText.Params? = null

    constructor(params: PrecomputedText.Params) :
        this(params.textPaint, params.textDirection, params.breakStrategy, params.hyphenationFrequency) {
        wrapped = params
    }
}
