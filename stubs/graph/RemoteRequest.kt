// Stand-in for the Facebook SDK's GraphRequest under the readable name the code uses: its path, method, parameters
// (bundle) and callback. There is no Graph server, so nothing sends it.
package graph

import android.os.Bundle

class RemoteRequest(@JvmField val accessToken: AuthToken?, @JvmField val graphPath: String, @JvmField val method: String) {
    var bundle: Bundle? = Bundle()

    var callback: RequestCallback? = null
        private set

    fun setCallback(callback: RequestCallback) {
        this.callback = callback
    }
}
