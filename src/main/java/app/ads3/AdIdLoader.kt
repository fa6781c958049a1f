/*
 * Reads the stored "inter_ad_id" string, which InterstitialAdManager.loadAd uses as its ad unit
 * id.
 */
package app.ads3

import android.content.Context
import app.settings.PreferenceStore

suspend fun adIdLoader(context: Context): String = PreferenceStore.getString (context, "inter_ad_id" )
