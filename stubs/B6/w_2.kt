// Stand-in for an obfuscated merged library lambda class; only the kinds the code builds are here.
package B6

import android.content.Context
import app.datastore.ContextDataStoreDelegate
import java.io.File

@Suppress("UNCHECKED_CAST")
class w_2<T>(private val kind: Int, private val first: Any?, private val second: Any?) : () -> T {

    override fun invoke(): T = when (kind) {
        // preferencesDataStoreFile: the file of a Preferences DataStore named by the delegate.
        14 -> File((first as Context).filesDir, "datastore/" + (second as ContextDataStoreDelegate).name + ".preferences_pb") as T
        else -> throw IllegalArgumentException("kind $kind")
    }
}
