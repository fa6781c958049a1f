// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: c is register(key,
// contract, callback). The stand-in host starts each launch with startActivityForResult and hands the result on
// through dispatch (Robolectric's shadow activity delivers it to onActivityResult).
package e

import android.content.Intent

class g_2(private val activity: android.app.Activity) {
    private val callbacks = HashMap<Int, Pair<Q2.l_2, Function1<Any?, Any?>>>()

    fun c(key: String, contract: Q2.l_2, callback: Function1<Any?, Any?>): f.f_2<Any?, Any?> {
        val code = (key.hashCode() and 0xFFFF)
        callbacks[code] = contract to callback
        return object : f.f_2<Any?, Any?>() {
            override fun a(input: Any?) {
                activity.startActivityForResult(contract.a(activity, input), code)
            }

            override fun b() {
                callbacks.remove(code)
            }
        }
    }

    /** Hands a result on to the callback registered for its request code; false when none is. */
    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val (contract, callback) = callbacks[requestCode] ?: return false
        callback.invoke(contract.b(resultCode, data))
        return true
    }
}
