/*
 * Implements SuspendHost.load by hand as a state machine over LoadContinuation's label; consent is
 * not supported. A first call moves to step 1 before suspending, and the resumption returns the
 * step it finds.
 */
package app.scope;

import app.suspend.LoadContinuation;
import app.suspend.SuspendHost;
import kotlin.coroutines.Continuation;

/** The compiled form of `suspend fun load() { delay(10); return "loaded" }`, which LoadContinuation resumes. */
final class Loader implements SuspendHost {
    @Override
    public Object consent(Object arg, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object load(Object arg, Continuation continuation) {
        LoadContinuation state;
        // A LoadContinuation whose label has the sign bit set is a resumption, so the bit is
        // cleared and its state reused; any other continuation gets a new state that wraps the
        // caller's.
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadContinuation(this, continuation);
        }
        // Label 0 marks the first entry. It becomes 1 before the suspending call, so a resumption
        // skips that call and returns "loaded at step 1".
        if (state.label == 0) {
            state.label = 1;
            Object delayed = n6.B_2.f(10, state);
            // On suspension, the marker is passed up so that the caller waits for LoadContinuation
            // to call back.
            if (delayed == X5.a_2.COROUTINE_SUSPENDED) return delayed;
        }
        return "loaded at step " + state.label;
    }
}
