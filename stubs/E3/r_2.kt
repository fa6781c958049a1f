// Stand-in for Google Mobile Ads' FullScreenContentCallback under its obfuscated name: a = onAdDismissedFullScreenContent,
// c = onAdFailedToShowFullScreenContent, e = onAdShowedFullScreenContent.
package E3

abstract class r_2 {
    open fun a() {}

    open fun c(adError: a_2) {}

    open fun e() {}
}
