// Stand-in for the Facebook SDK's AppEventsLogger under its obfuscated name: a = TAG, c = activateApp (only logs).
package S2;

import android.app.Application;
import android.util.Log;

public final class c_2 {
    public static final String a = "AppEventsLogger";

    public static void c(Application application, String applicationId) {
        Log.d(a, "activateApp " + applicationId);
    }
}
