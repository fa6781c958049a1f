package flow.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Continuation that ignores whatever it is resumed with.
 */
public final class EmptyContinuation implements W5.c_2 {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final kotlin.coroutines.j_2 EMPTY_CONTEXT = kotlin.coroutines.j_2.d;

    @Override
    public CoroutineContext getContext() {
        return EMPTY_CONTEXT;
    }

    @Override
    public void f(Object obj) {
    }
}
