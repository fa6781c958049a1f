// Stand-in for the Facebook SDK's CrashShieldHandler under its obfuscated name: b = isObjectCrashing (never here),
// a = handleThrowable (logs).
package e3;

import android.util.Log;

public final class a_2 {
    public static boolean b(Object o) {
        return false;
    }

    public static void a(Object o, Throwable e) {
        Log.w("CrashShieldHandler", String.valueOf(o), e);
    }
}
