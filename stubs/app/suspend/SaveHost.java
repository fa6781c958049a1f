// Stand-in for the owner of the suspend function whose state SaveContinuation keeps (not identified): its compiled form.
package app.suspend;

import kotlin.coroutines.Continuation;

public interface SaveHost {
    Object save(Object arg, Continuation continuation);
}
