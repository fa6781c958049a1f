package app.ads2;

import com.antworks.formicavpn.MainApp;
import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InitAdsLambda extends Y5.j_2 implements Function2<Object, Object, Object> {
    public final MainApp app;

    public InitAdsLambda(MainApp app, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.app =  app;
    }

    @Override
    public kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object obj) {
        return new InitAdsLambda(app, completion);
    }

    @Override
    public Object i(Object result) {
        Object suspend = X5.a_2.COROUTINE_SUSPENDED;
        K2.i_2.I(result);
        MobileAds.a(app, new AdInitListener());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InitAdsLambda) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).i(Unit.INSTANCE);
    }
}
