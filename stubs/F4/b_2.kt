// Stand-in for an obfuscated merged static class; each member hands on to the library function it stands for.
package F4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object b_2 {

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
