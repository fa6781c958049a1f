// Stand-in for androidx.compose.runtime.RememberObserver: told when the composition keeps or forgets a value.
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered() {}

    fun onForgotten()
}
