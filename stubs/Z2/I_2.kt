// Stand-in for an obfuscated merged Facebook SDK statics class: a is Utility.buildUri, o ServerProtocol's dialog
// authority.
package Z2

import android.net.Uri
import android.os.Bundle

object I_2 {

    @JvmStatic
    fun a(authority: String?, path: String?, parameters: Bundle?): Uri {
        val builder = Uri.Builder().scheme("https").authority(authority).path(path)
        if (parameters != null) {
            for (key in parameters.keySet()) {
                val value = parameters.get(key)
                if (value is String) builder.appendQueryParameter(key, value)
            }
        }
        return builder.build()
    }

    @JvmStatic
    fun o(): String = "m.facebook.com"
}
