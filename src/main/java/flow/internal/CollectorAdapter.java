package flow.internal;

import kotlin.Unit;

/**
 * Collector that forwards each value to the upstream's sink.
 */
public final class CollectorAdapter implements q6.h_2 {
    public final p6.p_2 upstream;

    public CollectorAdapter(p6.p_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(Object value, W5.c_2 continuation) {
        Object deliver = ((p6.o_2) this.upstream).v.m(continuation, value);
        return deliver == X5.a_2.COROUTINE_SUSPENDED ? deliver : Unit.INSTANCE;
    }
}
