// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under its obfuscated name: M is
// bringChildIntoView(childCoordinates, boundsProvider).
package D

interface a_2 {
    fun M(childCoordinates: w0.g0_2, boundsProvider: B.m_2, completion: kotlin.coroutines.Continuation<*>): Any?
}
