// Stand-in for Compose ui's AbstractComposeView under the readable name the code uses: releasable disposes its
// composition.
package app.accessibility

import android.content.Context
import android.widget.FrameLayout

open class ReleasableView(context: Context) : FrameLayout(context) {
    var releasable: Releasable? = null

    fun interface Releasable {
        fun release()
    }
}
