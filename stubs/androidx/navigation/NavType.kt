// Stand-in for androidx.navigation.NavType: how a route argument is read from its text into the arguments Bundle.
package androidx.navigation

import android.os.Bundle

class NavType(val name: String, private val parse: (String) -> Any) {
    fun put(bundle: Bundle, key: String, text: String) {
        when (val value = parse(text)) {
            is Int -> bundle.putInt(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }

    override fun toString() = name
}
