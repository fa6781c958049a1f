// Stand-in for a Google Mobile Ads internal ad loader under its obfuscated name: only the members called.
package V3

import android.os.Bundle

open class g_2 {
    @JvmField
    var i: Any? = null

    @JvmField
    var Y: m_2 = m_2()

    open fun U3(first: Any?, second: Any?, format: String, fourth: Any?, fifth: Any?, extras: Bundle): g_2 = this
}
