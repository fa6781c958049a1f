// Stand-in for an obfuscated merged lambda class: kind 12 is activity-compose's ActivityResultCallback, which hands
// the result to the current onResult the state holds; in the User Messaging Platform's kinds, e is the listener held.
package B5

class k_2(private val kind: Int, private val captured: Any?) : Function1<Any?, Any?> {
    val e: Any?
        get() = captured

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? = when (kind) {
        12 -> ((captured as L.c0_2<*>).value as Function1<Any?, Any?>).invoke(result)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
