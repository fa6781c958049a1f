// Stand-in for Firebase's FirebaseApp under a readable name: getInstance is the default app, checkState its
// checkNotDeleted, context the running application, as Firebase's start-up provider would hand it.
package firebase

import android.app.ActivityThread
import android.content.Context

class DefaultApp private constructor(@JvmField val context: Context) {

    fun checkState() {}

    companion object {
        @JvmStatic
        fun getInstance(): DefaultApp = DefaultApp(ActivityThread.currentApplication())
    }
}
