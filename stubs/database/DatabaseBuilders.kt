// Stand-in for Room.databaseBuilder under the readable name the code uses.
package database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

object DatabaseBuilders {
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String) = Room.databaseBuilder(context, klass, name)
}
