// Stand-in for the localRect lambda of foundation's bringIntoView under its obfuscated name: the child's rect in the
// node's coordinates (nothing is laid out: the child's own rect).
package D

class b_2(private val node: f_2, private val coordinates: w0.g0_2, private val rect: Function0<*>) : Function0<d0.d_2?> {
    override fun invoke(): d0.d_2? = rect.invoke() as d0.d_2?
}
