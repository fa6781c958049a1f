// Stand-in for a library's reflective view refresh under the readable name the code uses (the library is not
// identified): the view's display list is marked for rebuilding and the view is redrawn.
package app.util

import android.view.View

object ViewHelper {
    fun refresh(view: View) {
        ReflectionCache.cachedField.setBoolean(view, true)
        view.invalidate()
    }
}
