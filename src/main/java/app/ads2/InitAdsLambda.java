package app.ads2;

import com.antworks.formicavpn.MainApp;
import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InitAdsLambda extends Y5.j_2 implements Function2 {
    public final MainApp app;

    public InitAdsLambda(MainApp app, W5.c_2 completion) {
        super(2, completion);
        this.app =  app;
    }

    @Override
    public W5.c_2 a(W5.c_2 completion, Object obj) {
        return new InitAdsLambda(app, completion);
    }

    @Override
    public Object i(Object result) {
        X5.a_2 suspend = X5.a_2.COROUTINE_SUSPENDED;
        K2.i_2.I(result);
        MobileAds.a(app, new AdInitListener());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InitAdsLambda) a((W5.c_2) obj2, (n6.A_2) obj)).i(Unit.INSTANCE);
    }
}
