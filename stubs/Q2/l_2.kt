// Stand-in for an obfuscated merged library class: the ActivityResultContract type, where R8 also parked Firebase's
// FirebaseRemoteConfig.getInstance() as r(). The instance belongs to the running application, which Firebase's own
// start-up provider would hand it.
package Q2

import android.app.ActivityThread

abstract class l_2 {

    companion object {
        private var instance: v5.b_2? = null

        @JvmStatic
        @Synchronized
        fun r(): v5.b_2 {
            val app = ActivityThread.currentApplication()
            return instance?.takeIf { it.a === app } ?: v5.b_2(app).also { instance = it }
        }
    }
}
