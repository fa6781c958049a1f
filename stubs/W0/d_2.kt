// Stand-in for androidx.core's AppOpsManagerCompat.Api29Impl under its obfuscated name: c is getSystemService, a is
// checkOpNoThrow, b is getOpPackageName.
package W0

import android.app.AppOpsManager
import android.content.Context

object d_2 {

    @JvmStatic
    fun c(context: Context): AppOpsManager = context.getSystemService(AppOpsManager::class.java)!!

    @JvmStatic
    fun a(appOpsManager: AppOpsManager, op: String, uid: Int, packageName: String): Int =
        appOpsManager.checkOpNoThrow(op, uid, packageName)

    @JvmStatic
    fun b(context: Context): String = context.opPackageName
}
