// Stand-in for an obfuscated merged library class: androidx.activity.result.contract.ActivityResultContract (the
// intent for an input (a) and the output of a result (b)), where R8 also parked Firebase's
// FirebaseRemoteConfig.getInstance() as r(). The instance belongs to the running application, which Firebase's own
// start-up provider would hand it.
package Q2

import android.app.ActivityThread
import android.content.Context
import android.content.Intent

abstract class l_2 {
    abstract fun a(context: Context, input: Any?): Intent

    abstract fun b(resultCode: Int, intent: Intent?): Any?

    companion object {
        @Volatile
        private var instance: v5.b_2? = null

        @JvmStatic
        fun r(): v5.b_2 {
            val app = ActivityThread.currentApplication()
            return instance?.takeIf { it.a === app } ?: v5.b_2(app).also { instance = it }
        }
    }
}
