/*
 * Returns false when the stored remainTime is at least 5000. Otherwise it adds
 * inter_ad_increase_time to remainTime, stores the sum and returns true.
 */
package app.renteria.ui

import android.content.Context
import logging.AppLogger
import app.settings.PreferenceStore
import app.settings.SetLongContinuation
import app.settings.dataStore as dataStore2

suspend fun remainTime(context: Context): Boolean {
    val remainTimeLimit: Long = 5000L
    val remainTimeKey = "remainTime"
    val newTime: Long = PreferenceStore.getLong(context, remainTimeKey)
    if (newTime >= remainTimeLimit) {
        AppLogger.log("has time")
        return false
    }
    AppLogger.log("min than 5, add time")
    val addKey = "inter_ad_increase_time"
    val timeToServe = PreferenceStore.getLong(context, addKey)
    // Example: a remainTime of 3000 with an increase of 2000 stores 5000.
    F4.b_2.l(context.dataStore2, SetLongContinuation(remainTimeKey, timeToServe + newTime))
    return true
}
