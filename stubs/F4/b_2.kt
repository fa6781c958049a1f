// Stand-in for an obfuscated merged library class: each member hands on to the library function it stands for.
package F4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object b_2 {

    /** Compose's Spacer(modifier): an empty layout node. */
    @JvmStatic
    fun a(composer: L.p_2, modifier: X.l_2) {
        composer.node(modifier) {}
    }

    /** Compose's Rect.roundToIntRect(). */
    @JvmStatic
    fun s(rect: d0.d_2): androidx.compose.ui.unit.IntRect =
        androidx.compose.ui.unit.IntRect(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

    /** androidx.datastore.preferences.core.edit. */
    @JvmStatic
    suspend fun l(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)

    /**
     * An unidentified device check under which RemoteConfigSync leaves the fetched config unapplied; nothing here
     * stands behind it, so it answers false as on an ordinary device.
     */
    @JvmStatic
    fun q(context: Context): Boolean = false
}
