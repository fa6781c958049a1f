// Stand-in for a Google Mobile Ads internal type under its obfuscated name; the code only passes it on.
package com.google.android.gms.internal.ads

interface J3_2
