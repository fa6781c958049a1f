// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name: c(other) is merge (the other wins).
package E0

class y_2 {
    fun c(other: y_2?): y_2 = other ?: this
}
