package flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class AbortingSubscriber extends s6.t_2 {
    public AbortingSubscriber(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    // A ChildCancelledException is always accepted; other causes are handled by s()
    @Override
    public final boolean w(Throwable th) {
        if (th instanceof ChildCancelledException) {
            return true;
        }
        return s(th);
    }
}
