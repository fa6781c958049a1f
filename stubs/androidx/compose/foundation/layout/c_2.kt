// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: a fillMaxWidth (also a(f)
// fillMaxHeight), c fillMaxSize, d height, e size, f size(width, height), g width, h wrapContentHeight. Nothing is
// measured, so the sizing modifiers add nothing.
package androidx.compose.foundation.layout

object c_2 {
    @JvmField
    val a = FillElement(1f)

    @JvmField
    val c = FillElement(1f)

    @JvmStatic
    fun a(fraction: Float): X.l_2 = FillElement(fraction)

    @JvmStatic
    fun d(modifier: X.l_2, height: Number): X.l_2 = modifier

    @JvmStatic
    fun e(modifier: X.l_2, size: Number): X.l_2 = modifier

    @JvmStatic
    fun f(width: Number, height: Number): X.l_2 = X.i_2.d

    @JvmStatic
    fun g(modifier: X.l_2, width: Number): X.l_2 = modifier

    @JvmStatic
    fun h(modifier: X.l_2): X.l_2 = modifier
}
