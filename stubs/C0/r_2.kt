// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name: n InvisibleToUser, j
// Disabled, q VerticalScrollAxisRange (keys only).
package C0

object r_2 {
    @JvmField
    val n = Any()

    @JvmField
    val j = Any()

    @JvmField
    val q = Any()
}
