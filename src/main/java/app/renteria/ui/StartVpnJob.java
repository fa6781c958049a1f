package app.renteria.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import app.home.HomeScreen;
import com.antworks.formicavpn.MainApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs once and only launches ShowAdAndStartServiceCoroutine. The result comes from that child,
 * not from this job.
 */
public final class StartVpnJob extends Y5.j_2 implements Function2 {

    public final n6.A_2 scope;
    public final HomeViewModel service;
    public final Context context;
    public final MainApp app;
    public final e.l_2 launcher;
    public final Function0 manager;

    public StartVpnJob(n6.A_2 coroutineScope, HomeViewModel homeViewModel, Context context, MainApp mainApp, e.l_2 launcher, Function0 adLightManager, W5.c_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.service = homeViewModel;
        this.context = context;
        this.app = mainApp;
        this.launcher = launcher;
        this.manager = adLightManager;
    }

    @Override
    public final W5.c_2 a(W5.c_2 continuation, Object obj) {
        Function0 adLightManager = this.manager;
        HomeViewModel homeViewModel = this.service;
        Context context = this.context;
        MainApp mainApp = this.app;
        // The captured scope is reused and the one passed in is ignored, so the launch in i always
        // targets the original scope.
        return new StartVpnJob(this.scope, homeViewModel, context, mainApp, launcher, adLightManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartVpnJob) a((W5.c_2) obj2, (n6.A_2) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        X5.a_2 coroutineSingletons = X5.a_2.COROUTINE_SUSPENDED;
        HomeScreen.throwIfFailed(obj);
        // Launched and not awaited, so i returns Unit before the started coroutine has finished.
        n6.B_2.o(this.scope, null, 0, (Function2<Object, Object, Object>) (s, c) -> ShowAdAndStartServiceCoroutineKt.showAdAndStartService(this.service, this.context, this.app, this.launcher, this.manager, (kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }

}
