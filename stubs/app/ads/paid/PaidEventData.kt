// Stand-in for Google Mobile Ads' ad value parcel (zzs) under the readable name the code uses: the value of a paid event.
package app.ads.paid

import android.os.Parcel
import android.os.Parcelable

class PaidEventData(@JvmField val precision: Int, @JvmField val currencyCode: String, @JvmField val valueMicros: Long) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(precision)
        dest.writeString(currencyCode)
        dest.writeLong(valueMicros)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaidEventData> {
            override fun createFromParcel(source: Parcel) = PaidEventData(source.readInt(), source.readString()!!, source.readLong())

            override fun newArray(size: Int) = arrayOfNulls<PaidEventData>(size)
        }
    }
}
