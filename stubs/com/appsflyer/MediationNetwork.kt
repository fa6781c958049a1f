// Stand-in for the AppsFlyer SDK's MediationNetwork: only the network the code names.
package com.appsflyer

enum class MediationNetwork {
    GOOGLE_ADMOB,
}
