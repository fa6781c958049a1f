// Stand-in for a Compose value supplier under its obfuscated name.
package C

class K_2(private val supplier: Function0<Any?>) {
    fun invoke(): Any? = supplier.invoke()
}
