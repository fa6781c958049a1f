// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name.
package L

open class J_2
