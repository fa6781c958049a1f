/*
 * Stores the recentGetFreeTime preference as 0 when zeroTime is true, otherwise as the current
 * epoch milliseconds. It logs before and after the suspending DataStore edit.
 */
package app.renteria.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.settings.SetLongContinuation as PutLongPreference
import app.settings.dataStore
import logging.AppLogger
import java.util.Date

suspend fun updateRecentTime(zeroTime: Boolean,  context: Context){
    AppLogger.log("update recent time")
    if(zeroTime)
        context.dataStore.edit(
            PutLongPreference("recentGetFreeTime", 0L)
        )
    else
        context.dataStore.edit(
            PutLongPreference("recentGetFreeTime", Date().time)
        )
    AppLogger.log("update recent time ending")
}
