/*
 * Suspend task that ignores its scope and returns the Double stored under "tempCollectAdValue" for
 * the activity's context.
 */
package revenue

import android.app.Activity
import app.settings.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the ad revenue collected so far ("tempCollectAdValue"). */
class GetRevenueTask(val activity: Activity, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Double {
    override suspend fun invoke(scope: CoroutineScope): Double = PreferenceStore.getDouble(activity, "tempCollectAdValue")
}
