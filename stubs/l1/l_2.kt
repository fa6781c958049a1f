// Stand-in for androidx.core's TextViewCompat.Api24Impl under its obfuscated name: a is DecimalFormatSymbols.getInstance.
package l1

import android.icu.text.DecimalFormatSymbols
import java.util.Locale

object l_2 {

    @JvmStatic
    fun a(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}
