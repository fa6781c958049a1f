// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 under the readable name the code uses:
// setLightStatusBars sets the window's light status bar appearance.
package insets

import android.view.Window
import android.view.WindowInsetsController

class InsetsControllerApi30(window: Window) : InsetsControllerLegacy(window) {
    override fun setLightStatusBars(isLight: Boolean) {
        val appearance = if (isLight) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0
        window.insetsController!!.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }
}
