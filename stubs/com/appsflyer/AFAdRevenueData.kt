// Stand-in for the AppsFlyer SDK's AFAdRevenueData: one ad revenue record.
package com.appsflyer

data class AFAdRevenueData(
    val monetizationNetwork: String,
    val mediationNetwork: MediationNetwork,
    val currencyIso4217Code: String,
    val revenue: Double,
)
