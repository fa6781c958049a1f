// Stand-in for a library's cached reflective field under the readable name the code uses (the library is not
// identified): View.mRecreateDisplayList, which marks a view's display list for rebuilding.
package app.util

import android.view.View
import java.lang.reflect.Field

object ReflectionCache {
    val cachedField: Field by lazy { View::class.java.getDeclaredField("mRecreateDisplayList").apply { isAccessible = true } }
}
