// Stand-in for Room's RoomSQLiteQuery under its obfuscated name: acquire (c) and bindString (b).
package Q1

import androidx.room.RoomSQLiteQuery

class u_2(@JvmField val query: RoomSQLiteQuery) {

    fun b(index: Int, value: String) = query.bindString(index, value)

    companion object {
        @JvmStatic
        fun c(argCount: Int, sql: String) = u_2(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
