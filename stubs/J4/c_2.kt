// Stand-in for Firebase's AnalyticsConnector under its obfuscated name: a is logEvent. Analytics calls only log.
package J4

import android.os.Bundle
import android.util.Log

open class c_2 {
    open fun a(origin: String, name: String, params: Bundle?) {
        Log.d("AnalyticsConnector", "$origin $name $params")
    }
}
