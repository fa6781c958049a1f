// Stand-in for the AppsFlyer SDK's AppsFlyerLib: logAdRevenue only logs.
package com.appsflyer

import android.util.Log

class AppsFlyerLib private constructor() {

    fun logAdRevenue(data: AFAdRevenueData, additionalParameters: Map<String, Any>?) {
        Log.d("AppsFlyer", "logAdRevenue $data $additionalParameters")
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
