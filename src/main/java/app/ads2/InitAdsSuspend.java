package app.ads2;

import com.antworks.formicavpn.MainApp;
import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InitAdsSuspend extends Y5.j_2 implements Function2 {
    public final MainApp app;

    public InitAdsSuspend(MainApp app, W5.c_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final W5.c_2 a(W5.c_2 continuation, Object obj) {
        return new InitAdsSuspend(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitAdsSuspend) a((W5.c_2) obj2, (n6.A_2) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        X5.a_2 coroutineSingletons = X5.a_2.COROUTINE_SUSPENDED;
        K2.i_2.I(obj);
        MobileAds.a(this.app, new AdInitListener());
        return Unit.INSTANCE;
    }
}
