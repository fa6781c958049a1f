// Stand-in for androidx.compose.foundation.ClickableKt under its obfuscated name: c is clickable(onClick).
package androidx.compose.foundation

object c_2 {
    @JvmStatic
    fun c(modifier: X.l_2, onClick: () -> Unit): X.l_2 = modifier.p(ClickableElement(onClick))
}
