// Stand-in for a Compose runtime callback holder under its obfuscated name: c hands a value on.
package L

open class u_2(private val block: Function1<Any?, Any?>) {
    fun c(value: Any?) {
        block.invoke(value)
    }
}
