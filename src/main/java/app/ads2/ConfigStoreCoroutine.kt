/*
 * Turns the server list and config text from remote configuration into the app's live state. The
 * servers go to the node repository, the YAML goes to disk and the ad and version settings go to
 * the data store, after which Clash reloads from disk. All JSON parsing finishes before anything
 * is written, so a malformed entry leaves the file, the repository and the settings untouched. The
 * app's initialized flag is shared across calls and keeps ad setup to one launch for as long as it
 * stays set.
 */
package app.ads2

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.antworks.formicavpn.MainApp
import com.github.kr328.clash.core.bridge.Bridge
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import entity.NodeInfo as ServerEntry
import org.json.JSONArray
import app.settings.dataStore as dataStore2

/**
 * Stores the server list, writes the Clash config into the "folder" directory, persists the
 * remote settings, loads that directory into Clash, starts ad initialization once when the
 * run state is on, and then runs the flag update on the main dispatcher.
 */
suspend fun CoroutineScope.ConfigStoreCoroutine(
    app: MainApp,
    configJson: String,
    configYaml: String,
    interAdId: String,
    interAdInterval: Long,
    freeInterval: Long,
    expendCacheAd: Boolean,
    configVersion: Long,
) {
    AppLogger.log("real store in Io")
    val serversArray = JSONArray(configJson)
    val servers = mutableListOf<ServerEntry>()
    for (i in 0 until serversArray.length()) {
        val obj = serversArray.getJSONObject(i)
        // getString and getInt throw JSONException when a key is missing or has the wrong type,
        // and that aborts the whole store.
        val name = obj.getString("name")
        val presentName = obj.getString("presentName")
        val weight = obj.getInt("weight")
        val flag = obj.getString("flag")
        // Weight becomes number and flag becomes detail. Delay, type and favourite state start
        // empty, and favorTime is set to the current time.
        servers.add(
            ServerEntry(
                name = "$name",
                presentName = "$presentName",
                number = weight,
                delay = 0,
                detail = "$flag",
                type = "",
                isFavorite = false,
                favorTime = java.util.Date()
            )
        )
    }

    val folder = java.io.File(app.filesDir, "folder")
    if (!folder.exists()) folder.mkdir()
    val configFile = java.io.File(folder, "config.yaml")
    // This overwrites any earlier config.yaml, so only the latest YAML is on disk when Clash loads
    // the folder.
    configFile.writeText(configYaml)
    app.nodeRepository.replaceAll(*servers.toTypedArray())
    // Each key is saved in its own edit, so if a later edit fails, the keys saved before it stay
    // saved.
    app.dataStore2.edit { preferences ->
        preferences[stringPreferencesKey("inter_ad_id")] =
            interAdId
    }
    app.dataStore2.edit { preferences ->
        preferences[longPreferencesKey("inter_ad_increase_time")] = interAdInterval
    }
    app.dataStore2.edit { preferences ->
        preferences[longPreferencesKey("free_interval")] = freeInterval
    }
    app.dataStore2.edit { preferences ->
        preferences[booleanPreferencesKey("expend_cache_ad")] = expendCacheAd
    }
    app.dataStore2.edit { preferences ->
        preferences[longPreferencesKey("config_version")] = configVersion
    }

    // Clash loads the whole directory that holds config.yaml
    val config = CompletableDeferred<Unit>()
    Bridge.nativeLoad(config, folder.absolutePath)
    val realStoreFlag = app.runState.value!!
    // Because && short-circuits, the flag is set only when the run state is on. A call made with
    // the run state off leaves the flag unchanged, so a later call can still start ads.
    if (realStoreFlag && !app.initialized.getAndSet(true))  {
        AppLogger.log("initAd")
        launch(Dispatchers.IO) {
            (InitAdsSuspend(app, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    // withContext waits for the flag update to finish, so the final log line follows it. The IO
    // launch above is not awaited.
    withContext(Dispatchers.Main) {
        (SetFlagSuspend(app, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    AppLogger.log("store completed")
}
