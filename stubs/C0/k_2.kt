// Stand-in for an androidx.compose.ui.semantics static read for its class initialisation under its obfuscated name.
package C0

object k_2 {
    @JvmField
    val a: Any = Any()
}
