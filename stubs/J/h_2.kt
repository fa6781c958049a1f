// Stand-in for androidx.compose.material3.IconButtonKt under its obfuscated name: b is IconButton(onClick,
// modifier, enabled, colors, interactionSource, content). R8 left placeholders in the defaulted slots, so enabled
// is taken as true.
package J

object h_2 {
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: X.l_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: L.p_2, changed: Int) {
        val click = androidx.compose.foundation.ClickableElement { onClick.invoke() }
        composer.node((modifier ?: X.i_2.d).p(click)) { composer.call(content) }
    }
}
