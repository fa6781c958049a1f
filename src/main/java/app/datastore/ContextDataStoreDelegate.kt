/*
 * Property delegate that builds one Preferences DataStore on first read and returns that same
 * store afterwards, from any Context. The builder receives the application context, corruption
 * handler, migrations and scope.
 */
package app.datastore

import B6.w_2
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class ContextDataStoreDelegate(val name: String, val serializer: ReplaceFileCorruptionHandler<Preferences>?, val produceMigrations: (Context) -> List<Any>, val scope: CoroutineScope) {

	val lock = Any()

	@Volatile
	var store: DataStore<Preferences>? = null

	// Creates the store once, guarded by double-checked locking.
	operator fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = store ?: synchronized (lock) {
		// Checks again under the lock, since another thread may have built the store while this
		// one waited.
		store ?: run {
			val applicationContext = thisRef.applicationContext
			m4.a_2.k(serializer, produceMigrations(applicationContext), scope, w_2 (14, applicationContext, this)).also {
				store = it
			}
		}
	}
}
