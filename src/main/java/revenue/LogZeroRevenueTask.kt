package revenue

import android.app.Activity
import app.settings.SetDoubleContinuation
import app.settings.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps a total still too small to log (0.01 or less) for the next paid event. */
class LogZeroRevenueTask(val activity: Activity, val total: Double, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F4.b_2.l(activity.dataStore, SetDoubleContinuation(total))
    }
}
