// Stand-in for Google Mobile Ads' client singletons under the readable name the code uses: flags holds each feature
// flag's value, at its default unless a test sets it.
package adclient

class AdClientConfig {
    @JvmField
    val flags = HashMap<Any, Any?>()

    init {
        flags[com.google.android.gms.internal.ads.y7.o6] = com.google.android.gms.internal.ads.y7.o6.a
    }

    companion object {
        @JvmField
        val instance = AdClientConfig()
    }
}
