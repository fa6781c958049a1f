/*
 * Suspends the calling coroutine for two seconds and does nothing else.
 */
package app.renteria.ui

import kotlinx.coroutines.delay

suspend fun delayCoroutine() {
    delay(2000L)
}
