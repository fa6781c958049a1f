// Stand-in for Compose's ColorResources_androidKt under its obfuscated name: c is colorResource, read from the
// current Context's resources.
package K2

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object k_2 {
    @JvmStatic
    fun c(id: Int, composer: L.p_2): Long =
        e0.t_2.argb((composer.k(AndroidCompositionLocals_androidKt.b) as Context).getColor(id))
}
