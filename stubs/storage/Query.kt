// Stand-in for Room's SharedSQLiteStatement under the readable name the code uses: sql() is createQuery, database its
// RoomDatabase, whose checks are assertNotMainThread and assertNotSuspendingTransaction.
package storage

import androidx.room.RoomDatabase

abstract class Query(room: RoomDatabase) {
    abstract fun sql(): String

    val database = Database(room)

    class Database(private val room: RoomDatabase) {
        val openHelper get() = room.openHelper

        fun checkThread() = room.assertNotMainThread()

        fun checkTransaction() = room.assertNotSuspendingTransaction()
    }
}
