// Stand-in for foundation's AndroidBringIntoViewParent under its obfuscated name: asks the host view to show the
// rect (nothing is laid out, so there is nothing to scroll).
package D

class g_2(private val node: X.k_2) : a_2 {
    override fun M(childCoordinates: w0.g0_2, boundsProvider: B.m_2, completion: kotlin.coroutines.Continuation<*>): Any? = Unit
}
