// Stand-in for the Facebook SDK's AppEventsLoggerImpl under a readable name: logPurchase only logs.
package app.home

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.math.BigDecimal
import java.util.Currency

class PurchaseLogger(context: Context, applicationId: String?) {

    fun logPurchase(amount: BigDecimal, currency: Currency, parameters: Bundle?, implicit: Boolean) {
        Log.d(TAG, "logPurchase $amount ${currency.currencyCode}")
    }

    companion object {
        const val TAG = "AppEventsLogger"
    }
}
