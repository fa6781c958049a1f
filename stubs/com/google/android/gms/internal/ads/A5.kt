// Stand-in for Google Mobile Ads' Binder base (zzayb) under its obfuscated name: an incoming transaction with the
// descriptor goes to T3.
package com.google.android.gms.internal.ads

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

abstract class A5(private val descriptor: String) : Binder(), IInterface {

    init {
        attachInterface(this, descriptor)
    }

    override fun asBinder(): IBinder = this

    abstract fun T3(code: Int, parcel: Parcel, reply: Parcel): Boolean

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(descriptor)
        return T3(code, data, reply ?: Parcel.obtain())
    }
}
