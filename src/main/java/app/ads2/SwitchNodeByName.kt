package app.ads2

import app.settings.readStringOrEmpty
import com.antworks.formicavpn.MainApp
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import app.json.b_2

suspend fun CoroutineScope.switchNodeByName(
    app: MainApp
) {
    val selectName = readStringOrEmpty(app, "selectName")

    // An empty selection does nothing. A failed lookup is printed and ignored, so the current node
    // is kept.
    if (selectName.length > 0)
        try {
            val _name = selectName

            val store = app.getStore()
            val profile = store.findByName(_name)
            b_2.a(profile.name)
            AppLogger.log("~~~~~~~~switch to name:${profile.name}")
        } catch (e: Exception) {
            e.printStackTrace()
        }

}
