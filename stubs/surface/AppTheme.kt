// Stand-in for the app's theme (its flags are darkTheme and dynamicColor):
// its SideEffect sets the status bar's style (DispatchingFunction0 case 23, run at once: the stand-in has no apply
// phase), then material3's MaterialTheme provides the typography and composes the content.
package surface

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import android.view.View
import serialization.builtins.DispatchingFunction0

object AppTheme {
    fun Content(showDialog: Boolean, showDeviceResults: Boolean, content: Any, composer: L.p_2, accent: Int) {
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        if (!view.isInEditMode) DispatchingFunction0(23, view).invoke()
        composer.provide(J.P_2.a, J.O_2()) { composer.call(content) }
    }
}
