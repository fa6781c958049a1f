// Stand-in for Room's RoomDatabase under its obfuscated name: m is query(query, signal).
package Q1

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase

class r_2(@JvmField val database: RoomDatabase) {

    fun m(query: androidx.sqlite.db.SupportSQLiteQuery, signal: CancellationSignal?): Cursor = database.query(query, signal)
}
