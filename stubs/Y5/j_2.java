// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: a (create) and i (invokeSuspend).
package Y5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends SuspendLambda {

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation a(Continuation completion, Object value);

    public abstract Object i(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return a(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }
}
