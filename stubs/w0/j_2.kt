// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: b Constructor,
// c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. Only SetModifier
// means something to the stand-in composer.
package w0

object j_2 {
    @JvmField
    val b = p_2()

    @JvmField
    val c = Any()

    @JvmField
    val d = Any()

    @JvmField
    val e = Any()

    @JvmField
    val f = i_2()
}
