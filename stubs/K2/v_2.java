// Stand-in for the Facebook SDK's UserDataStore cache writer (a Runnable under its obfuscated name): kind 0 stores the
// serialized hashed user data under UserDataStore's cache key.
package K2;

public final class v_2 implements Runnable {
    public final String a;
    public final int b;

    public v_2(String json, int kind) {
        this.a = json;
        this.b = kind;
    }

    @Override
    public void run() {
        w_2.prefs().edit().putString(w_2.KEY, a).apply();
    }
}
