// Stand-in for the localRect lambda of foundation's bringChildIntoView under its obfuscated name: the child's rect in
// the node's coordinates (BringIntoViewModifier.findRect).
package D

class b_2(private val node: app.ads.BringIntoViewModifier, private val coordinates: w0.g0_2, private val rect: Function0<*>) : Function0<d0.d_2?> {
    override fun invoke(): d0.d_2? = app.ads.BringIntoViewModifier.findRect(node, coordinates, rect)
}
