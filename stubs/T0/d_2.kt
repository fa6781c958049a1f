// Stand-in for an obfuscated class of androidx.compose.ui.window lambdas: e is the dialog's semantics block.
package T0

object d_2 {
    @JvmField
    val e: Function1<Any?, Unit> = {}
}
