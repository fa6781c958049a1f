/*
 * Looks up consent information once at construction by casting a context-based lookup through G_2
 * to L_2, while the companion holds a volatile shared instance.
 */
package app.ads3

import android.content.Context
import app.consent.G_2
import app.consent.L_2

/**
 * Class for managing consent.
 */
class ConsentManager(context: Context) {

	companion object {
		val instanceLock = o4.h_2(8)

		@Volatile
		var instance: ConsentManager? = null
	}

	/**
	 * The consent information.
	 */
	val consentInformation: L_2 = (
		t4.b_2.g (context).A as G_2
		).a_4() as L_2
}
