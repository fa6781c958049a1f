/*
 * Works like the name-based switch but patches the selector with the node's presentName. An empty
 * stored name does nothing, and a lookup that fails through !! or any other exception is printed
 * and not rethrown.
 */
package app.ads2

import app.settings.PreferenceStore.getString as readStringOrEmpty
import com.antworks.formicavpn.MainApp
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import app.json.JsonSupport

suspend fun CoroutineScope.switchNodeByPresentName(
    app: MainApp
) {
    val selectName = readStringOrEmpty(app, "selectName")
    if (selectName.length > 0)
        try {
            val _name = selectName

            val store = app.nodeRepository
            val profile = store.findByName(_name)!!
            JsonSupport.patchSelector(profile.presentName)
            AppLogger.log("~~~~~~~~switch to presentName:${profile.presentName}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
}
