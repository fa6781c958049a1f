// Stand-in for androidx.core's AppOpsManagerCompat (Api23Impl) under its obfuscated name: d is permissionToOp, a is
// getSystemService, c is noteProxyOpNoThrow.
package W0

import android.app.AppOpsManager
import android.content.Context

object c_2 {

    @JvmStatic
    fun d(permission: String): String? = AppOpsManager.permissionToOp(permission)

    @JvmStatic
    fun <T> a(context: Context, serviceClass: Class<T>): T = context.getSystemService(serviceClass)!!

    @JvmStatic
    fun c(appOpsManager: AppOpsManager, op: String, packageName: String): Int =
        appOpsManager.noteProxyOpNoThrow(op, packageName)
}
