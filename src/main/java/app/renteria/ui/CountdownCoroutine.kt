/*
 * Checks up to fifteen times whether the ad manager has an ad ready or has failed to load, handing
 * 1000L and itself to n6.B_2.f between checks. attempt and maxAttempts keep the loop position
 * across suspension, because the locals are lost once i returns the suspended marker.
 */
package app.renteria.ui

import Y5.j_2
import app.ads3.InterstitialAdManager
import app.home.HomeScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Polls once a second, for at most 15 seconds, until the ad is ready. */
class CountdownCoroutine(
    val adManager: InterstitialAdManager,
    c_: Continuation<*>?
) : j_2(2, c_), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var attempt: Int = 0
    /**
     * Restored into limit on resume; it is only ever set to 15.
     */
    var maxAttempts: Int = 0

    override fun a(c_: Continuation<*>, o: Any?): Continuation<*> {
        return CountdownCoroutine(adManager, c_)
    }

    override fun i(o: Any?): Any? {
        val suspended = X5.a_2.COROUTINE_SUSPENDED
        val state = label
        var limit: Int
        var count: Int
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            limit = this.maxAttempts
            count = this.attempt
            HomeScreen.throwOnFailure(o)
        } else {
            HomeScreen.throwOnFailure(o)
            limit = 15
            count = 0
        }
        // After the fifteenth failed check, count becomes 15 and one more wait follows; on resume,
        // the condition 15 < 15 ends the loop without a sixteenth check.
        while (count < limit) {
            val manager = adManager
            if (manager.isAdAvailable() || manager.loadFailed) {
                // loadFailed is cleared once it has been seen, so the next countdown does not
                // end immediately.
                manager.loadFailed = false
                break
            }
            count = count + 1
            this.attempt = count
            this.maxAttempts = limit
            label = 1
            // The fields are written before this call because resumption re-enters i at the top
            // and reads them back.
            if (n6.B_2.f(1000L, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (a(o1 as Continuation<*>, scope) as CountdownCoroutine).i(Unit)
    }
}
