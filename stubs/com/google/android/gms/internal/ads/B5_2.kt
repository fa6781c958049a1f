// Stand-in for Google Mobile Ads' parcel helper (zzayc) under its obfuscated name: a = its class loader and
// createTypedObject, b = enforceNoDataAvail.
package com.google.android.gms.internal.ads

import android.os.Parcel
import android.os.Parcelable

object B5_2 {
    @JvmField
    val a: ClassLoader? = B5_2::class.java.classLoader

    @JvmStatic
    fun a(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

    @JvmStatic
    fun b(parcel: Parcel) {
        val left = parcel.dataAvail()
        if (left > 0) throw android.os.BadParcelableException("Parcel data not fully consumed, unread size: $left")
    }
}
