// Stand-in for Animatable.stop()'s mutation block under its obfuscated name: run by w.K_2.a under the mutex, which
// cancels the running animateTo.
package w

class c_2(private val animatable: d_2<*, *>, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        animatable.endAnimation()
    }
}
