// Stand-in for androidx.compose.ui.platform's ProvideCommonCompositionLocals under its obfuscated name: composes the
// content (the stand-in composer already provides the locals it uses).
package x0

object f0_2 {
    @JvmStatic
    fun a(owner: w0.n0_2, uriHandler: X_2, content: T.a_2, composer: L.p_2, changed: Int) {
        composer.call(content)
    }
}
