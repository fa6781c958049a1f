// Stand-in for the Facebook SDK's initialized flag (FacebookSdk.isInitialized) under a readable name: the SDK counts as
// started once the app's Facebook start has run (J2.N_2.b).
package purchases

import java.util.concurrent.atomic.AtomicBoolean

object InAppPurchaseState {
    @JvmField
    val enabled: AtomicBoolean = J2.N_2.b
}
