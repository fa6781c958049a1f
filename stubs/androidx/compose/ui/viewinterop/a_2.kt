// Stand-in for androidx.compose.ui.viewinterop.AndroidView under its obfuscated name: a(factory, modifier, update)
// makes the view once (remembered), runs update on each composition, and adds the view to nothing.
package androidx.compose.ui.viewinterop

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(factory: F2.b_2, modifier: X.l_2, update: Function1<*, *>, composer: L.p_2, changed: Int) {
        composer.node(modifier) {
            var view = composer.M()
            if (view === L.l_2.a) {
                view = factory.invoke(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                composer.g0(view)
            }
            (update as Function1<Any?, Any?>).invoke(view)
        }
    }
}
