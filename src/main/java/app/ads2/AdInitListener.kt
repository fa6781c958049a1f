package app.ads2

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import logging.AppLogger

/**
 * Called when the ads SDK has started; it only logs.
 */
class AdInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete() {
        AppLogger.log("ad init completed")
    }
}
