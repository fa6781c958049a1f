// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name: the code's own
// app.util.ViewModelStoreOwners, whose current (a) is the provided owner (a navigation entry) or else the host found
// from the current view.
package D1

import app.util.ViewModelStoreOwners

object b_2 {
    @JvmField
    val local: L.z_2 = ViewModelStoreOwners.LocalViewModelStoreOwner

    @JvmStatic
    fun a(composer: L.p_2): androidx.lifecycle.g0_2? = ViewModelStoreOwners.currentViewModelStoreOwner(composer)
}
