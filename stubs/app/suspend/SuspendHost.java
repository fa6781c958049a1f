// Stand-in for the owner of the suspend functions whose state ConsentContinuation and LoadContinuation keep (not
// identified; the notes guess DataStore's okio storage): their compiled forms, which a continuation resumes.
package app.suspend;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object consent(Object arg, Continuation continuation);

    Object load(Object arg, Continuation continuation);
}
