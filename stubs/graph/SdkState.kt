// Stand-in for the Facebook SDK's FacebookSdk under the readable name the code uses (the same as J2.t_2).
package graph

import android.content.Context

object SdkState {
    @JvmStatic
    fun getApplicationContext(): Context = J2.t_2.a()
}
