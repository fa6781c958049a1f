// Stand-in for androidx.core's NotificationManagerCompat under its obfuscated name: a is the platform NotificationManager.
package W0

import android.app.NotificationManager
import android.content.Context

class z_2(context: Context) {
    @JvmField
    val a: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
}
