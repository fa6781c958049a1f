// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name: c sets a property.
package C0

object t_2 {
    @JvmStatic
    fun c(receiver: i_2, value: Any?) {
        receiver.values[t_2] = value
    }
}
