// Stand-in for androidx.compose.ui.window.PopupLayout under its obfuscated name: a view the window manager H shows
// with the params I; i is updateParameters.
package T0

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout

class x_2(context: Context) : FrameLayout(context) {
    @JvmField
    val H: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @JvmField
    val I = WindowManager.LayoutParams()

    var onDismissRequest: Function0<Unit>? = null

    fun i(onDismissRequest: Function0<Unit>?, properties: B_2, testTag: String, layoutDirection: P0.j_2) {
        this.onDismissRequest = onDismissRequest
    }
}
