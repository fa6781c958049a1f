// Stand-in for DataStore's DataStoreImpl under its obfuscated name (internal in the library): A is its in-memory
// cache (j = tryUpdate: a final state stays), C the lazy connection to its storage (e holds T5.I_2.a until opened).
package q1

import androidx.datastore.core.Storage

class Q_2(storage: Storage<*>) {
    @JvmField
    val A = Cache()

    @JvmField
    val C = Connection { storage.createConnection() }

    class Cache {
        @Volatile
        var state: Any? = null

        fun j(newState: Any?): Any? {
            if (state !is S_2) state = newState
            return state
        }
    }

    class Connection(private val open: () -> Any?) {
        @JvmField
        var e: Any? = T5.I_2.a

        fun getValue(): Any? {
            if (e === T5.I_2.a) e = open()
            return e
        }
    }
}
