// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 under the readable name the code uses:
// setLightStatusBars sets or clears the decor view's light status bar flag.
package insets

import android.view.View
import android.view.Window

open class InsetsControllerLegacy(val window: Window) {
    @Suppress("DEPRECATION")
    open fun setLightStatusBars(isLight: Boolean) {
        val decorView = window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility =
            if (isLight) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
