package flow.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a continuation with another CoroutineContext.
 *
 * Resumption is delegated to the original continuation, while getContext()
 * returns the given context.
 */
public final class ContinuationWrapper implements W5.c_2, Y5.d_2 {
    public final W5.c_2 delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(W5.c_2 delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public Y5.d_2 b() {
        W5.c_2 continuation = this.delegate;
        if (continuation instanceof Y5.d_2) {
            return (Y5.d_2) continuation;
        }
        return null;
    }

    @Override
    public void f(Object obj) {
        this.delegate.f(obj);
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }
}
