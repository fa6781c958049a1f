// Stand-in for Google Play services' SafeParcelReader.ParseException under the readable name the code uses.
package parcelio

import android.os.Parcel

class ParcelReadException(message: String, parcel: Parcel) :
    RuntimeException(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize())
