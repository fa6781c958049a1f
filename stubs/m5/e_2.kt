// Stand-in for an obfuscated merged library class: the instance is a traverse key (kind 4, foundation's
// BringIntoView node key); j is navigation's NavBackStackEntry.create.
package m5

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDestination

class e_2(private val kind: Int) {
    companion object {
        @JvmStatic
        fun j(context: Context, destination: NavDestination, arguments: Bundle?, hostLifecycleState: Any?, viewModelStoreProvider: Any?): H1.m_2 =
            H1.m_2(destination, arguments, context.applicationContext as? Application)
    }
}
