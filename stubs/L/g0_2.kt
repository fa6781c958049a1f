// Stand-in for androidx.compose.runtime.IntState under its obfuscated name: f() is intValue.
package L

interface g0_2 {
    fun f(): Int
}
