package app.datastore

import B6.w_2
import android.content.Context
import b0.f_2
import k6.u_2
import n6.A_2

class ContextDataStoreDelegate(val name: String, val serializer: f_2?, val produceMigrations: (Context) -> List<Any>, val scope: A_2) {

	val lock = Any()

	@Volatile
	var store: q.d_2? = null

	// Creates the store once, guarded by double-checked locking.
	operator fun getValue(thisRef: Context, property: u_2): q.d_2 = store ?: synchronized (lock) {
		store ?: run {
			// The store and its migrations get the application context, whichever Context reads
			// the delegate.
			val applicationContext = thisRef.applicationContext
			m4.a_2.k(serializer, produceMigrations(applicationContext), scope, w_2 (14, applicationContext, this)).also {
				store = it
			}
		}
	}
}
