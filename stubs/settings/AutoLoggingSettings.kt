// Stand-in for the Facebook SDK's AutomaticAnalyticsLogger under a readable name: implicit purchase logging is off.
package settings

object AutoLoggingSettings {
    @JvmStatic
    fun isPurchaseAutoLoggingEnabled(): Boolean = false
}
