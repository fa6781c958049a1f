// Stand-in for an obfuscated merged class of androidx.compose.ui.layout statics: e is boundsInWindow (nothing is
// laid out: the coordinator's own, empty unless given), c SubcomposeLayout(state, modifier, measurePolicy) (a node; nothing is measured).
package u0

object U_2 {
    @JvmStatic
    fun e(coordinates: w0.g0_2): d0.d_2 = coordinates.boundsInWindow

    @JvmStatic
    fun c(state: X_2, modifier: X.l_2, measurePolicy: Function2<*, *, *>, composer: L.p_2, changed: Int) {
        composer.node(modifier) {}
    }
}
