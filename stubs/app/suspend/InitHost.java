// Stand-in for the owner of the static suspend function whose state InitContinuation keeps (not identified): init
// resumes its owner's body.
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class InitHost {
    protected abstract Object initBody(Continuation continuation);

    public static Object init(InitHost owner, Continuation continuation) {
        return owner.initBody(continuation);
    }
}
