// Stand-in for an obfuscated merged class; kind 15 is the Facebook SDK's token caching strategy factory, which keeps
// nothing of its own here, kind 4 foundation's BringIntoView traverse key; j is navigation's NavBackStackEntry.create.
package m5

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDestination

class e_2(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun j(context: Context, destination: NavDestination, arguments: Bundle?, hostLifecycleState: Any?, viewModelStoreProvider: Any?): H1.m_2 =
            H1.m_2(destination, arguments, context.applicationContext as? Application)
    }
}
