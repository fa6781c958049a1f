// Stand-in for androidx.core's NotificationManagerCompat.Api24Impl under its obfuscated name: a is areNotificationsEnabled.
package W0

import android.app.NotificationManager

object u_2 {
    @JvmStatic
    fun a(manager: NotificationManager): Boolean = manager.areNotificationsEnabled()
}
