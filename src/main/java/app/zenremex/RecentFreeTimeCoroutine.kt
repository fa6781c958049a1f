package app.zenremex

import android.content.Context
import java.util.Date
import app.settings.SetLongContinuation
import app.settings.dataStore

/**
 * Updates the "recentGetFreeTime" DataStore entry with
 * 0L when [isEarned] is true, and with the current time otherwise.
 */
internal suspend fun recentFreeTime(isEarned: Boolean, activity: Context) {
    // Storing 0L makes diffTime in freeTimeCheck equal to the current time. The interval check
    // then passes unless free_interval is at least that large.
    if (isEarned) {
        F4.b_2.l(
            activity.dataStore,
            SetLongContinuation("recentGetFreeTime", 0L),
        )
    } else {
        val currentTime: Long = Date().time
        F4.b_2.l(
            activity.dataStore,
            SetLongContinuation("recentGetFreeTime", currentTime),
        )
    }
}
