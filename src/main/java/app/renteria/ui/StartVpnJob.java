/*
 * Coroutine body that launches a child in a captured scope. The child suspends in
 * showAdAndStartService with the view model, context, app, launcher and manager. a copies every
 * captured value into a new instance, and invoke runs i at once. i returns Unit without waiting
 * for the child.
 */
package app.renteria.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import app.home.HomeScreen;
import com.antworks.formicavpn.MainApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartVpnJob extends Y5.j_2 implements Function2<Object, Object, Object> {

    /**
     * Captured at construction. a ignores the scope it receives and keeps this one, so the launch
     * always goes here.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final HomeViewModel service;
    public final Context context;
    public final MainApp app;
    public final e.l_2 launcher;
    public final Function0 manager;

    public StartVpnJob(kotlinx.coroutines.CoroutineScope coroutineScope, HomeViewModel homeViewModel, Context context, MainApp mainApp, e.l_2 launcher, Function0 adLightManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.service = homeViewModel;
        this.context = context;
        this.app = mainApp;
        this.launcher = launcher;
        this.manager = adLightManager;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        Function0 adLightManager = this.manager;
        HomeViewModel homeViewModel = this.service;
        Context context = this.context;
        MainApp mainApp = this.app;
        return new StartVpnJob(this.scope, homeViewModel, context, mainApp, launcher, adLightManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartVpnJob) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        Object coroutineSingletons = X5.a_2.COROUTINE_SUSPENDED;
        HomeScreen.throwIfFailed(obj);
        // The child is launched with a null context, start 0 and flag mask 3. Its lambda ignores
        // its scope argument s and passes only the continuation c through to
        // showAdAndStartService.
        n6.B_2.o(this.scope, null, 0, (Function2<Object, Object, Object>) (s, c) -> ShowAdAndStartServiceCoroutineKt.showAdAndStartService(this.service, this.context, this.app, this.launcher, this.manager, (kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }

}
