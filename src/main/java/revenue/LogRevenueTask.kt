package revenue

import android.app.Activity
import app.settings.SetDoubleContinuation
import app.settings.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Resets the collected ad revenue once it has been logged as a purchase. */
class LogRevenueTask(val activity: Activity, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F4.b_2.l(activity.dataStore, SetDoubleContinuation(0.0))
    }
}
