/*
 * Passes dataStore and SetBooleanContinuation("agreePrivacy", true) to l; PrivacyStateLoader reads
 * that same key.
 */
package app.startup

import F4.b_2.l
import android.content.Context
import app.settings.SetBooleanContinuation
import app.settings.dataStore

suspend fun PrivacyAgreementSaver(context: Context) {
    l(context.dataStore, SetBooleanContinuation("agreePrivacy", true))
}
