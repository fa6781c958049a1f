// Stand-in for the Facebook SDK's FacebookSdk under its obfuscated name: a = the instance, a() = getApplicationContext,
// b() = getApplicationId, d() = getGraphApiVersion, c() = getExecutor, q = facebookDomain. The context is the running application, which the SDK's start-up provider would hand it.
package J2;

import android.app.ActivityThread;
import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class t_2 {
    public static final t_2 a = new t_2();
    public static String q = "facebook.com";
    private static Executor executor;

    public static Context a() {
        return ActivityThread.currentApplication();
    }

    /** The app ships no Facebook application id. */
    public static String b() {
        return "";
    }

    public static String d() {
        return "v16.0";
    }

    public static synchronized Executor c() {
        if (executor == null) executor = Executors.newCachedThreadPool();
        return executor;
    }
}
