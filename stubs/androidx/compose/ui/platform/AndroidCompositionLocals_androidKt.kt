// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext, f LocalView.
// The stand-in composer provides both from its host.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = L.z_2 { throw IllegalStateException("CompositionLocal LocalContext not present") }

    @JvmField
    val f = L.z_2 { throw IllegalStateException("CompositionLocal LocalView not present") }
}
