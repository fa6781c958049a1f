// Stand-in for kotlinx.coroutines' ScopeCoroutine under its obfuscated name: w is childCancelled, s is cancelImpl and K
// is makeCompletingOnce. The code knows CompletedExceptionally as n6.o_2, so K hands a failed state the library made
// itself (a child's failure) back as one.
// It takes the continuation first, as its one subclass passes it, and hands both on in the library's order.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class t_2<T> extends ScopeCoroutine<T> {

    public t_2(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public boolean w(Throwable th) {
        return super.childCancelled(th);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return w(cause);
    }

    public final boolean s(Throwable th) {
        return cancelImpl$kotlinx_coroutines_core(th);
    }

    public final Object K(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof CompletedExceptionally && !(state instanceof n6.o_2)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new n6.o_2(failed.cause, failed.getHandled());
        }
        return state;
    }
}
