// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name: the locals in force.
package L

class n0_2(val values: Map<z_2, Any?>)
