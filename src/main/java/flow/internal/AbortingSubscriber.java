package flow.internal;

import kotlin.coroutines.CoroutineContext;

public final class AbortingSubscriber extends s6.t_2 {
    public AbortingSubscriber(W5.c_2 continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    // An AbortSignal is always accepted; other causes are handled by s()
    @Override
    public final boolean w(Throwable th) {
        if (th instanceof AbortSignal) {
            return true;
        }
        return s(th);
    }
}
