// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name.
package C0

class i_2 {
    val values = LinkedHashMap<Any?, Any?>()
}
