package app.renteria.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.datastore.PutLongPreference
import app.datastore.getDataStore2
import logging.AppLogger
import java.util.Date

/**
 * zeroTime true writes 0 under "recentGetFreeTime". Otherwise it writes the current time in
 * milliseconds since the epoch.
 */
suspend fun updateRecentTime(zeroTime: Boolean,  context: Context){
    AppLogger.log("update recent time")
    if(zeroTime)
        getDataStore2(context).edit(
            PutLongPreference("recentGetFreeTime", 0L)
        )
    else
        getDataStore2(context).edit(
            PutLongPreference("recentGetFreeTime", Date().time)
        )
    AppLogger.log("update recent time ending")
}
