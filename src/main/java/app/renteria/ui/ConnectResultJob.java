/*
 * Coroutine body for the connected result. It launches RecentFreeTimeCoroutine on dispatcher
 * n6.I_2.b, refreshes the view model, passes TRUE to the callback and sets ConnectState.C. a
 * copies the captured values and stores the coroutine scope it receives. invoke then runs i on
 * that copy, so the scope is in place before i reads it.
 */
package app.renteria.ui;

import android.content.Context;
import app.ads2.NavCallback;
import app.home.HomeScreen;
import logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same steps as SpeedUpdateJob. i completes in one call
 * without suspending.
 */
public final class ConnectResultJob extends Y5.j_2 implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;
    public final NavCallback callback;
    public final boolean fromBoot;
    public final Context context;
    /**
     * Set only in a. It is null on an instance made directly through the constructor, so i must
     * run on the copy that a returns.
     */
    public Object scope;

    public ConnectResultJob(HomeViewModel viewModel, NavCallback callback, boolean fromBoot, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.fromBoot = fromBoot;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        Context context = this.context;
        ConnectResultJob job = new ConnectResultJob(this.viewModel, this.callback, this.fromBoot, context, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectResultJob) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        Object coroutineSingletons = X5.a_2.COROUTINE_SUSPENDED;
        HomeScreen.throwIfFailed(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = n6.I_2.b;
        Context context = this.context;
        // The child is launched into the stored scope, and i does not wait for it. The speed
        // refresh and navigation below run right away.
        n6.B_2.o(coroutineScope, dispatcher, 0, new RecentFreeTimeCoroutine(this.fromBoot, context, null), 2);
        AppLogger.info("update speed start");
        // Runs in this order: refresh, then callback TRUE, then state C. The callback runs before
        // the home state changes.
        this.viewModel.refresh();
        AppLogger.info("toConnectResult  true");
        this.callback.invoke(Boolean.TRUE);
        this.viewModel.setHomeState(ConnectState.C);
        return Unit.INSTANCE;
    }

}
