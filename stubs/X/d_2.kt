// Stand-in for androidx.compose.ui.Alignment under its obfuscated name.
package X

open class d_2(val name: String) {
    override fun toString() = name
}
