// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: d is materializeModifier.
package X

object m_2 {
    @JvmStatic
    fun d(composer: L.p_2, modifier: l_2): l_2 = modifier
}
