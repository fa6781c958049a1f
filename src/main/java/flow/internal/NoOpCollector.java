package flow.internal;

import kotlin.Unit;

/**
 * Collector that ignores every value.
 */
public final class NoOpCollector implements q6.h_2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public Object c(Object obj, W5.c_2 continuation) {
        return Unit.INSTANCE;
    }
}
