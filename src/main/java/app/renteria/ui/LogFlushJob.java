/*
 * Coroutine body that passes the current text of a state holder to JsonSupport.patchSelector when
 * the text is not empty. a rebinds the same state to a new continuation, and invoke runs i once
 * without suspending.
 */
package app.renteria.ui;

import L.b1_2;
import L.c0_2;

import app.home.HomeScreen;
import app.json.JsonSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogFlushJob extends Y5.j_2 implements Function2<Object, Object, Object> {

    /**
     * Expected to hold a non-null String, since i casts it and calls length.
     */
    public final c0_2 logText;

    public LogFlushJob(c0_2 persistLogs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logText = persistLogs;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LogFlushJob(this.logText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogFlushJob) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        Object coroutineSingletons = X5.a_2.COROUTINE_SUSPENDED;
        HomeScreen.throwIfFailed(obj);
        b1_2 mutableState = this.logText;
        // An empty string skips the call entirely. The value is read again inside, so it is the
        // current text at that moment that gets passed.
        if (((String) mutableState.getValue()).length() > 0) {
            int stable = JsonSupport.FLAG_NONE;
            JsonSupport.patchSelector((String) mutableState.getValue());
        }
        return Unit.INSTANCE;
    }

}
