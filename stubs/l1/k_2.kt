// Stand-in for androidx.core's TextViewCompat.Api23Impl under its obfuscated name: a is getBreakStrategy, d is
// getHyphenationFrequency.
package l1

import android.widget.TextView

object k_2 {

    @JvmStatic
    fun a(textView: TextView): Int = textView.breakStrategy

    @JvmStatic
    fun d(textView: TextView): Int = textView.hyphenationFrequency
}
