// Stand-in for the Facebook SDK's GraphRequest.newPostRequest under the readable name the code uses.
package requests

import graph.AuthToken
import graph.RemoteRequest
import graph.RequestCallback

object RequestFactory {
    @JvmStatic
    fun createRequest(accessToken: AuthToken?, graphPath: String, graphObject: Any?, callback: RequestCallback?): RemoteRequest =
        RemoteRequest(accessToken, graphPath, "POST").also { request -> callback?.let { request.setCallback(it) } }
}
