// Stand-in for foundation's AndroidBringIntoViewParent under its obfuscated name, until the decompiled
// app.ads.BringIntoViewResponder compiles (it needs AppScreensKt's requireAndroidView, area G): it asks nothing of
// the view. pending/i/stubs/D/g_2.kt replaces it then.
package D

class g_2(private val node: X.k_2) : a_2 {
    override fun bringIntoView(scope: w0.g0_2, contentFrame: Function0<*>, completion: Y5.j_2): Any? = Unit
}
