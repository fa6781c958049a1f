// Stand-in for the bounds provider lambda of foundation's bringIntoView under its obfuscated name.
package B

class m_2(private val node: Any?, private val coordinates: w0.g0_2, private val rect: Function0<*>) : Function0<d0.d_2?> {
    override fun invoke(): d0.d_2? = rect.invoke() as d0.d_2?
}
