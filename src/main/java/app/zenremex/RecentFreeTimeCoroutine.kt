package app.zenremex

import android.content.Context
import java.util.Date
import app.settings.SetLongContinuation
import prefs.getDataStore2

/**
 * Updates the "recentGetFreeTime" DataStore entry with
 * 0L when [isEarned] is true, and with the current time otherwise.
 */
internal suspend fun recentFreeTime(isEarned: Boolean, activity: Context) {
    // Storing 0L makes diffTime in freeTimeCheck equal to the current time. The interval check
    // then passes unless free_interval is at least that large.
    if (isEarned) {
        F4.b_2.l(
            activity.getDataStore2(),
            SetLongContinuation("recentGetFreeTime", 0L, null),
        )
    } else {
        val currentTime: Long = Date().time
        F4.b_2.l(
            activity.getDataStore2(),
            SetLongContinuation("recentGetFreeTime", currentTime, null),
        )
    }
}
