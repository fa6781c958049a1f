// Stand-in for Firebase Analytics' FirebaseAnalytics: a is its measurement client, which only logs.
package com.google.firebase.analytics

import android.content.Context
import com.google.android.gms.internal.measurement.h0_2

class FirebaseAnalytics private constructor(@JvmField val a: h0_2) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = FirebaseAnalytics(h0_2())
    }
}
