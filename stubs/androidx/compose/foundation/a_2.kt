// Stand-in for androidx.compose.foundation.BackgroundKt under its obfuscated name: b is background(color, shape).
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun b(modifier: X.l_2, color: Long, shape: Any?): X.l_2 = modifier
}
