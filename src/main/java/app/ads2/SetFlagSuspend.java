package app.ads2;

import com.antworks.formicavpn.MainApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetFlagSuspend extends Y5.j_2 implements Function2<Object, Object, Object> {
    public final MainApp app;

    public SetFlagSuspend(MainApp app, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetFlagSuspend(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagSuspend) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        Object coroutineSingletons = X5.a_2.COROUTINE_SUSPENDED;
        K2.i_2.I(obj);
        this.app.trafficState.d(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
