// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangement type under its obfuscated name.
package A

open class g_2(val name: String)
