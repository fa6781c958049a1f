// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under the readable name the code uses.
package runtime

interface NodeLifecycleCallback {
    fun onLifecycle()
}
