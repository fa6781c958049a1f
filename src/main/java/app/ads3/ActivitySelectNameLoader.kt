/*
 * Suspends to read the string stored under "selectName" for an activity.
 */
package app.ads3

import android.app.Activity
import app.settings.PreferenceStore

suspend fun activitySelectNameLoader(activity: Activity): String = PreferenceStore.getString (activity, "selectName" )
