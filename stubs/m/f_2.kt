// Stand-in for AppCompat's CascadingMenuPopup under its obfuscated name: z is the submenu handler, B the menus shown.
package m

import android.os.Handler
import android.os.Looper

class f_2 {
    @JvmField
    val z = Handler(Looper.getMainLooper())

    @JvmField
    val B = ArrayList<e_2>()
}
