package app.startup

import F4.l
import android.content.Context
import app.settings.SetBooleanContinuation
import app.settings.getDataStore2

suspend fun PrivacyAgreementSaver(context: Context) {
    // Stores true under "agreePrivacy", the key PrivacyStateLoader reads.
    context.getDataStore2().l(SetBooleanContinuation("agreePrivacy", true, null))
}
