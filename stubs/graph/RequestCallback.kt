// Stand-in for an obfuscated merged Facebook SDK GraphRequest.Callback under the readable name the code uses; kind 2
// is the app-indexing callback, which logs the reply.
package graph

import android.util.Log

class RequestCallback(@JvmField val kind: Int) {
    fun onCompleted(response: Any?) {
        Log.d("ViewIndexer", "App index sent to FB!")
    }
}
