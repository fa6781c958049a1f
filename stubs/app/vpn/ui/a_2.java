// Stand-in for the Facebook SDK's OidcSecurityUtil.getRawKeyFromEndPoint worker (a Runnable under its obfuscated
// name): reads the keys document at the URL, stores the key of the given kid in the reference, then signals.
package app.vpn.ui;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Ref;
import org.json.JSONObject;

public final class a_2 implements Runnable {
    private final URL url;
    private final Ref.ObjectRef<String> result;
    private final String kid;
    private final ReentrantLock lock;
    private final Condition condition;

    public a_2(URL url, Ref.ObjectRef<String> result, String kid, ReentrantLock lock, Condition condition) {
        this.url = url;
        this.result = result;
        this.kid = kid;
        this.lock = lock;
        this.condition = condition;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                String body = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
                result.element = new JSONObject(body).optString(kid);
            }
        } catch (Exception ignored) {
        } finally {
            if (connection != null) connection.disconnect();
            lock.lock();
            try {
                condition.signal();
            } finally {
                lock.unlock();
            }
        }
    }
}
