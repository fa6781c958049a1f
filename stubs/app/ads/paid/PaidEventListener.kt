// Stand-in for Google Mobile Ads' IOnPaidEventListener under the readable name the code uses.
package app.ads.paid

import android.os.IInterface

interface PaidEventListener : IInterface {
    fun isCallbackMissing(): Boolean

    fun onPaidEvent(value: PaidEventData)
}
