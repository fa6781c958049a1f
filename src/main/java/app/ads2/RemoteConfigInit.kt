/*
 * Prepares remote configuration at startup. It first clears the stored node selection. It then
 * reads key/value defaults from an XML resource, converts them to JSON and registers them. Next it
 * applies fetch settings and starts a fetch-and-activate chain. The chain ends in a listener that
 * receives the app, the lifecycle owner and the config instance. Parsing and conversion failures
 * are logged and do not stop the steps that follow.
 */
package app.ads2

import Q2.l_2
import Z2.A_2
import F4.b_2.l
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import app.settings.SetStringContinuation
import app.settings.dataStore
import callbacks.RemoteConfigCompleteListener
import com.antworks.formicavpn.MainApp
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

suspend fun CoroutineScope.remoteConfigInit(
    app: MainApp,
    lifecycleOwner: LifecycleOwner
) {
    val executor = O4.j_2.INSTANCE
    // Clear the stored node selection
    val stringSetContinuation = SetStringContinuation(
        key = "selectName",
        value = ""
    )
    // The selection is cleared before any fetch, so each start begins with no selected node.
    l(app.dataStore, stringSetContinuation)

    val remoteConfig = l_2.r()
    val appContext = remoteConfig.a

    // Defaults read from the XML resource
    val defaultConfigsFromMap = HashMap<String, String>()
    // configNamespace holds the name of the latest start tag and is cleared at every end tag, so a
    // TEXT event is read as a key or value only when it sits directly inside such a tag.
    var configNamespace: String? = null
    var currentXmlEntry: String? = null
    var currentValue: String? = null

    try {
        val resources = appContext.resources
        if (resources == null) {
            Log.e(
                "FirebaseRemoteConfig",
                "Could not find the resources of the current context while trying to set defaults from an XML."
            )
        } else {
            val xmlResourceParser = resources.getXml(2131886087)
            var eventType = xmlResourceParser.eventType

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    configNamespace = xmlResourceParser.name
                } else if (eventType == XmlPullParser.END_TAG) {
                    // An entry is stored only at its closing tag:
                    // <entry><key>a</key><value>1</value></entry> puts a→1. A later entry with the
                    // same key overwrites the earlier one.
                    if (xmlResourceParser.name == "entry") {
                        if (currentXmlEntry != null && currentValue != null) {
                            val configComparison =
                                currentXmlEntry
                            defaultConfigsFromMap[configComparison] = currentValue
                        } else {
                            Log.w(
                                "FirebaseRemoteConfig",
                                "An entry in the defaults XML has an invalid key and/or value tag."
                            )
                        }
                        // The reset keeps a key or value from one entry from carrying over into
                        // the next.
                        currentXmlEntry = null
                        currentValue = null
                    }
                    configNamespace = null
                } else if (eventType == XmlPullParser.TEXT) {
                    if (configNamespace != null) {
                        when (configNamespace) {
                            "key" -> currentXmlEntry = xmlResourceParser.text
                            "value" -> currentValue = xmlResourceParser.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                }
                eventType = xmlResourceParser.next()
            }
        }
    } catch (e: XmlPullParserException) {
        Log.e(
            "FirebaseRemoteConfig",
            "Encountered an error while parsing the defaults XML file.",
            e
        )
    } catch (e: IOException) {
        Log.e(
            "FirebaseRemoteConfig",
            "Encountered an error while parsing the defaults XML file.",
            e
        )
    }

    // 处理map并将其转换为JSONObject
    val defaultsFromMap = try {
        // If the JSON conversion fails, this yields null and the defaults step is skipped.
        val vf = w5.c_2.c()
        vf.b = JSONObject(defaultConfigsFromMap)
        vf.a()
    } catch (e: JSONException) {
        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
        N2.i_2.t(null)
        null
    }

    defaultsFromMap?.let { remoteConfig.f.d(it).m(executor, X4.a_2(18)) }

    val configValueSet = NavigationConfigLambda.REMOTE_CONFIG_SETTINGS
    val configSettings = v5.g_2()
    // The settings start with the default interval, REMOTE_CONFIG_SETTINGS may change it, and
    // whatever value results is copied into the handle.
    val defaultFetchInterval = w5.f_2.i
    configSettings.a = defaultFetchInterval
    configValueSet(configSettings)

    val settingsHandle = C.a_2()
    settingsHandle.a = configSettings.a

    val backgroundExecutor = remoteConfig.c
    // The settings are applied on the config's background executor.
    N2.i_2.i(backgroundExecutor, A_2(1, remoteConfig, settingsHandle))

    // Fetch and activate the remote values
    val fetchHandler = remoteConfig.g
    val minimumFetchInterval =
        fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval)
    val customHeaders = HashMap<String, String>(fetchHandler.h)
    // The header is added to a copy, so the handler's own header map stays unchanged.
    customHeaders["X-Firebase-RC-Fetch-Type"] = "BASE/1"
    val activatedTask = fetchHandler.e.b()

    // The fetch runs only after the activated-config task finishes. The later steps run in order
    // before the listener is called.
    activatedTask.g(fetchHandler.c, Q4.b_2(fetchHandler, minimumFetchInterval, customHeaders))
        .m(executor, X4.a_2(19))
        .m(backgroundExecutor, v5.a_2(remoteConfig))
        .addOnCompleteListener(RemoteConfigCompleteListener(app, lifecycleOwner, remoteConfig, 1))
}
