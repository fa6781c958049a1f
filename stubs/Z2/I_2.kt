// Stand-in for an obfuscated merged Facebook SDK statics class: a is Utility.buildUri, o ServerProtocol's dialog
// authority, M Utility.sha256hash, F Utility.mapToJsonStr.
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

    @JvmStatic
    fun M(key: String?): String? {
        if (key == null) return null
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun F(map: Map<String, String>): String = org.json.JSONObject(map).toString()
}
