// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name: a is current,
// the provided owner (a navigation entry) or else the host found from the current view.
package D1

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object b_2 {
    @JvmField
    val local = L.z_2 { null }

    @JvmStatic
    fun a(composer: L.p_2): androidx.lifecycle.g0_2? {
        composer.k(local)?.let { return it as androidx.lifecycle.g0_2 }
        return androidx.lifecycle.U_2.h(composer.k(AndroidCompositionLocals_androidKt.f) as android.view.View)
    }
}
