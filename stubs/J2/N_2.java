// Stand-in for the Facebook SDK's UserSettingsManager under its obfuscated name: a = the instance, b = isInitialized,
// e = the auto-init setting, d() = initializeIfNotInitialized, j(setting) = writeSettingToCache (kept in memory).
package J2;

import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;

public final class N_2 {
    public static final N_2 a = new N_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final M_2 e = new M_2();

    public void d() {
        b.set(true);
    }

    public void j(M_2 setting) {
        Log.d("UserSettingsManager", "setting stored: " + setting.c);
    }
}
