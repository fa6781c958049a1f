// Stand-in for a Google Mobile Ads ad request holder under its obfuscated name: r marks a forced request, d the request.
package com.google.android.gms.internal.ads

class Oq(@JvmField val r: Boolean, @JvmField val d: app.ads.paid.AdRequestInfo)
