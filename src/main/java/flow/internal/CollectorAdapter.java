package flow.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that forwards each value to the upstream's sink.
 */
public final class CollectorAdapter implements FlowCollector {
    public final ProducerScope upstream;

    public CollectorAdapter(ProducerScope upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object deliver = this.upstream.send(value, continuation);
        return deliver == X5.a_2.COROUTINE_SUSPENDED ? deliver : Unit.INSTANCE;
    }
}
