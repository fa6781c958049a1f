// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name: q is query(sql), j is execSQL.
package V1

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

class b_2(@JvmField val database: SupportSQLiteDatabase) {

    fun q(sql: String): Cursor = database.query(sql)

    fun j(sql: String) = database.execSQL(sql)
}
