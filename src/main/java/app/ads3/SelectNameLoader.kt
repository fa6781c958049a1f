/*
 * Reads the "selectName" preference, which InterstitialAdManager.loadAd stores as adName.
 */
package app.ads3

import android.content.Context
import app.settings.PreferenceStore

suspend fun selectNameLoader(context: Context): String = PreferenceStore.getString (context, "selectName" )
