package flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * CoroutineContext that carries a throwable and delegates all context
 * operations (fold, get, minusKey, plus) to the base context.
 */
public final class FailingContext implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext base;

    public FailingContext(Throwable cause2, CoroutineContext base2) {
        this.cause = cause2;
        this.base = base2;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.base.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.base.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.base.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.base.plus(context);
    }
}
