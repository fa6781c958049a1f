/*
 * Coroutine body that checks a timeout state once and moves the home view model to ConnectState.D
 * when the timeout has run out. a builds a fresh copy bound to the new continuation, and invoke
 * runs i on that copy. i does not suspend.
 */
package app.renteria.ui;

import L.b1_2;
import L.c0_2;

import app.home.HomeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoDisconnectJob extends Y5.j_2 implements Function2<Object, Object, Object> {

    public final HomeViewModel service;
    /**
     * Read as a Number. -1 is a value the check deliberately skips.
     */
    public final c0_2 timeout;

    public AutoDisconnectJob(HomeViewModel homeViewModel, c0_2 userCountryCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = homeViewModel;
        this.timeout = userCountryCode;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AutoDisconnectJob(this.service, this.timeout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoDisconnectJob) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        Object coroutineSingletons = X5.a_2.COROUTINE_SUSPENDED;
        HomeScreen.throwIfFailed(obj);
        b1_2 mutableState = this.timeout;
        // The state is set only for values of 0 or less other than -1. For example, 0 or -5 set D,
        // while -1 and 5 leave the state alone.
        if (((Number) mutableState.getValue()).longValue() <= 0 && ((Number) mutableState.getValue()).longValue() != -1) {
            this.service.setHomeState(ConnectState.D);
        }
        return Unit.INSTANCE;
    }

}
