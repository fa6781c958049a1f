// Stand-in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name (a Brush; nothing is drawn).
package e0

open class B_2(val colors: List<*>, val start: Long, val end: Long, val tileMode: Int)
