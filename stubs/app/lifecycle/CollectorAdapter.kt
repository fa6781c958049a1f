// Stand-in for the collector of lifecycle-runtime-compose's collectAsStateWithLifecycle under the readable name the
// code uses: each value goes into the produced state (both kinds alike).
package app.lifecycle

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(private val scope: L.o0_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
