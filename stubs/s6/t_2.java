// Stand-in for kotlinx.coroutines' ScopeCoroutine under its obfuscated name: w is childCancelled, s is cancelImpl and K
// is makeCompletingOnce.
// It takes the continuation first, as its one subclass passes it, and hands both on in the library's order.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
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
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
