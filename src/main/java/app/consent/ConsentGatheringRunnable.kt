/*
 * On run, calls the consent form's a() and then a() on the holder's e field cast to g_2, for
 * either mode.
 */
package app.consent

import B5.k_2
import k2.g_2
import app.consent.K_2

class ConsentGatheringRunnable(val holder: k_2, val consentForm: K_2, val mode: Int) : Runnable {
	override fun run() {
		when (mode) {
			0 -> {
				consentForm.a()
				(holder.e as g_2).a ()
			}
			else -> {
				consentForm.a()
				(holder.e as g_2).a ()
			}
		}
	}
}
