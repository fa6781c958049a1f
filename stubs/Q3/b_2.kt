// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under its obfuscated name: b = onAdFailedToLoad,
// d = onAdLoaded.
package Q3

abstract class b_2 {
    open fun b(error: E3.j_2) {}

    open fun d(ad: Any?) {}
}
