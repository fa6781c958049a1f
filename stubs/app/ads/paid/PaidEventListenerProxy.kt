// Stand-in for Google Mobile Ads' IOnPaidEventListener proxy under the readable name the code uses: each call is a
// transaction on the remote binder (1 = onPaidEvent, 2 = isCallbackMissing).
package app.ads.paid

import android.os.IBinder
import android.os.Parcel

class PaidEventListenerProxy(private val remote: IBinder) : PaidEventListener {

    override fun asBinder(): IBinder = remote

    override fun isCallbackMissing(): Boolean = transact(2) { } == 1

    override fun onPaidEvent(value: PaidEventData) {
        transact(1) {
            it.writeInt(1)
            value.writeToParcel(it, 0)
        }
    }

    private fun transact(code: Int, write: (Parcel) -> Unit): Int {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IOnPaidEventListener")
            write(data)
            remote.transact(code, data, reply, 0)
            reply.readException()
            return if (reply.dataAvail() > 0) reply.readInt() else 0
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
