// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a() is dispose.
package L

interface I_2 {
    fun a()
}
