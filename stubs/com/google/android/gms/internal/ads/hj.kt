// Stand-in for a Google Mobile Ads internal callback holder under its obfuscated name.
package com.google.android.gms.internal.ads

interface hj : EB
