/*
 * Copies the stored "agreePrivacy" boolean into showPrivacyState, which DataCompletionTrigger
 * checks, so run this before the trigger.
 */
package app.startup

import L.c0_2
import android.content.Context
import logging.AppLogger
import app.settings.PreferenceStore

suspend fun PrivacyStateLoader(context: Context, showPrivacyState: c0_2<Boolean>) {
    showPrivacyState.value = PreferenceStore.getBoolean(context, "agreePrivacy")
    AppLogger.log("new show state" + showPrivacyState.value)
}
