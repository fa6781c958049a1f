package app.timer;

import L.b1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The connect-result screen's effect on the remaining time: leaves the screen once the time has run
 * out, by the rule AutoDisconnectJob disconnects on (zero or below, but not -1, the value before
 * the store is read).
 */
public final class RemainTimeEffect extends Y5.j_2 implements Function2<Object, Object, Object> {

    public final Function0<Unit> navigationUp;
    public final b1_2 remainTime;

    public RemainTimeEffect(Function0<Unit> navigationUp, b1_2 remainTime, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigationUp = navigationUp;
        this.remainTime = remainTime;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RemainTimeEffect(this.navigationUp, this.remainTime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemainTimeEffect) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        K2.i_2.I(obj);
        long remain = ((Number) this.remainTime.getValue()).longValue();
        if (remain <= 0 && remain != -1) {
            this.navigationUp.invoke();
        }
        return Unit.INSTANCE;
    }
}
