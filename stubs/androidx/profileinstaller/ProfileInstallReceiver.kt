// Stand-in for ProfileInstaller's ProfileInstallReceiver: a broadcast receiver whose result code the diagnostics set.
// There is no profile to install here.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {}
}
