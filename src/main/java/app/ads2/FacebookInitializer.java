package app.ads2;

import J2.M_2;
import J2.N_2;

import android.app.Application;

public final class FacebookInitializer {
    public static final FacebookInitializer instance = new FacebookInitializer();

    public static void initFacebook() {
        J2.t_2 sdk = J2.t_2.a;
        N_2 settings = N_2.a;
        // Turns the auto-init setting on; failures are passed to e3.a_2
        if (!e3.a_2.b(N_2.class)) {
            try {
                M_2 setting = N_2.e;
                setting.c = Boolean.TRUE;
                setting.d = System.currentTimeMillis();
                if (N_2.b.get()) {
                    settings.j(setting);
                } else {
                    settings.d();
                }
            } catch (Throwable e) {
                e3.a_2.a(N_2.class, e);
            }
        }
        Application context = (Application) J2.t_2.a();
        String str = S2.c_2.a;
        S2.c_2.c(context, J2.t_2.b());
        logging.AppLogger.log("facebook  Init");
    }
}
