// Stand-in for the parentRect lambda of foundation's bringChildIntoView under its obfuscated name: the child's rect in
// the node's coordinates (BringIntoViewModifier.findRect), as the parent sees it (nothing scrolls, so unchanged).
package B

class m_2(private val node: Any?, private val coordinates: w0.g0_2, private val rect: Function0<*>) :
    kotlin.jvm.internal.Lambda<d0.d_2?>(0), Function0<d0.d_2?> {
    override fun invoke(): d0.d_2? = app.ads.BringIntoViewModifier.findRect(node as app.ads.BringIntoViewModifier, coordinates, rect)
}
