/*
 * Writes recentGetFreeTime to the data store, logging before and after. The value is 0 when
 * useFreeTime is true, and otherwise the current time in epoch milliseconds.
 */
package app.renteria.ui

import android.content.Context
import logging.AppLogger
import app.settings.SetLongContinuation
import app.settings.dataStore as dataStore2
import java.util.Date

suspend fun recordRecentTime(useFreeTime: Boolean, context: Context) {
    AppLogger.log("update recent time")
    if (useFreeTime) {
        F4.b_2.l(context.dataStore2, SetLongContinuation("recentGetFreeTime", 0L))
    } else {
        val time = Date().getTime()
        F4.b_2.l(context.dataStore2, SetLongContinuation("recentGetFreeTime", time))
    }
    AppLogger.log("update recent time ending")
}
