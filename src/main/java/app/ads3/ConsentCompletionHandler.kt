/*
 * Passes a completion notice on by calling a() on the wrapped listener.
 */
package app.ads3

import k2.g_2

class ConsentCompletionHandler (val listener: g_2) {

	fun notifyComplete() {
		listener.a ()
	}
}
