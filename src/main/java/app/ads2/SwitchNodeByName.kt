/*
 * Reads the stored "selectName", looks up that node and patches the selector with its name. An
 * empty name does nothing. A missing node makes !! throw, and that exception is printed and not
 * rethrown.
 */
package app.ads2

import app.settings.PreferenceStore.getString as readStringOrEmpty
import com.antworks.formicavpn.MainApp
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import app.json.JsonSupport

suspend fun CoroutineScope.switchNodeByName(
    app: MainApp
) {
    val selectName = readStringOrEmpty(app, "selectName")

    if (selectName.length > 0)
        try {
            val _name = selectName

            val store = app.nodeRepository
            val profile = store.findByName(_name)!!
            JsonSupport.patchSelector(profile.name)
            AppLogger.log("~~~~~~~~switch to name:${profile.name}")
        } catch (e: Exception) {
            e.printStackTrace()
        }

}
