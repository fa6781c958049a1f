// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its obfuscated name: e is ScrollByOffset (a key).
package C0

object h_2 {
    @JvmField
    val e = Any()
}
