/*
 * Applies the chosen proxy through the JSON selector patch, then stores its name and display name
 * in two separate DataStore edits, each written on its own rather than together.
 */
package app.locations

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.json.JsonSupport
import kotlinx.coroutines.CoroutineScope
import app.settings.dataStore

internal fun SelectProxyTask(
    proxy: SelectableLocation,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    JsonSupport.patchSelector(proxy.name)
    context.dataStore.edit {
        it[stringPreferencesKey("selectName")] = proxy.name
    }
    context.dataStore.edit {
        it[stringPreferencesKey("selectPresentName")] = proxy.presentName
    }
}
