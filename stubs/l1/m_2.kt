// Stand-in for androidx.core's TextViewCompat.Api28Impl under its obfuscated name: c is getTextMetricsParams, b is
// getDigitStrings.
package l1

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView

object m_2 {

    @JvmStatic
    fun c(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    @JvmStatic
    fun b(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
}
