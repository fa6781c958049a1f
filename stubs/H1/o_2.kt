// Stand-in for androidx.navigation.NavBackStackEntryState under its obfuscated name: a saved entry (the stand-in
// does not restore saved back stacks).
package H1

import android.os.Parcel
import android.os.Parcelable

class o_2(val id: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<o_2> {
            override fun createFromParcel(source: Parcel) = o_2(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<o_2>(size)
        }
    }
}
