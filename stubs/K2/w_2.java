// Stand-in for the Facebook SDK's UserDataStore under its obfuscated name: a = the instance, c = initialized,
// e = internalHashedUserData, b() = initAndWait (reads the cached data), c(k, v) = normalizeData.
package K2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public final class w_2 {
    public static final String KEY = "com.facebook.appevents.UserDataStore.internalUserData";
    public static final w_2 a = new w_2();
    public static final AtomicBoolean c = new AtomicBoolean(false);
    public static final ConcurrentHashMap<String, String> e = new ConcurrentHashMap<>();

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(J2.t_2.a());
    }

    public void b() {
        if (c.get()) return;
        try {
            JSONObject json = new JSONObject(prefs().getString(KEY, "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                e.put(key, json.getString(key));
            }
        } catch (Exception ignored) {
        }
        c.set(true);
    }

    /**
     * Unlike the SDK, this stub keeps any first letter for "ge" rather than only f or m, and it
     * does not check an "em" value against an email pattern.
     */
    public String c(String type, String value) {
        String data = value.trim().toLowerCase(Locale.ROOT);
        if ("ph".equals(type)) return data.replaceAll("[^0-9]", "");
        if ("ge".equals(type)) return data.isEmpty() ? "" : data.substring(0, 1);
        return data;
    }
}
