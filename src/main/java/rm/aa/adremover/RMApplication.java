package rm.aa.adremover;

import rules.RuleStore;

import android.text.TextUtils;
import android.util.Log;

import callbacks.ActivityCallbacks;
import codec.StringCodec;
import com.antworks.formicavpn.MainApp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;

public class RMApplication extends MainApp {

    @Override
    public void onCreate() {
        super.onCreate();
        RuleStore general = RuleStore.getInstance();
        // Loads the rule list from an encoded asset
        try {
            InputStream open = getAssets().open(StringCodec.decode("", ""));
            StringBuffer stringBuffer = new StringBuffer();
            if (open != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        stringBuffer.append(readLine);
                    } else {
                        open.close();
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                JSONArray jSONArray = new JSONArray(StringCodec.decode(stringBuffer.toString(), StringCodec.decode("", "")));
                for (int i = 0; i < jSONArray.length(); i++) {
                    general.entries.add(jSONArray.getString(i));
                }
            }
        } catch (Exception e) {
            Log.w(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
            e.printStackTrace();
        }
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }
}
