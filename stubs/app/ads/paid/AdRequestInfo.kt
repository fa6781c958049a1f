// Stand-in for Google Mobile Ads' ad request parcel under the readable name the code uses: only the fields read.
package app.ads.paid

import android.os.Bundle

class AdRequestInfo(@JvmField val extras: Bundle?, @JvmField val mediation: Any?, @JvmField val requestId: String?)
