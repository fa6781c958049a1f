// Stand-in for Compose's AndroidUiDispatcher statics under their obfuscated name: e is the main Choreographer.
package L

object E_2 {
    @JvmStatic
    val e: android.view.Choreographer
        get() = android.view.Choreographer.getInstance()
}
