// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: a key with a default.
package L

open class z_2(private val defaultFactory: Function0<*>) {
    fun defaultValue(): Any? = defaultFactory.invoke()
}
